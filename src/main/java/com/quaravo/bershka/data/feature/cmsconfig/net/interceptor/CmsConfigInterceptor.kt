/*
 * Rewrites each outgoing request so that its tags parameter includes ecom and its device parameter
 * is androidApp, then sends the changed request on down the OkHttp chain. setQueryParameter
 * replaces any existing values rather than adding second copies.
 */
package com.quaravo.bershka.data.feature.cmsconfig.net.interceptor

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class CmsConfigInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val TAG_KEY_PARAM = "tags"
        private const val DEVICE_KEY_PARAM = "device"
        private const val TAG_VALUE = "ecom"
        private const val DEVICE_VALUE = "androidApp"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url

        val originalTags = url.queryParameter(TAG_KEY_PARAM)

        // A missing, valueless or empty tags parameter gives "ecom", and "promo" becomes
        // "promo,ecom". "ECOM" is kept as it is, because the check ignores case and matches any
        // substring.
        val newTagValue = if (originalTags.isNullOrEmpty()) {
            TAG_VALUE
        } else if (originalTags.contains(TAG_VALUE, ignoreCase = true).not()) {
            "$originalTags,$TAG_VALUE"
        } else {
            originalTags
        }

        val newUrl = url.newBuilder()
            .setQueryParameter(TAG_KEY_PARAM, newTagValue)
            .setQueryParameter(DEVICE_KEY_PARAM, DEVICE_VALUE)
            .build()

        val newRequest = request.newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
