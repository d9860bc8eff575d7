package com.quaravo.bershka.presentation.library.image

import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.webp.IsWebpImageEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A custom image interceptor that adds WEBP format support to image requests.
 *
 * Key features:
 * - Adds `f=auto` query parameter to domain images from https://static.shop.example/
 * - Adds an `Accept: image/webp` header to those requests
 *
 * @property isWebpImageEnabledUseCase Use case to determine if WebP images should be served/enabled
 */
@Singleton
internal class WebpImageInterceptor @Inject constructor(
    private val isWebpImageEnabledUseCase: IsWebpImageEnabledUseCase
) : Interceptor {

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val transformedRequest = transformRequestIfNeeded(chain.request)
        return chain.proceed(transformedRequest)
    }

    private suspend fun transformRequestIfNeeded(request: ImageRequest): ImageRequest {
        // The use case is checked on every request, so a change in its answer applies to the next
        // image loaded.
        val dataCode = request.data.toString()
        val isWebpImageEnabled = isWebpImageEnabledUseCase.execute(Unit)
            .getOrNull() ?: false
        // Only a successful true result enables the rewrite. A failed or null result counts as
        // false, and the request passes through unchanged.
        return if (isWebpImageEnabled && dataCode.startsWith(STATIC_BERSHKA_URL)) {
            val transformedRequest = addWebpParameter(dataCode)
            // addHeader keeps the request's other headers and adds Accept alongside them.
            request.newBuilder().data(transformedRequest).addHeader("Accept", "image/webp").build()
        } else {
            request
        }
    }

    private fun addWebpParameter(url: String): String {
        val separator = UrlUtils.getConcatChar(url)
        // f=auto is appended, not merged, after the separator UrlUtils chooses for this url. An f
        // value already in the url is not replaced.
        return "$url${separator}f=auto"
    }

    companion object {
        private const val STATIC_BERSHKA_URL = "https://static.shop.example/"
    }
}
