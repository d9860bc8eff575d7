/*
 * Hashing and signing helpers: SHA-1 of UTF-8 text, conversion between hex strings and bytes, and
 * SHA256withRSA signing of hex-encoded data. Signing uses the key pair held by WalletManager and
 * creates and persists one when none exists yet. Digest and hex-decoding failures come back as
 * null, and signing failures as IllegalStateException.
 */
package es.braratra.sdosproject.util.crypto;

import android.util.Base64;

import es.braratra.sdosproject.bershka.manager.WalletManager;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;

public class CypherUtil {

    /**
     * Devuelve el encoding a SHA-1, o null si falla.
     */
    public static byte[] SHA1(String data) {
        final MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-1");
            return digest.digest(data.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * El siguiente metodo devuelve un array de Bytes a partir de un String Hexadecimal.
     *
     * @return Array de Bytes
     */
    public static byte[] HexStr2Bytes(String src) {
        // Null input, odd length or any non-hex pair yields null instead of throwing. For example,
        // "0aff" becomes the bytes 10 and -1.
        if (src == null)
            return null;
        int len = src.length();
        byte[] r;
        try {
            if (len % 2 == 1)
                return null;
            else
                r = new byte[len / 2];

            for (int i = 0, a = 0, b = 2; i != r.length; ++i, a += 2, b += 2)
                r[i] = (byte) Integer.parseInt(src.substring(a, b), 16);

            return r;
        } catch (Exception ex) {
            return null;
        }
    }

    public  static String toHexadecimal(byte[] digest){
        String hash = "";
        for(byte aux : digest) {
            // Masking with 0xff maps negative bytes to 0-255, and a leading 0 is added below 16,
            // so each byte gives two characters: -1 gives "ff" and 10 gives "0a".
            int b = aux & 0xff;
            if (Integer.toHexString(b).length() == 1) hash += "0";
            hash += Integer.toHexString(b);
        }
        return hash;
    }

    public static String applySHA256withRSA(String data) {

        try {
            KeyPair rsaKeyPair = WalletManager.getKeyPair();

            // The first signing call creates and stores the key pair, and later calls reuse it.
            if (rsaKeyPair == null){
                rsaKeyPair = WalletManager.persistNewKeyPair();
            }

            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(rsaKeyPair.getPrivate());
            // The data must be a hex string, because the decoded bytes are signed, not the text.
            rsa.update(HexStr2Bytes(data));
            final byte[] bb = rsa.sign();

            return Base64.encodeToString(bb, Base64.DEFAULT);

        }catch(NoSuchAlgorithmException e){
            throw new IllegalStateException(e.getCause());
        }catch (InvalidKeyException e){
            throw new IllegalStateException(e.getCause());
        }catch (SignatureException e){
            throw new IllegalStateException(e.getCause());
        }
    }

}
