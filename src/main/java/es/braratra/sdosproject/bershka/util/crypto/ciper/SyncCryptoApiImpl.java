/*
 * Wraps the Android key store for string encryption. The constructor loads the store, create_key
 * puts an RSA pair under the fixed alias, and encrypt and decrypt look that alias up again on each
 * call. Failures from loading, key generation, cipher setup or the cipher itself leave as
 * KeyStoreException, so callers deal with one exception type. encrypt needs only the certificate's
 * public key, while decrypt needs the private key entry.
 */
package es.braratra.sdosproject.bershka.util.crypto.ciper;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import es.braratra.sdosproject.bershka.util.crypto.CipherFactory;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.misc.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.crypto.Cipher;

/**
 * SyncCrypto on the Android key store: an RSA key pair kept there under one alias; data is
 * encrypted with its public key through CipherFactory's cipher (RSA, PKCS#1 padding) and handed
 * out as Base64, and decrypted with its private key. Without a key, encrypt and decrypt throw
 * KeyStoreException, on which the callers create one.
 */
public class SyncCryptoApiImpl implements SyncCrypto {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "SyncCrypto";

    private final KeyStore keyStore;

    public SyncCryptoApiImpl(Context context) throws KeyStoreException {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The key store must be loaded before any lookup; until then getCertificate, getKey and
        // size throw KeyStoreException.
        unlock_keystore();
    }

    @Override
    public void unlock_keystore() throws KeyStoreException {
        try {
            keyStore.load(null);
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
    }

    @Override
    public boolean is_keystore_unlocked() throws KeyStoreException {
        try {
            // size throws KeyStoreException while the store is not loaded, so getting a count back
            // is taken to mean the store is loaded.
            keyStore.size();
            return true;
        } catch (KeyStoreException e) {
            return false;
        }
    }

    @Override
    public void create_key() throws KeyStoreException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);
            // The key is limited to PKCS#1 padding, the padding of the cipher that encrypt and
            // decrypt take from CipherFactory.
            generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .build());
            generator.generateKeyPair();
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
    }

    @Override
    public String encrypt(String data_on_ux8) throws KeyStoreException {
        Certificate certificate = keyStore.getCertificate(KEY_ALIAS);
        if (certificate == null) {
            throw new KeyStoreException("No key " + KEY_ALIAS);
        }
        try {
            Cipher cipher = CipherFactory.get();
            cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
            // RSA with PKCS#1 padding takes at most the key's byte length minus 11 bytes. With a
            // 2048-bit key, UTF-8 text over 245 bytes fails in doFinal and comes out as
            // KeyStoreException.
            return Base64.to(cipher.doFinal(data_on_ux8.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
    }

    @Override
    public String decrypt(String data_on_b64) throws KeyStoreException {
        Key key;
        try {
            // A missing alias makes getKey return null, which the instanceof check turns into the
            // same "No key" exception that encrypt throws.
            key = keyStore.getKey(KEY_ALIAS, null);
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
        if (!(key instanceof PrivateKey)) {
            throw new KeyStoreException("No key " + KEY_ALIAS);
        }
        try {
            Cipher cipher = CipherFactory.get();
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.from(data_on_b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
    }
}
