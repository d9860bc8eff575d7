package es.braratra.sdosproject.task.usecases;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.quaravo.bershka.data.util.AkamaiWrapper;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.oracle.OraclePushManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dao.DroppointDAO;
import es.braratra.sdosproject.data.dao.PhysicalStoreDAO;
import es.braratra.sdosproject.data.dao.RecentProductDAO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.net.CookieManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Deletes the current user's account through UserWs. The response body type is Void, so success
 * carries no data. clearAppData is the separate step that wipes local user state.
 */
public class CallWsDeleteUC extends UseCaseWS<CallWsDeleteUC.RequestValues, CallWsDeleteUC.ResponseValue, Void> {

    // Constants
    private static final String TAG = "callWsDeleteUC";

    // Dependencies
    @Inject
    SessionData sessionData;
    @Inject
    UserWs userWs;
    @Inject
    CartManager cartManager;
    @Inject
    ScanManager scanManager;
    @Inject
    WalletManager walletManager;
    @Inject
    CookieManager cookieManager;
    @Inject
    DashboardManager dashboardManager;
    @Inject
    MultimediaManager multimediaManager;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    ClearCacheMessagesUseCase clearCacheMessagesUseCase;


    /**
     * Data of the request
     * <p>
     */
    public static final class RequestValues extends UseCase.RequestValues {
        // Nothing to do in this use case
    }

    /**
     * Data of the response
     * <p>
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        // Nothing to do in this use case
    }

    @Inject
    public CallWsDeleteUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId is not declared on this RequestValues, so it comes from UseCase.RequestValues.
        // Sensor data is read anew for every call built.
        return userWs.delete(AkamaiWrapper.getSensorData(), requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    /**
     * Delete app user data, keeping the pre-sale cookie
     *
     */

    public void clearAppData() {
        // Read before sessionData.clear() below, which would otherwise lose it. It stays null when
        // no pre-sale header was stored.
        String[] preSaleCookieKey = sessionData.getData("header_pre_sale",
                String[].class, null);
        // Clear push data and user registration
        OraclePushManager.unregisterUser();
        InboxManager.clearMessages(clearCacheMessagesUseCase);
        // Clear wallet manager
        walletManager.clear();
        // Clear session data
        cookieManager.getCookieStore().removeAll();
        cartManager.clear();
        sessionData.clear();
        sessionData.clearCache();
        // Clear scan manager
        scanManager.clear();
        // Clear dashboard manager
        dashboardManager.clear();
        // Clear multimedia manager
        multimediaManager.clear();
        // Clean mSpots manager
        mSpotsManager.clear();
        // Clear physical store DAO
        PhysicalStoreDAO.clear();
        // Clear recent product DAO
        RecentProductDAO.clear();
        // LoginManager is only touched once the Facebook SDK is initialized.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().logOut();
            disconnectFromFacebook();
        }
        // Clear Droppoint DAO
        DroppointDAO.clear();

        // Clear DI manager
        DIManager.clear();

        // Restored after every clearing step so that none of them removes it again. Skipped when
        // nothing was saved.
        if (preSaleCookieKey != null) {
            CookieHelper.setPreSaleCookie(preSaleCookieKey);
        }

    }

    /**
     * Revokes permissions of the app using the facebook graph API, to force log in when the user logs in again.
     */
    private void disconnectFromFacebook() {

        // With no current token there are no permissions to revoke.
        if (AccessToken.getCurrentAccessToken() == null) {
            return; // already logged out
        }

        // The DELETE runs asynchronously. The callback never inspects the graph response, so it
        // logs out whether or not the revoke succeeded.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest
                .Callback() {
            @Override
            public void onCompleted(GraphResponse graphResponse) {
                LoginManager.getInstance().logOut();
            }
        }).executeAsync();
    }
}
