/*
 * Loads an optional encryption module by reflection once, at class load, and creates encryptors: a
 * default Encryptor when the key is null, and one from the module when a key is given.
 */
package app.session;

import androidx.annotation.Nullable;

import app.session.encryption.Encryptor;
import app.session.encryption.provider.EncryptionProvider;

public final class EncryptionFactoryLoader implements EncryptionProvider {

    @Nullable
    public static EncryptionProvider factory;

    static {
        // Any failure to find or build the module, a missing class included, leaves factory null
        // instead of failing class initialization.
        try {
            Class<?> factoryClass = Class.forName(
                    "com.appspector.sdk.encryption.EncryptionModuleFactory",
                    false,
                    EncryptionProvider.class.getClassLoader()
            );
            factory = (EncryptionProvider) factoryClass.getConstructor().newInstance();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Encryptor createEncryptor(@Nullable String key) {
        if (factory != null) {
            if (key == null) {
                return new Encryptor();
            } else {
                return factory.createEncryptor(key);
            }
        } else {
            // A key without the module throws, so a requested key is not dropped in favour of a
            // default Encryptor.
            if (key != null) {
                throw new RuntimeException("To use encryption you have to add `com.appspector:android-sdk-encryption` module to dependencies");
            }
            return new Encryptor();
        }
    }
}
