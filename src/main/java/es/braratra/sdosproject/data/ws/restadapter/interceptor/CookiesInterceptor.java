package es.braratra.sdosproject.data.ws.restadapter.interceptor;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper;

import java.io.IOException;
import java.net.CookieManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the held cookies with every request (copying the auth cookie for the hosts CookieHelper
 * lists) and keeps the auth cookie of every response in the session, where the cookie manager
 * reads it back at start. Built without a cookie manager (the core graph), it copies no auth cookie.
 */
public class CookiesInterceptor implements Interceptor {
	private static final String SET_COOKIE_HEADER = "Set-Cookie";
	private static final String WC_AUTH = "WC_AUTH";

	private final SessionData sessionData;
	private final CookieManager cookieManager;

	public CookiesInterceptor(SessionData sessionData) {
		this(sessionData, null);
	}

	public CookiesInterceptor(SessionData sessionData, CookieManager cookieManager) {
		this.sessionData = sessionData;
		this.cookieManager = cookieManager;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request original = chain.request();
		if (cookieManager != null) {
			CookieHelper.duplicateAuthCookieForDomain(original.url().host(), cookieManager);
		}
		Request request = CookieHelper.logCookies(original.newBuilder(), original.url()).build();
		Response response = chain.proceed(request);
		for (String cookie : response.headers(SET_COOKIE_HEADER)) {
			if (cookie.contains(WC_AUTH)) {
				sessionData.setWCAuthCookie(cookie);
			}
		}
		return response;
	}
}
