/*
 * Hashing, hex conversion and signing helpers. applySHA256withRSA ties them together: it decodes a
 * hex string with HexStr2Bytes and signs the bytes with the wallet key pair.
 */
package es.braratra.sdosproject.bershka.util.crypto;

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
	 * Returns the 20-byte SHA-1 digest of the UTF-8 bytes, or null if the algorithm or charset is
	 * unavailable.
	 */
	public static byte[] SHA1 (String s ) {
		try{
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			return md.digest(s.getBytes("utf-8"));

		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			return null;
		}
	}

	/**
	 * Two hex digits per byte; for example "0aff" becomes {10, -1}. Null input, odd length or a
	 * bad digit all return null.
	 */
	public static byte[] HexStr2Bytes (String hex) {

		if (hex == null)
			return null;

		byte []bytes = null;

		try {

			int length = hex.length() ;
			if (length % 2 == 1)
				return null;

			int indexSource = 0 ;
			int indexDest = 2 ;
			byte data[] = new byte[length / 2] ;

			for (int i=0; i!=data.length; i++) {
				data[i] = (byte)Integer.parseInt(hex.substring(indexSource,indexDest), 16);
				indexSource += 2;
				indexDest += 2;
			}

			bytes = data;

		} catch (Exception e) {
			bytes = null;
		}

		return bytes;
	}

    /**
     * Pads single-digit bytes with a leading 0; for example 10 becomes "0a" and -1 becomes "ff".
     * An empty array gives an empty string.
     */
    public static String toHexadecimal(byte[] digest) {
        String hash = "";
        for(byte aux : digest) {
            int b = aux & 0xff;
            if (Integer.toHexString(b).length() == 1) hash += "0";
            hash += Integer.toHexString(b);
        }
        return hash;
    }

    public static String applySHA256withRSA(String hash) {
		try {
			// When no key pair is stored yet, a new one is obtained from
			// WalletManager.persistNewKeyPair before signing.
			KeyPair keyPair = WalletManager.getKeyPair();
			if(keyPair==null) {
				keyPair = WalletManager.persistNewKeyPair();
			}
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(keyPair.getPrivate());
			signature.update(HexStr2Bytes(hash));
			byte[] bytes = signature.sign();
			// Base64.DEFAULT inserts line breaks into the encoded output.
			return Base64.encodeToString(bytes, Base64.DEFAULT);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e.getCause());
		} catch (InvalidKeyException e) {
			throw new IllegalStateException(e.getCause());
		} catch (SignatureException e) {
			throw new IllegalStateException(e.getCause());
		}
    }
}
