package es.braratra.sdosproject.task.usecases.base;

import android.util.Base64;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.DefaultDispatcher;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;
import es.braratra.sdosproject.bershka.util.oracle.OraclePushManager;
import es.braratra.sdosproject.bershka.util.wallet.WalletUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC;

import java.security.KeyStoreException;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base user use case. This class grants a list methods used to manage user session after the request of login or register.
 * This use case will manage user storage and last shopping cart and wish cart retrieval.
 *
 * @param <Q> Request values type
 * @param <E> Data Entity that is this use case response object
 */
public abstract class BaseUserUseCase<Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> extends UseCaseWS<Q, R, E> {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsWishCartUC getWsWishCartUC;
    @Inject
    GetWsShoppingCartUC getWsShoppingCartUC;
    @Inject
    GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase;
    @Inject
    TrackingUseCase trackingUseCase;
    @Inject
    SessionData sessionData;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @DefaultDispatcher
    @Inject
    CoroutineDispatcher defaultDispatcher;

    /**
     * Created on first use and kept for later logins on this instance.
     */
    private SyncCrypto syncCrypto = null;
    private String email;
    private String password;

    private CountDownLatch latch;
    private boolean cartServiceError;
    private boolean wishServiceError;

    /**
     * Must be called before storeUserAndRetrieveMeccanoInfo. Without it, email and password stay
     * null and storeUser skips both credential storage and wallet setup.
     */
    public void setRequest(Q requestValues) {
        this.email = requestValues.getEmail();
        this.password = requestValues.getPassword();
    }

    /**
     * Request values for this use case
     */
    public static abstract class RequestValues extends UseCase.RequestValues {
        private String email;
        private String password;

        public RequestValues(String mail, String password) {
            this.email = mail;
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }

    /**
     * This method will store the user, init the wallet (if credentials are present),
     * and retrieve the wish cart and shopping cart.
     *
     * @param user               User
     * @param fastMeccanoRestore fast meccano order restore
     * @param listener           User service completed listener
     */
    protected void storeUserAndRetrieveMeccanoInfo(UserBO user, Boolean fastMeccanoRestore, OnUserServiceCompletedListener listener) {
        // Must run before storeUser, because storeCredentials encrypts with syncCrypto.
        initializeSyncCrypto();
        storeUser(user, email, password);
        // Count of two: one countDown comes from the cart retrieval and one from the wish cart.
        // Each callback counts down on both success and error, so await returns once both have
        // finished.
        latch = new CountDownLatch(2);
        // Waiting happens on a separate thread because latch.await() blocks. The flags are reset
        // before the two workers start, so errors from an earlier run are not reported again.
        new Thread(() -> {
            try {
                cartServiceError = false;
                wishServiceError = false;
                new Thread(() -> retrieveCart(fastMeccanoRestore)).start();
                new Thread(this::retrieveWishCart).start();
                latch.await();
                // Reports success only if neither call reported an error.
                listener.onUserServiceCompleted(!cartServiceError && !wishServiceError);
            } catch (Exception e) {
                // An interrupt or other failure while waiting reports failure and sets the
                // thread's interrupt flag again.
                listener.onUserServiceCompleted(false);
                Thread.currentThread().interrupt();
            }
        }).start();
    }


    private void initializeSyncCrypto() {
        if (syncCrypto == null) {
            try {
                syncCrypto = SyncCryptoFactory.get(QuaravoApplication.get().getApplicationContext());
            } catch (KeyStoreException kse) {
                kse.printStackTrace();
            }
        }
    }


    /**
     * Store user into session data. Credentials are encrypted before being persisted.
     *
     * @param user     {@link UserBO} fill with user information
     * @param email    Plain text email
     * @param password Plain text password
     */
    private void storeUser(UserBO user, String email, String password) {
        // Read before setUser replaces the session user. This tells OraclePushManager whether a
        // non-anonymous user was already logged in.
        boolean wasLoggedIn = false;
        if (DIManager.getAppComponent().getSessionData().getUser() != null && !DIManager.getAppComponent().getSessionData().getUser().isAnonymous()) {
            wasLoggedIn = true;
        }

        // Set user logged
        if (user != null) {
            // A null user leaves the current session user in place.
            DIManager.getAppComponent().getSessionData().setUser(user);
        }

        // Both values are needed. If either is null, stored credentials and the wallet are left
        // untouched. initWallet runs after the storing attempt even when creating the key failed.
        if (email != null && password != null) {
            try {
                storeCredentials(email, password);
            } catch (KeyStoreException kse) {
                // On the first KeyStoreException a key is created and storing is retried once. A
                // second failure only prints the stack trace.
                try {
                    syncCrypto.create_key();
                    storeCredentials(email, password);
                } catch (KeyStoreException kseCreatingKey) {
                    kseCreatingKey.printStackTrace();
                }
            }
            DIManager.getAppComponent().getWalletManager().initWallet();
        }
        OraclePushManager.registerUser(wasLoggedIn);
    }

    /**
     * Email and password are stored encrypted. Each call makes a new random realm key and stores
     * it as Base64 text, replacing the previous key.
     */
    private void storeCredentials(String email, String password) throws KeyStoreException {
        if (syncCrypto == null) {
            return;
        }
        String encryptedEmail = syncCrypto.encrypt(email);
        String encryptedPassword = syncCrypto.encrypt(password);
        byte[] realmKey = WalletUtils.generateRandomRealmEncryptionKey();
        String realmKeyString = Base64.encodeToString(realmKey, Base64.DEFAULT);
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        sessionData.setDataPersist("USER_EMAIL", encryptedEmail);
        sessionData.setDataPersist("USER_PASSWORD", encryptedPassword);
        sessionData.setDataPersist("USER_REALM_KEY", realmKeyString);
    }

    /**
     * Retrieve information of last cart, restoring saved items first if requested. This method will invoke  {@link GetWsShoppingCartUC}
     */
    private void retrieveCart(Boolean fastMeccanoRestore) {
        // The Boolean is unboxed here, so null throws NullPointerException. When true, the cart is
        // fetched only after the saved items have been restored.
        if (fastMeccanoRestore) {
            getAndRestoreFastSintSavedItemsUseCase.callUseCaseFromJava(
                    ioCoroutineDispatcher,
                    defaultDispatcher,
                    () -> {
                        getCart();
                        return null;
                    });
        } else {
            getCart();
        }
    }

    /**
     * Each callback must count down exactly once. If either path skipped it, the thread waiting in
     * storeUserAndRetrieveMeccanoInfo would stay blocked.
     */
    private void getCart() {
        useCaseHandler.execute(getWsShoppingCartUC, new GetWsShoppingCartUC.RequestValues(), new UseCaseUiCallback<GetWsShoppingCartUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsShoppingCartUC.ResponseValue response) {
                latch.countDown();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                cartServiceError = true;
                latch.countDown();
            }
        });
    }

    /**
     * Retrieve information of last wish cart. This method will invoke  {@link GetWsWishCartUC}
     */
    private void retrieveWishCart() {
        useCaseHandler.execute(getWsWishCartUC, new GetWsWishCartUC.RequestValues(), new UseCaseUiCallback<GetWsWishCartUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWishCartUC.ResponseValue response) {
                latch.countDown();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                wishServiceError = true;
                latch.countDown();
            }
        });

    }

    public interface OnUserServiceCompletedListener {
        void onUserServiceCompleted(boolean success);
    }
}
