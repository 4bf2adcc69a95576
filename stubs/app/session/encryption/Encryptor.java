// Stand-in for AppSpector SDK's session encryptor (not served).
package app.session.encryption;

public class Encryptor {
}
