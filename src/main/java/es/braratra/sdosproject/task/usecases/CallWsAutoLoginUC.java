/*
 * Performs an automatic re-login with credentials kept in session storage and holds back other use
 * cases until it finishes. Callers pass a tagged wrapper to start. The first caller that finds the
 * shared status STOPPED sets it to RUNNING and sends the single login request; later callers only
 * join the map. createCall clears cookies and session entries, decrypts the stored email and
 * password and builds the login call, and onSuccess stores the mapped user. The UI callbacks then
 * replay or fail every waiting wrapper and set the status back to STOPPED.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dao.PhysicalStoreDAO;
import es.braratra.sdosproject.data.dto.request.LoginRequestDTO;
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO;
import es.braratra.sdosproject.data.mapper.UserMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.net.CookieManager;
import java.security.KeyStoreException;
import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class CallWsAutoLoginUC extends UseCaseWS<CallWsAutoLoginUC.RequestValues, CallWsAutoLoginUC.ResponseValue, LoginResponseDTO> {

    private static final String TAG = "callWsAutoLoginUC";

    /**
     * Waiting use cases keyed by caller tag. A second start with the same tag replaces the earlier
     * wrapper, so only the latest one is replayed. The class lock guards access: start is static
     * synchronized, and both callbacks use synchronized blocks on the class.
     */
    private static HashMap<String, UseCaseWrapper> useCaseCallbackMap = new HashMap<>();

    @Inject
    public CallWsAutoLoginUC() {
    }

    @Inject
    UserWs userWs;
    @Inject
    SessionData sessionData;
    @Inject
    WalletManager walletManager;
    @Inject
    CookieManager cookieManager;
    @Inject
    CartManager cartManager;

    /**
     * Registers a use case to run once login finishes. For example, start("A", w1) while STOPPED
     * clears the leftover map, stores A, sets RUNNING and sends the request. A later start("B",
     * w2) before the reply only stores B, so one login serves both.
     */
    public static synchronized void start(String tag, UseCaseWrapper useCaseWrapper) {
        // Entries left over from the previous completed run are dropped here, since neither
        // callback empties the map.
        if (UseCaseWS.Status.STOPPED.equals(status)) {
            useCaseCallbackMap.clear();
        }

        useCaseCallbackMap.put(tag, useCaseWrapper);
        // The status is checked again after the put so that only the caller that found STOPPED
        // launches the request. It cannot change between the two checks because the callbacks wait
        // on the same class lock.
        if (UseCaseWS.Status.STOPPED.equals(status)) {
            setStatus(Status.RUNNING);
            requestAutologin();
        }
    }

    /**
     * The singleton instance runs through the shared handler with empty request values, because
     * all of its inputs come from session storage.
     */
    private static void requestAutologin() {
        final UseCaseHandler useCaseHandler = DIManager.getAppComponent().getUseCaseHandler();
        useCaseHandler.execute(DIManager.getAppComponent().getCallWsAutoLogin(), new RequestValues(), new UseCaseUiCallback<ResponseValue>() {
            @Override
            protected void onUiSuccess(ResponseValue response) {
                // The lock keeps any start call from adding or reading entries while waiting use
                // cases are replayed and the status is reset.
                synchronized (CallWsAutoLoginUC.class) {
                    Set<String> tagUseCases = useCaseCallbackMap.keySet();
                    if (!tagUseCases.isEmpty()) {
                        for (String useCaseTagKey : tagUseCases) {
                            UseCaseWrapper useCaseWrapper = useCaseCallbackMap.get(useCaseTagKey);
                            // Launch UC that was waiting for autologin
                            useCaseHandler.execute(useCaseWrapper.getUseCase(), useCaseWrapper.getValues(), useCaseWrapper.getCallback(), false);
                        }
                    }

                    // The status is reset only after every waiting use case has been dispatched. A
                    // start arriving meanwhile waits on the lock, then finds STOPPED and begins a
                    // new login with a fresh map.
                    setStatus(Status.STOPPED);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                synchronized (CallWsAutoLoginUC.class) {
                    Set<String> tagUseCases = useCaseCallbackMap.keySet();
                    if (!tagUseCases.isEmpty()) {
                        for (String useCaseTagKey : tagUseCases) {
                            UseCaseWrapper useCaseWrapper = useCaseCallbackMap.get(useCaseTagKey);
                            // On failure each waiting callback receives the same error. Wrappers
                            // without a callback are skipped, and their use case never runs.
                            if (useCaseWrapper != null && useCaseWrapper.getCallback() != null) {
                                useCaseWrapper.getCallback().onError(errorBO);
                            }
                        }
                    }
                    setStatus(Status.STOPPED);
                }
            }
        });
    }

    private static void setStatus(Status newStatus) {
        status = newStatus;
    }

    @Override
    public Call<LoginResponseDTO> createCall(RequestValues values) {
        try {
            Call<LoginResponseDTO> loginCall = null;
            // Cookies, the cached physical stores and the stored user, token and cookie entries
            // are cleared before the call is built. This keeps the login request from going out
            // with the previous session's state.
            cookieManager.getCookieStore().removeAll();
            PhysicalStoreDAO.clear();
            sessionData.clearData("CURRENT_USER");
            sessionData.clearData("user_tokens");
            sessionData.clearData("PREF_COOKIES");
            // The store id is read after the clears, so the store entry must survive them; it is
            // sent along with the login request.
            Long storeId = sessionData.getStore().getId();
            SyncCrypto sync = SyncCryptoFactory.get(QuaravoApplication.get());
            String email = sessionData.getString("USER_EMAIL");
            String password = sessionData.getString("USER_PASSWORD");
            // Credentials are stored encrypted and decrypted only here. When either one is empty,
            // no call is built and null is returned below.
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
                email = sync.decrypt(email);
                password = sync.decrypt(password);
                String sensorData = AkamaiWrapper.getSensorData();
                LoginRequestDTO loginRequestDTO = new LoginRequestDTO(email, password, Integer.valueOf(1));
                loginCall = userWs.login(sensorData, storeId, loginRequestDTO);
                return loginCall;
            }
        } catch (KeyStoreException e) {
            // A keystore failure is only printed, and the method then falls through to return null
            // as well.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onSuccess(Response<LoginResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The body is mapped to a user and stored in session before the callback fires, so the
        // replayed use cases see the logged-in user.
        LoginResponseDTO body = response.body();
        UserBO userBO = UserMapper.dtoToBO(body);

        sessionData.setUser(userBO);
        // The cart is requested again for the new session; the returned value is not used here.
        cartManager.getShopCartLiveData(true);
        callback.onSuccess(new ResponseValue(userBO));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        UserBO userBO;

        public ResponseValue(UserBO userBO) {
            this.userBO = userBO;
        }

        public UserBO getUserBO() {
            return userBO;
        }


    }

    public static final class RequestValues extends UseCase.RequestValues {
    }
}
