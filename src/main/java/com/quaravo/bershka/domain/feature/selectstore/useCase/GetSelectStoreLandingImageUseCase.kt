/*
 * Builds the pair of image URLs for the select-store landing screen. The first is the CMS image
 * configured for a fixed country code; if that value is missing or empty, it falls back to the
 * second. The second is a fixed image path under the static base URL. Both URLs end with a t query
 * parameter set to the current time in milliseconds.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import java.util.Date
import javax.inject.Inject

class GetSelectStoreLandingImageUseCase @Inject constructor(
    private val cmsConfigRepository: CmsConfigRepository,
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
) : UseCase<Pair<String, String>, Unit>() {

    companion object {
        private const val COUNTRY_CODE = "ES"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Pair<String, String>> {
        // The timestamp makes each call return a distinct URL.
        val staticUrl = execute(getStaticUrlUseCase).getOrNull() +
                "/images/home/master_home/index_master.jpg?t=${Date().time}"

        val bannerUrl = getMediaUrlFromCms() ?: staticUrl

        return UseCaseResult.Success(bannerUrl to staticUrl)
    }

    private suspend fun getMediaUrlFromCms(): String? {
        return cmsConfigRepository
            .getSingleStoreConfig(
                type = StoreConfigType.APPS_SELECT_STORE_IMAGE_URL,
                countryCode = COUNTRY_CODE
            ).getOrNull()?.ifEmpty { null }
            ?.let { "${it.substringBefore("?")}?t=${Date().time}" }
    }
}
