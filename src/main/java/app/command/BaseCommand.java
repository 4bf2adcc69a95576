/*
 * Empty generic base that command classes extend, typed to match their handler.
 */
package app.command;

public class BaseCommand<R> {

}
