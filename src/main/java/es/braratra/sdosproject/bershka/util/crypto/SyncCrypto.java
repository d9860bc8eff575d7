/*
 * Contract for keystore string encryption: unlocking and checking the keystore, creating a key,
 * then encrypting and decrypting strings. Every operation may throw KeyStoreException.
 */
package es.braratra.sdosproject.bershka.util.crypto;

import java.security.KeyStoreException;

public interface SyncCrypto {

    void unlock_keystore() throws KeyStoreException;
    boolean is_keystore_unlocked() throws KeyStoreException;

    void create_key() throws KeyStoreException;
    
    String encrypt(String data_on_ux8) throws KeyStoreException;
    String decrypt(String data_on_b64) throws KeyStoreException;
}
