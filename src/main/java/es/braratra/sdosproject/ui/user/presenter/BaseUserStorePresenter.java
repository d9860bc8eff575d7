/*
 * Base presenter that, once its view is attached, obtains a SyncCrypto from the view's activity
 * and uses it in storeUser to encrypt credentials before persisting them. storeUser swaps the
 * session user, saves the encrypted email, password and a new random Realm key, initializes the
 * wallet and then registers the user for push.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.util.Base64;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;
import es.braratra.sdosproject.util.oracle.OraclePushManager;
import es.braratra.sdosproject.bershka.util.wallet.WalletUtils;

import java.security.KeyStoreException;

public class BaseUserStorePresenter<V extends BaseContract.View> extends BasePresenter<V> {

    /**
     * Stays null when SyncCryptoFactory throws, in which case storeUser skips saving credentials.
     */
    private SyncCrypto syncCrypto = null;

    @Override
    public void initializeView(V view) {
        super.initializeView(view);
        initializeSyncCrypto();
    }

    /**
     * Runs on each initializeView, but creates a SyncCrypto only while none is held, so it is
     * built once per presenter.
     */
    private void initializeSyncCrypto() {
        if(syncCrypto == null) {
            try {
                syncCrypto = SyncCryptoFactory.get(view.getActivity());
            } catch(KeyStoreException e) {
                e.printStackTrace();
            }
        }
    }

    protected void storeUser(UserBO user, String email, String password) {
        // Must be computed before setUser below overwrites the session user; it is true only when
        // a non-anonymous user was already set.
        Boolean wereUsed;
        if (DIManager.getAppComponent().getSessionData().getUser() != null
                && !DIManager.getAppComponent().getSessionData().getUser().isAnonymous()) {
            wereUsed = true;
        } else {
            wereUsed = false;
        }

        DIManager.getAppComponent().getSessionData().setUser(user);

        try {
            if (syncCrypto != null) {
                storeCredentials(email, password);
            }
        } catch(KeyStoreException exSync){
            // On a keystore failure a new key is created and the save is tried once more; a second
            // failure is only printed.
            try {
                syncCrypto.create_key();
                storeCredentials(email, password);
            } catch (KeyStoreException exNewKey) {
                exNewKey.printStackTrace();
            }
        }
        // The wallet is initialized and push registration runs whether or not the credentials were
        // saved.
        DIManager.getAppComponent().getWalletManager().initWallet();

        OraclePushManager.registerUser(wereUsed);
    }

    private void storeCredentials(String email, String password) throws KeyStoreException{
        // Store credentials
        String encryptedEmail = this.syncCrypto.encrypt(email);
        String encryptedPassword = this.syncCrypto.encrypt(password);
        // A fresh random key is made on every save, Base64-encoded and then encrypted like the
        // email and password.
        String realmKey = Base64.encodeToString(WalletUtils.generateRandomRealmEncryptionKey(), Base64.DEFAULT);
        String encryptedRealmKey = this.syncCrypto.encrypt(realmKey);
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        sessionData.setDataPersist("USER_EMAIL", encryptedEmail);
        sessionData.setDataPersist("USER_PASSWORD", encryptedPassword);
        sessionData.setDataPersist("USER_REALM_KEY", encryptedRealmKey);
    }

}
