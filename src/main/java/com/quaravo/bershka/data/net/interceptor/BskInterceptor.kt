/*
 * Rewrites each request passing through OkHttp with the current store, catalog, language and
 * country from preferences, adds identity, Accept, User-Agent and optional debug headers, and then
 * reads the response to persist session cookies. intercept drives the whole path: it fills bare
 * query keys through setAppParams and brace placeholder path segments through setStoreParams, and
 * collects annotation-driven headers from checkRequestAnnotations. It then proceeds down the chain
 * and hands the response to getItxSessionId and saveUitxIdCookie. Preference reads are suspend
 * calls, so the body runs inside runBlocking and blocks the calling network thread until they
 * finish.
 */
package com.quaravo.bershka.data.net.interceptor

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.getUserAgent
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.data.net.needsAkamai
import com.quaravo.bershka.data.net.needsCookie
import com.quaravo.bershka.data.net.needsOwnerId
import com.quaravo.bershka.data.net.needsXUserAgent
import com.quaravo.bershka.data.net.interceptor.cache.ItxSessionCacheDataSource
import com.quaravo.bershka.data.net.wrapper.AkamaiWrapper
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.data.util.CookieHelper
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.provider.UserSessionProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * A single instance serves all requests; it keeps no mutable state itself, and all values it reads
 * or writes live in the injected repositories, providers and cookie manager.
 */
