/*
 * Adds app, store and session context to every outgoing request, then records the session id the
 * server sends back. On each call it reads the cached store, the stored ids, the cached Prismic
 * reference and the stored user tokens afresh. It then fills query and path placeholders in the
 * URL and adds the headers picked by the request's needs checks, plus the user, Accept and
 * User-Agent headers. After the response arrives it saves the ITXSESSIONID cookie value to
 * preferences.
 */
package com.quaravo.bershka.data.util.net.interceptor

import android.content.Context
import com.google.gson.Gson
import com.quaravo.bershka.commons.library.extensions.getUserAgent
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.feature.store.cache.entity.StoreCacheEntity
import com.quaravo.bershka.data.util.AkamaiWrapper
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.AKAMAI
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.APP_ID
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.BUILD_NUMBER
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.CATALOG_ID_SEGMENT
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.COUNTRY_ISO
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.HEADER_COOKIE
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.HEADER_ITXSESSIONID
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.HEADER_SET_COOKIE_KEY
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.ITX_BM_NAME
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.LANGUAGE_ID
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.LOCALE
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.OWNER_ID
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.PRISMIC_REF
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.STORE_ID
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.STORE_ID_SEGMENT
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.USER_AGENT
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.USER_ID
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.WC_PERSISTENT
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptorConstants.XUSERAGENT
import com.quaravo.bershka.data.util.net.needsAkamai
import com.quaravo.bershka.data.util.net.needsCookie
import com.quaravo.bershka.data.util.net.needsLocale
import com.quaravo.bershka.data.util.net.needsOwnerId
import com.quaravo.bershka.data.util.net.needsXUserAgent
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.usertoken.model.UserTokens
import java.net.HttpURLConnection
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BskInterceptor(
    private val context: Context,
    private val preferenceRepository: PreferenceRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val store = StoreCacheDataSource.getStore()
        val storeId = preferenceRepository.getStoreId()
        val catalogId = preferenceRepository.getCatalogId()
        val languageId = preferenceRepository.getSelectedLanguageId()
        val countryISO = preferenceRepository.getStoreCountryCode()
        val prismicReference = PrismicCacheDataSource.getPrismicReference()
        // userTokens may be null, so every use below goes through a safe call.
        val userTokens = Gson().fromJson(
            preferenceRepository.getUserTokens(),
            UserTokens::class.java
        )

        val realRequest = chain.request()
        val urlSegmentList = realRequest.url.pathSegments
        val httpUrl = realRequest.url.newBuilder()
            .apply {
                // The query is split while still encoded, so each piece is a raw "key" or
                // "key=value" string.
                val queryParamsList = realRequest.url.encodedQuery?.split("&")
                // The app id is fixed at 4. Only pieces equal to a bare key are replaced: with
                // store 123, "?appId&storeId" becomes "?appId=4&storeId=123", while "?appId=2"
                // stays as it is.
                setAppParams(4, storeId.toString(), languageId, countryISO, queryParamsList)
                // Placeholders are replaced by position. With store 123 and catalog 456,
                // "/{storeId}/category/{catalogId}" becomes "/123/category/456".
                setStoreParams(storeId, catalogId, urlSegmentList)
                // The ref parameter is filled only when a Prismic reference is cached; otherwise a
                // bare ref key is left without a value.
                prismicReference?.let { setPrismicParams(it, queryParamsList) }
            }.build()

        val request = realRequest.newBuilder().url(httpUrl).apply {
            // The pairs come from checks on the original request, and header() replaces any value
            // already set under the same name.
            val requestModifier = checkRequestAnnotations(chain.request(), store, userTokens)
            requestModifier.forEach { requestModifier ->
                header(requestModifier.first, requestModifier.second)
            }
            // userId and WCPersistent are sent only for a non-null, non-negative user id; for an
            // id such as -1 neither header is added.
            listOf(userTokens?.userId).filterNotNull().filter { it >= 0 }.firstOrNull()?.let {
                header(USER_ID, it.toString())
                userTokens?.wCPersistent?.let { wCPersistent ->
                    header(WC_PERSISTENT, wCPersistent)
                }
            }
            val acceptText: CharSequence? = chain.request().header("Accept")
            // An Accept header supplied by the caller is kept; JSON is set only when it is absent
            // or empty.
            if (acceptText.isNullOrEmpty()) {
                header("Accept", "application/json;charset=UTF-8")
            }
            // This is set last and unconditionally, so it overrides any User-Agent the caller
            // gave.
            header(USER_AGENT, createUserAgent())
        }

        // The session id is saved only when a non-empty value is found, and the response is
        // returned as received.
        return chain.proceed(request.build()).let { response ->
            getItxSessionId(response)?.let { itxSessionId ->
                if (itxSessionId.isNotEmpty()) {
                    preferenceRepository.saveItxSessionIdCookie(itxSessionId)
                }
            }
            response ?: Response.Builder()
                .request(response.request)
                .protocol(response.protocol)
                .code(HttpURLConnection.HTTP_UNAVAILABLE)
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
        }
    }

    private fun Request.Builder.addItxBMHeader() {
        this.header(ITX_BM_NAME, "")
    }

    /**
     * Takes the first Set-Cookie header that mentions ITXSESSIONID and cuts out its value, so
     * "ITXSESSIONID=abc; Path=/" gives "abc". It returns null when no header matches.
     */
    private fun getItxSessionId(response: Response): String? {
        return response.headers(HEADER_SET_COOKIE_KEY).firstOrNull { header ->
            header.contains(HEADER_ITXSESSIONID)
        }?.substringAfter(HEADER_ITXSESSIONID.plus("="))?.substringBefore(";")
    }

    /**
     * Built from the stored locale language and country codes. It serves both User-Agent and, when
     * requested, x-user-agent.
     */
    private fun createUserAgent() = context.getUserAgent(
        preferenceRepository.getLocaleLanguageCode(),
        preferenceRepository.getLocaleCountryCode()
    )

    /**
     * Returns header name-value pairs in a fixed order: locale, Akamai sensor data, x-user-agent,
     * owner id, cookie. Each pair is added only when the matching needs check on the request
     * passes.
     */
    private fun checkRequestAnnotations(
        realRequest: Request,
        store: StoreCacheEntity?,
        userTokens: UserTokens?
    ): MutableList<Pair<String, String>> {
        val finalAnnotations = mutableListOf<Pair<String, String>>()

        if (realRequest.needsLocale()) {
            // The header is still sent, with an empty value, when the store or its selected
            // language is missing.
            finalAnnotations.add(LOCALE to store?.selectedLanguage?.localeName.orEmpty())
        }
        if (realRequest.needsAkamai()) {
            // The header is skipped when the sensor data is empty.
            AkamaiWrapper.getSensorData().takeIf { it.isNotEmpty() }?.let {
                finalAnnotations.add(AKAMAI to it)
            }
        }
        if (realRequest.needsXUserAgent()) {
            finalAnnotations.add(XUSERAGENT to createUserAgent())
        }
        if (realRequest.needsOwnerId()) {
            listOf(userTokens?.userId).filterNotNull().filter { it >= 0 }.firstOrNull()?.let {
                finalAnnotations.add(OWNER_ID to it.toString())
            }
        }
        if (realRequest.needsCookie()) {
            // The stored cookie string is used as the whole header value.
            finalAnnotations.add(HEADER_COOKIE to preferenceRepository.getPrefCookies())
        }

        return finalAnnotations
    }

    private fun HttpUrl.Builder.setAppParams(
        appId: Int,
        storeId: String,
        languageId: String,
        countryISO: String,
        queries: List<String>?
    ) {
        queries?.forEach { params ->
            when (params) {
                APP_ID -> setQueryParameter(params, appId.toString())
                STORE_ID -> setQueryParameter(params, storeId)
                LANGUAGE_ID -> setQueryParameter(params, languageId)
                COUNTRY_ISO -> setQueryParameter(params, countryISO)
                // The build number is a literal string here.
                BUILD_NUMBER -> setQueryParameter(params, "10.4.1")
            }
        }
    }

    private fun HttpUrl.Builder.setPrismicParams(prismicRef: String, queries: List<String>?) {
        queries?.forEach { params ->
            when (params) {
                PRISMIC_REF -> setQueryParameter(params, prismicRef)
            }
        }
    }

    private fun HttpUrl.Builder.setStoreParams(
        storeId: Long,
        catalogId: Long,
        segmentList: List<String>
    ) {
        // Only whole segments match, so a segment such as "x{storeId}" is left alone.
        segmentList.forEachIndexed { index, segment ->
            when (segment) {
                STORE_ID_SEGMENT -> setPathSegment(index, storeId.toString())
                CATALOG_ID_SEGMENT -> setPathSegment(index, catalogId.toString())
            }
        }
    }

}
