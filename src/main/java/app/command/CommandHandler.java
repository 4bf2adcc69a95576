/*
 * Empty handler interface whose type parameters pair it with one BaseCommand subclass.
 */
package app.command;

public interface CommandHandler<R, T extends BaseCommand<R>> {

}