@Singleton
class BskInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferenceRepository: PreferenceRepository,
    private val cookieManager: CookieManager,
    private val secretsProvider: SecretsProvider,
    private val appConfigProvider: AppConfigProvider,
    private val userSessionProvider: UserSessionProvider,
    private val storeProvider: StoreProvider,
    private val itxSessionCacheDataSource: ItxSessionCacheDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val storeId: Long = preferenceRepository.getStoreId()
        val catalogId: Long = preferenceRepository.getCatalogId()
        val languageId: String? = preferenceRepository.getSelectedLanguageId()
        val locale: String? = storeProvider.store.value?.selectedLanguage?.localeName
        val countryISO: String? = preferenceRepository.getStoreCountryCode()

        val request = chain.request()
        val requestPath = request.url.pathSegments
        val newUrlBuilder = request.url.newBuilder()
        // Splits the raw query into items such as "storeId" or "q=shoes"; this is null when the
        // URL has no query, and setAppParams then changes nothing.
        val urlQueries = request.url.encodedQuery?.split("&")

        setAppParams(newUrlBuilder, storeId.toString(), languageId, countryISO, urlQueries, locale)

        setStoreParams(newUrlBuilder, storeId, catalogId, requestPath)

        val newUrl = newUrlBuilder.build()

        val builder = request.newBuilder().url(newUrl) // Clone the request with the new url

        // Add headers if needed
        val userId = userSessionProvider.userData.value?.userId
        val wcPersistent = secretsProvider.userCredential.value?.WCPersistent
        // Annotation headers are applied first, so the userId, Accept and User-Agent headers set
        // afterwards replace any header of the same name, because header() overwrites rather than
        // appends.
        val listHeaders: List<Pair<String, String>> = checkRequestAnnotations(request, userId)

        listHeaders.forEach { headerTemp: Pair<String, String> ->
            builder.header(headerTemp.first, headerTemp.second)
        }

        // A negative id is handled like a missing user, so neither userId nor WCPersistent is
        // sent; WCPersistent is also skipped when no credential value exists.
        if (userId != null && userId >= 0) {
            builder.header("userId", userId.toString())
            wcPersistent?.let { builder.header("WCPersistent", it) }
        }

        val acceptHeader = request.header("Accept")

        // An Accept header supplied by the caller is kept; only a missing or empty one gets the
        // JSON default.
        if (acceptHeader.isNullOrEmpty()) {
            builder.header("Accept", "application/json;charset=UTF-8")
        }

        // Akamai header
        if (appConfigProvider.isDebug) {
            addItxBMHeader(builder)
        }

        // Always set, replacing any User-Agent on the original request, and built from the stored
        // locale on every call.
        builder.header("User-Agent", createUserAgent())
        val response = chain.proceed(builder.build())

        // save itx session
        if (ItxRestClient.getEndpointBaseHostUrl().contains(newUrl.host)) {
            val itxSession = getItxSessionId(response)

            val isNew = preferenceRepository.getItxSessionNewFlow()

            if (!itxSession.isNullOrEmpty()) {
                // In the old flow every non-empty session id from a response overwrites the stored
                // preference.
                if (!isNew) {
                    preferenceRepository.setString(PreferenceType.ITX_SESSION_ID_COOKIE, itxSession)
                } else {
                    // In the new flow only the first id is kept: when the cache is empty the
                    // persisted preference is cleared and the id goes to the cache, and later ids
                    // are ignored while the cache holds a value.
                    if (itxSessionCacheDataSource.getItxSessionCookie().isNullOrEmpty()) {
                        preferenceRepository.clearItxSessionIdCookie()
                        itxSessionCacheDataSource.setItxSessionCookie(itxSession)
                    }
                }
            }
        }

        // Runs for responses from any host, unlike the session cookie handling above.
        saveUitxIdCookie(response)

        // In debug builds a 233 response is reported as 503
        return@runBlocking if (appConfigProvider.isDebug) {
            // The rebuilt 503 response reuses the original body object, so only the returned
            // response should be read or closed.
            if (response.code == 233) {
                Response.Builder()
                    .request(response.request)
                    .protocol(response.protocol)
                    .code(503)
                    .message(response.message)
                    .handshake(response.handshake)
                    .headers(response.headers)
                    .body(response.body)
                    .networkResponse(response.networkResponse)
                    .cacheResponse(response.cacheResponse)
                    .priorResponse(response.priorResponse)
                    .sentRequestAtMillis(response.sentRequestAtMillis)
                    .receivedResponseAtMillis(response.receivedResponseAtMillis)
                    .build()
            } else {
                response
            }
        } else {
            response
        }
    }

    private suspend fun saveUitxIdCookie(response: Response) {
        // Takes the first Set-Cookie header mentioning UAITXID and keeps the text between
        // "UAITXID=" and the first semicolon, e.g. "UAITXID=abc; Path=/" gives "abc".
        val uaItxId = response.headers("set-cookie").firstOrNull { cookie -> cookie.contains("UAITXID") }
            ?.substringAfter("UAITXID=")
            ?.substringBefore(";")

        if (uaItxId == null) {
            return
        }

        val phoneUaitxIdCookie = preferenceRepository.getString(PreferenceType.UA_ITX_ID_COOKIE)

        // Writes only when the value differs from the stored one, which avoids a preference write
        // on every response.
        if (phoneUaitxIdCookie != uaItxId) {
            preferenceRepository.setString(PreferenceType.UA_ITX_ID_COOKIE, uaItxId)
        }
    }

    private fun addItxBMHeader(builder: Request.Builder) {
        builder.header("X-ITX-BM", secretsProvider.akamaiKey)
    }

    private fun getItxSessionId(response: Response): String? {
        // Returns null when no Set-Cookie header mentions ITXSESSIONID; otherwise it returns the
        // value up to the first semicolon, in the same way as saveUitxIdCookie.
        return response.headers("set-cookie").firstOrNull { cookie -> cookie.contains("ITXSESSIONID") }
            ?.substringAfter("ITXSESSIONID=")
            ?.substringBefore(";")
    }

    private suspend fun createUserAgent(): String {
        // Both codes come from preferences on each call, so a request that needs x-user-agent
        // reads them twice, once here and once for User-Agent.
        val langCode = preferenceRepository.getLocaleLanguageCode()
        val domainCode = preferenceRepository.getLocaleCountryCode()
        return context.getUserAgent(langCode, domainCode)
    }

    private suspend fun checkRequestAnnotations(request: Request, userId: Long?): List<Pair<String, String>> {
        val headers = mutableListOf<Pair<String, String>>()

        if (request.needsAkamai()) {
            // Sensor data is attached only when it is non-empty; an empty string adds no header.
            AkamaiWrapper.getSensorData().takeIf { sensorData -> sensorData.isNotEmpty() }?.let { value ->
                headers.add("X-acf-sensor-data" to value)
            }
        }

        if (request.needsXUserAgent()) {
            headers.add("x-user-agent" to createUserAgent())
        }

        // The same negative-id rule as the userId header applies, so ownerId is never sent for a
        // negative or missing user.
        if (request.needsOwnerId() && userId != null && userId >= 0) {
            headers.add("ownerId" to userId.toString())
        }

        // The stored auth cookie is read on every request, even when needsCookie is false; it is
        // used only when both conditions below hold.
        val wcCookieFlow = preferenceRepository
            .getStringFlow(PreferenceType.WC_AUTH_COOKIE)
            .firstOrNull()

        if (request.needsCookie() && wcCookieFlow != null) {
            wcCookieFlow.let { wcAuth ->
                with(CookieHelper) { cookieManager.setCookie(wcAuth) }
            }
        }

        return headers
    }

    private fun setAppParams(newUrlBuilder: HttpUrl.Builder, storeId: String, languageId: String?, countryISO: String?, counteredQueries: List<String>?, locale: String?) {
        // Only bare keys with no "=" are matched, e.g. "?storeId&languageId" becomes
        // "?storeId=12&languageId=es&locale=es_ES", while "storeId=5" is left unchanged.
        counteredQueries?.forEach { param ->
            when (param) {
                "storeId" -> newUrlBuilder.setQueryParameter(param, storeId)
                "countryISO" -> newUrlBuilder.setQueryParameter(param, countryISO)
                "appId" -> newUrlBuilder.setQueryParameter(param, "4")
                "languageId" -> {
                    // A null languageId or locale leaves the key present with no value, and locale
                    // is added whenever the languageId placeholder is present.
                    newUrlBuilder.setQueryParameter(param, languageId)
                    newUrlBuilder.setQueryParameter("locale", locale)
                }
            }
        }
    }

    private fun setStoreParams(newUrlBuilder: HttpUrl.Builder, storeId: Long, catalogId: Long, requestPath: List<String>) {
        // Indices follow the decoded path segments, so "/x/{storeId}/c/{catalogId}" with store 12
        // and catalog 34 becomes "/x/12/c/34".
        for ((index, value) in requestPath.withIndex()) {
            when (value) {
                "{storeId}" -> newUrlBuilder.setPathSegment(index, storeId.toString())
                "{catalogId}" -> newUrlBuilder.setPathSegment(index, catalogId.toString())
            }
        }
    }
}
