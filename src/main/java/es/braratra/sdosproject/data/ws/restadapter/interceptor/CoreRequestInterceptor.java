package es.braratra.sdosproject.data.ws.restadapter.interceptor;

import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.ContextExtensionsKt;
import com.quaravo.bershka.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the shared query parameters (appId, languageId, token) and headers (appVersion once set,
 * userId, WCPersistent, User-Agent) to every outgoing request. The Oracle, wide-eyes and ir hosts
 * are excluded from some of them, and a String tag on the request can also opt out.
 */
public class CoreRequestInterceptor implements Interceptor {
	/*
	 * PRIVATE CONSTANTS
	 */
	private static final String TAG_EXTRA_REMOVE_USER_AND_LANG = "TAG_EXTRA_REMOVE_USER_AND_LANG";
	private static final String TAG_EXTRA_REMOVE_APPID = "TAG_EXTRA_REMOVE_APPID";
	private static final String VERSION_HEADER = "appVersion";

	/*
	 * PRIVATE ATTRIBUTES
	 */
	private final SessionData sessionData;
	private String versionHeader;

	/*
	 * CONSTRUCTORS
	 */
	public CoreRequestInterceptor(SessionData sessionData) {
		this.sessionData = sessionData;
	}

	/*
	 * PUBLIC METHODS
	 */
	public void setVersionHeader(String versionHeader) {
		this.versionHeader = versionHeader;
	}

	@Override
    public Response intercept(Chain chain) throws IOException {
		Request original = chain.request();
		HttpUrl originalHttpUrl = original.url();

		HttpUrl.Builder httpUrlBuilder = originalHttpUrl.newBuilder();

		// En el caso de que se trate del WS de Oracle se salta la inclusion del parametro appId y languageId
		boolean isOracle = originalHttpUrl.host()
				.equalsIgnoreCase(QuaravoApplication.get().getString(R.string.deep_link_oracle));
		boolean is_wide_eyes = originalHttpUrl.host().equalsIgnoreCase("api.wide-eyes.it");
		boolean is_bershka_ir = originalHttpUrl.host().equalsIgnoreCase("ir.shop.example");

		boolean removeAppID = false;
		boolean removeLangID = false;
		// A String tag of TAG_EXTRA_REMOVE_APPID drops only appId. TAG_EXTRA_REMOVE_USER_AND_LANG
		// drops appId and languageId, but it does not affect the userId header. Any other tag, or
		// no tag, keeps both parameters.
		if (original.tag(String.class) != null) {
			String tag = original.tag(String.class);
			removeAppID = isRemoveAppID(tag);
			removeLangID = isRemoveLanguageID(tag);
		}

		if (!isOracle && !is_bershka_ir && !is_wide_eyes && !removeAppID) {
			httpUrlBuilder.addQueryParameter("appId", String.valueOf(4));
		}
		StoreBO storeSelected = sessionData.getStore();

		// Si hay tienda seleccionada  Y No es parametro oracle, ni proveniente de wide_eyes
		if (storeSelected != null && !isOracle && !is_bershka_ir && !is_wide_eyes && !removeLangID) {
			// If reading the selected language id fails, the error is printed and the request goes
			// out without languageId.
			try {
				httpUrlBuilder.addQueryParameter("languageId", storeSelected.getSelectedLanguage().getId().toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Adding token
		String cancelReturnToken = sessionData.getCancelReturnToken();
		// A non-empty cancel-return token is sent as a query parameter. It also stops the userId
		// and WCPersistent headers from being added below.
		if (!TextUtils.isEmpty(cancelReturnToken)) {
			httpUrlBuilder.addQueryParameter("token", sessionData.getCancelReturnToken());
		}

		HttpUrl httpUrl = httpUrlBuilder.build();

		// Request customization: add request headers
		Request.Builder requestBuilder = original.newBuilder().url(httpUrl);

		if (versionHeader != null) {
			requestBuilder.header(VERSION_HEADER, versionHeader);
		}

		UserBO currentUser = sessionData.getData("CURRENT_USER", UserBO.class);

		// Poniendo el header con el user_id
		if (currentUser != null && currentUser.isValidUserId() && !isOracle && !is_wide_eyes && TextUtils.isEmpty(
				cancelReturnToken)) {
			// header() replaces any existing value of the same name. The addHeader calls below
			// append instead, so a User-Agent already set on the original request stays next to
			// the new one.
			requestBuilder.header("userId", currentUser.getUserId().toString());
			if (currentUser.getWCPersistent() != null) {
				requestBuilder.header("WCPersistent", currentUser.getWCPersistent());
			}
		}

		// Si el WS es de oracle cambiamos el UserAgent
		if (isOracle) {
			requestBuilder.addHeader("Accept", "application/json");
			requestBuilder.addHeader("User-Agent", "ResponsysPubWebResolver");
		} else {
			String userAgent;
			// getUserAgent returns null when there is no application instance. OkHttp's addHeader
			// does not accept a null value, so an empty string is sent instead.
			if ((userAgent = getUserAgent()) == null) {
				userAgent = "";
			}
			requestBuilder.addHeader("User-Agent", userAgent);
		}

		Request request = requestBuilder.build(); // new request

		Response response = chain.proceed(request);

		return response;
	}

	/**
	 * Copies the response with its status code forced to 503 and every other field kept. The body
	 * object is shared with the source response, not duplicated.
	 */
	private Response rebuildResponseWithLockCode(Response response) {
		Response.Builder builder = new Response.Builder();
		builder.request(response.request());
		builder.protocol(response.protocol());
		builder.code(503);
		builder.message(response.message());
		builder.handshake(response.handshake());
		builder.headers(response.headers());
		builder.body(response.body());
		builder.networkResponse(response.networkResponse());
		builder.cacheResponse(response.cacheResponse());
		builder.priorResponse(response.priorResponse());
		builder.sentRequestAtMillis(response.sentRequestAtMillis());
		builder.receivedResponseAtMillis(response.receivedResponseAtMillis());

		return builder.build();
	}

	/*
	 * PRIVATE METHODS
	 */
	private boolean isRemoveAppID(String tag) {
		return tag.equals(TAG_EXTRA_REMOVE_USER_AND_LANG) || tag.equals(TAG_EXTRA_REMOVE_APPID);
	}

	private boolean isRemoveLanguageID(String tag) {
		return tag.equals(TAG_EXTRA_REMOVE_USER_AND_LANG);
	}

	private String getUserAgent() {
		QuaravoApplication application = QuaravoApplication.get();
		if (application != null) {
			// The same locale language is passed for both language arguments.
			return ContextExtensionsKt.getUserAgent(application, LocaleHelper.getLanguage(application),
					LocaleHelper.getLanguage(application));
		}
		return null;
	}
}
