/*
 * Returns a new SyncCryptoApiImpl for the given context on every call, with no instance cached.
 */
package es.braratra.sdosproject.bershka.util.crypto;

import android.content.Context;

import es.braratra.sdosproject.bershka.util.crypto.ciper.SyncCryptoApiImpl;

import java.security.KeyStoreException;

public class SyncCryptoFactory {

	public static SyncCrypto get (Context context) throws KeyStoreException {

		return new SyncCryptoApiImpl (context);
	}
}
