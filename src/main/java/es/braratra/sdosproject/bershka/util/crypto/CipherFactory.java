/*
 * Single access point for obtaining a Cipher. It delegates to CipherMM.get() and passes its
 * checked exceptions straight through to the caller.
 */
package es.braratra.sdosproject.bershka.util.crypto;

import es.braratra.sdosproject.bershka.util.crypto.ciper.CipherMM;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherFactory {

	public static Cipher get() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
		return CipherMM.get();
	}

}
