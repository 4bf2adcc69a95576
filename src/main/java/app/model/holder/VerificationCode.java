/*
 * Holds a code string and a verified flag that starts false on construction.
 */
package app.model.holder;

public class VerificationCode {

    public String code;
    public boolean verified = false;

    public VerificationCode( String code ) {
        this.code = code;
    }
}
