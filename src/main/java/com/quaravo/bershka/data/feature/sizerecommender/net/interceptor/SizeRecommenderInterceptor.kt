/*
 * OkHttp interceptor that sends every request on unchanged except for a cookie header, taken from
 * the stored WC_AUTH_COOKIE preference.
 */
package com.quaravo.bershka.data.feature.sizerecommender.net.interceptor

import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class SizeRecommenderInterceptor
    @Inject
    constructor(
        private val preferenceRepository: PreferenceRepository,
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url
            val newRequestBuilder = request.newBuilder().url(url)

            // intercept is synchronous, so the suspend preference read blocks the calling network
            // thread until it finishes.
            runBlocking {
                preferenceRepository.getString(PreferenceType.WC_AUTH_COOKIE).let { wCAuthCookie ->
                    newRequestBuilder.header("cookie", wCAuthCookie.orEmpty())
                }
            }

            return chain.proceed(newRequestBuilder.build())
        }
    }
