/*
 * Logs the user out on the server and wipes local user data. createCall builds the logout request
 * from the store id. On a successful response, onSuccess reruns SDK initialization on the injected
 * dispatchers; its completion callback reports success and drops the cached categories.
 * clearAppData is a separate step that callers must invoke themselves: it resets cookies, session,
 * cart, managers and local tables, signs out of Facebook, and then restores the pre-sale header.
 */
package es.braratra.sdosproject.task.usecases;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.injector.modules.DefaultDispatcher;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.oracle.OraclePushManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dao.DroppointDAO;
import es.braratra.sdosproject.data.dao.PhysicalStoreDAO;
import es.braratra.sdosproject.data.dao.RecentProductDAO;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.net.CookieManager;
import java.net.CookieStore;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsLogoutUC extends UseCaseWS<CallWsLogoutUC.RequestValues, CallWsLogoutUC.ResponseValue, Void> {

	@Inject
	UserWs userWs;

    @Inject
	MSpotsManager mSpotsManager;

	@Inject
	MyWalletContract.Presenter myWalletPresenter;

	@Inject
	WalletManager walletManager;

	@Inject
	SessionData sessionData;

	@Inject
	DashboardManager categoryManager;

	@Inject
	CookieManager cookieManager;

	@Inject
	CartManager cartManager;

    @Inject
	MultimediaManager multimediaManager;

    @Inject
	CategoryWs categoryWs;

    @Inject
	DashboardManager dashboardManager;

    @Inject
	ScanManager scanManager;

    @Inject
    InitSdksUseCase initSdksUseCase;

    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    @DefaultDispatcher
    @Inject
    CoroutineDispatcher defaultDispatcher;

    @Inject
    ClearCacheMessagesUseCase clearCacheMessagesUseCase;

	@Inject
	public CallWsLogoutUC() {
	}

	@Override
	public Call createCall(RequestValues request) {
		// storeId comes from the UseCase.RequestValues base class, because the nested
		// RequestValues adds no fields.
		return userWs.logout(request.storeId);
	}

	@Override
	public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        // The lambda runs only when SDK initialization completes, so the caller's success callback
        // waits for it; the lambda returns null because its callback type must return a value.
        initSdksUseCase.callUseCaseFromJava(ioCoroutineDispatcher, defaultDispatcher, () -> {
            callback.onSuccess(new ResponseValue());
            // The categories are nulled after success is reported, so categories cached during the
            // logged-out session are not kept.
            categoryManager.setCategories(null);
            return null;
        });
    }

	/**
	 * Elimina datos de la app
	 */
	public void clearAppData () {
		// Obtenemos el pre sale registrado para restaurarlo luego con el clear
		String[] preSale = sessionData.getData("header_pre_sale", String[].class, null);

		OraclePushManager.unregisterUser();

        InboxManager.clearMessages(clearCacheMessagesUseCase);
		walletManager.clear();

		// Removes every cookie, including the pre-sale one, which is why that cookie is set again
		// at the end.
		CookieStore cookieStore = cookieManager.getCookieStore();
		cookieStore.removeAll();

		cartManager.clear();
		sessionData.clear();
		sessionData.clearCache();

		scanManager.clear();
		dashboardManager.clear();
		multimediaManager.clear();
		mSpotsManager.clear();
        PhysicalStoreDAO.clear();
        RecentProductDAO.clear();

		// Facebook calls are skipped when the SDK was never initialized, since LoginManager relies
		// on it.
		if (FacebookSdk.isInitialized()) {
			LoginManager.getInstance().logOut();
			disconnectFromFacebook();
		}
		DroppointDAO.clear();

        DIManager.clear();

		if (preSale != null) {
			// Restauramos el pre sale registrado anteriormente.
			CookieHelper.setPreSaleCookie(preSale);
		}
	}

	private void disconnectFromFacebook() {
		// With no current token there is no Facebook session whose permissions could be revoked.
		if (AccessToken.getCurrentAccessToken() == null) {
			return;
		}

		// Revokes the app's permissions with an asynchronous DELETE on /me/permissions/; the
		// callback logs out once more, whatever the response.
		new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null,
				HttpMethod.DELETE, response -> LoginManager.getInstance().logOut()).executeAsync();
	}

	public static final class RequestValues extends UseCase.RequestValues {}

    public static final class ResponseValue implements UseCase.ResponseValue {}

	private static final String TAG = "callWsLogoutUC";
}
