/*
 * Rewrites outgoing request URLs with the cached store's country and language plus a key from the
 * secrets provider, and sets an Accept header of application/json. intercept splits the raw query
 * and passes it with the store to setQueryParams; the rebuilt URL then replaces the request's URL
 * before the chain proceeds.
 */
package com.quaravo.bershka.data.feature.googleservices.net.interceptor

import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class GoogleServiceInterceptor @Inject constructor(
    private val storeCacheDataSource: StoreCacheDataSource,
    private val secretsProvider: SecretsProvider
) : Interceptor {
    companion object {
        private const val KEY = "key"
        private const val REGION = "region"
        private const val LANGUAGE = "language"
        private const val COMPONENTS = "components"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val store = storeCacheDataSource.getStore()

        var request = chain.request()
        val url = request.url
        val builder = url.newBuilder()

        // Segments keep any '=value' part, so ?region&key=x gives [region, key=x]; the list is
        // null when the URL has no query.
        val queries = url.encodedQuery?.split("&")

        // With no cached store, setQueryParams is skipped, so the key parameter is not added
        // either.
        store?.also {
            setQueryParams(builder, it, queries)
        }

        request = request
            .newBuilder()
            .header("Accept", "application/json")
            .url(builder.build())
            .build()
        return chain.proceed(request)
    }

    private fun setQueryParams(
        builder: HttpUrl.Builder,
        store: StoreModel,
        queries: List<String>?
    ) {
        queries?.forEach {
            // Only a bare segment equal to a name matches, so 'region=FR' does not;
            // setQueryParameter then replaces every existing value for that name.
            when (it) {
                REGION -> builder.setQueryParameter(it, store.countryCode)
                LANGUAGE -> builder.setQueryParameter(it, store.selectedLanguage?.code)
                COMPONENTS -> builder.setQueryParameter(it, "country:${store.countryCode}")
            }
        }

        // addQueryParameter appends, so a key already in the URL is kept and a second one is
        // added.
        builder.addQueryParameter(KEY, secretsProvider.googleKey)
    }
}
