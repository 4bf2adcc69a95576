// Stand-in for AppSpector SDK's encryptor provider (not served).
package app.session.encryption.provider;

import app.session.encryption.Encryptor;

public interface EncryptionProvider {
    Encryptor createEncryptor(String key);
}
