/*
 * Supplies a new, uninitialised RSA cipher using ECB mode and PKCS#1 padding; callers must init it
 * with a key before using it.
 */
package es.braratra.sdosproject.bershka.util.crypto.ciper;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherMM {

    public static Cipher get() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }

}
