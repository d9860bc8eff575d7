/*
 * Base presenter for screens that sign a user in. It sets the session user, saves encrypted
 * credentials to persistent session storage, and then sets up the wallet and registers the user
 * for push. The cipher is created once, when the view is first initialized. If creation fails, it
 * stays null and credential storage is skipped.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import android.util.Base64;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;
import es.braratra.sdosproject.bershka.util.oracle.OraclePushManager;
import es.braratra.sdosproject.bershka.util.wallet.WalletUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;

import java.security.KeyStoreException;

public class BaseUserStorePresenter<V extends BaseContract.View> extends BasePresenter<V> {

	private SyncCrypto syncCrypto = null;
	@Override
	public void initializeView(V view) {
		super.initializeView(view);
		initializeSyncCrypto();
	}

	private void initializeSyncCrypto(){
		// Creates the cipher only on the first view initialization. If a KeyStoreException occurs,
		// the field stays null.
		if (syncCrypto == null){
			try {
				syncCrypto = SyncCryptoFactory.get(view.getActivity());
			} catch (KeyStoreException e) {
				e.printStackTrace();
			}
		}
	}

	protected void storeUser(UserBO user, String email, String password) {
		// Reads whether a non-anonymous user was logged in before the session user is replaced, so
		// this line must run before setUser. The result is passed to the push registration.
		Boolean wasLoggedIn = DIManager.getAppComponent().getSessionData().getUser() != null && !DIManager.getAppComponent().getSessionData().getUser().isAnonymous();
		DIManager.getAppComponent().getSessionData().setUser(user);
		try {
			if (syncCrypto != null) {
				storeCredentials(email, password);
			}
		} catch (KeyStoreException e ) {
			// After a KeyStoreException, the key is recreated and storage is retried once. A
			// second failure is only printed.
			try {
				syncCrypto.create_key();
				storeCredentials(email, password);
			} catch (KeyStoreException ex1) {
				ex1.printStackTrace();
			}
		}
		DIManager.getAppComponent().getWalletManager().initWallet();
		OraclePushManager.registerUser(wasLoggedIn);
	}

	private void storeCredentials(String email, String password) throws KeyStoreException {
		String emailEnc = syncCrypto.encrypt(email);
		String passwordEnc = syncCrypto.encrypt(password);
		// A new random key is generated and Base64-encoded on every call, so each login overwrites
		// the previously stored value.
		String encryptionKey = Base64.encodeToString(WalletUtils.generateRandomRealmEncryptionKey(), Base64.DEFAULT);
		SessionData sessionData = DIManager.getAppComponent().getSessionData();
		sessionData.setDataPersist("USER_EMAIL", emailEnc);
		sessionData.setDataPersist("USER_PASSWORD", passwordEnc);
		sessionData.setDataPersist("USER_REALM_KEY", encryptionKey);
	}
}
