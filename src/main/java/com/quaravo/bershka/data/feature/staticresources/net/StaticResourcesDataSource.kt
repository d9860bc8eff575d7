/*
 * Builds full URLs for static configuration JSON files and passes them to StaticResourcesApi. Each
 * config getter first resolves the store's static base through UrlUtils.getStaticStoreUrl,
 * together with ItxRestClient.ENDPOINT. It then appends a fixed path from the companion object and
 * forwards the caller's timestamp. The legal-document and media-metadata calls skip this
 * resolution and use the caller's URL unchanged. The API is taken from the injected Provider on
 * every call rather than held as an instance. Errors from the network call are not caught here and
 * reach the caller.
 */
package com.quaravo.bershka.data.feature.staticresources.net

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.algolia.response.AlgoliaConfigurationResponse
import com.quaravo.bershka.data.features.categories.response.TypologyCarouselResponse
import com.quaravo.bershka.data.feature.contact.model.EmailSubjectResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.PlacesCountriesMapResponse
import com.quaravo.bershka.data.feature.product.response.MediaMetadataResponse
import com.quaravo.bershka.data.feature.product.response.ProductPromotionDateResponse
import com.quaravo.bershka.data.feature.sizeguide.response.SizeGuideResponse
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.entity.response.StoreModeConfigResponse
import javax.inject.Inject
import javax.inject.Provider

class StaticResourcesDataSource @Inject constructor(
    private val staticResourcesApi: Provider<StaticResourcesApi>
) {

    /**
     * The staticBaseUrl may be null. How a null is handled depends on getStaticStoreUrl, since
     * this method passes it straight through.
     */
    suspend fun getPlaceDetailsCountriesMap(
        staticBaseUrl: String?, timestamp: String
    ): PlacesCountriesMapResponse {
        // The resolved base is joined by plain string concatenation, so the fixed path must supply
        // its own leading slash.
        val resourcesUrl = getStaticResourcesUrl(staticBaseUrl)
        return staticResourcesApi.get().getPlaceDetailsCountriesMap(
            baseUrl = "$resourcesUrl$PLACE_DETAILS_MAP_CONFIGURATION",
            timestamp = timestamp
        )
    }

    suspend fun getAlgoliaConfiguration(
        staticBaseUrl: String?, timestamp: String
    ): AlgoliaConfigurationResponse {
        val resourcesUrl = getStaticResourcesUrl(staticBaseUrl)
        return staticResourcesApi.get().getAlgoliaResponse(
            baseUrl = "$resourcesUrl$ALGOLIA_CONFIGURATION",
            timestamp = timestamp
        )
    }

    suspend fun getStoreModeConfig(
        staticBaseUrl: String?, timestamp: String
    ): StoreModeConfigResponse {
        val resourcesUrl = getStaticResourcesUrl(staticBaseUrl)
        return staticResourcesApi.get().getStoreModeResponse(
            baseUrl = "$resourcesUrl$STORE_MODE_MAP_CONFIGURATION",
            timestamp = timestamp
        )
    }

    suspend fun getTypologiesCarousel(
        staticBaseUrl: String?, timestamp: String
    ): List<TypologyCarouselResponse> {
        val resourcesUrl = getStaticResourcesUrl(staticBaseUrl)
        return staticResourcesApi.get().getTypologiesCarousel(
            baseUrl = "$resourcesUrl$TYPOLOGIES_CAROUSEL_CONFIGURATION",
            timestamp = timestamp
        )
    }

    suspend fun getSizeGuideData(
        staticBaseUrl: String?, timestamp: String
    ): SizeGuideResponse {
        val resourcesUrl = getStaticResourcesUrl(staticBaseUrl)
        return staticResourcesApi.get().getSizeGuideData(
            baseUrl = "$resourcesUrl$SIZE_GUIDE_DATA_CONFIGURATION",
            timestamp = timestamp
        )
    }

    suspend fun getEmailSubject(
        staticBaseUrl: String?, timestamp: String
    ): List<EmailSubjectResponse> {
        val resourcesUrl = getStaticResourcesUrl(staticBaseUrl)
        return staticResourcesApi.get().getEmailSubject(
            baseUrl = "$resourcesUrl$EMAIL_SUBJECT_LIST",
            timestamp = timestamp
        )
    }

    /**
     * No base resolution and no timestamp are applied, so the caller must pass a complete URL.
     */
    suspend fun getLegalDocument(url: String): String {
        return staticResourcesApi.get().getLegalDocument(
            url = url
        )
    }

    /**
     * The country code selects a per-country promotion file within the same static base as the
     * other configuration files.
     */
    suspend fun getProductPromotionDate(
        staticBaseUrl: String?,
        countryCode: String,
        timestamp: String
    ): List<ProductPromotionDateResponse> {
        val resourcesUrl = getStaticResourcesUrl(staticBaseUrl)
        // The `{countryCode}` placeholder is replaced with the lowercased country code. For
        // example, a code such as ES yields `/itxwebstandard/docs/promo_pdp/promo_es.json?` after
        // the resolved base, before Retrofit adds `t`.
        return staticResourcesApi.get().getProductPromotionDate(
            baseUrl = "$resourcesUrl${
                PROMO_PDP_DATE_ENDPOINT.replace(
                    "{countryCode}",
                    countryCode.lowercased()
                )
            }",
            timestamp = timestamp
        )
    }

    /**
     * The URL is used as given, with no base resolution or timestamp, as in getLegalDocument.
     */
    suspend fun getMediaMetadata(url: String): MediaMetadataResponse {
        return staticResourcesApi.get().getMediaMetadata(url = url)
    }

    /**
     * Used by every config getter, so changing how the base is derived changes the host for all of
     * them at once.
     */
    private fun getStaticResourcesUrl(storeStaticBaseUrl: String?) =
        UrlUtils.getStaticStoreUrl(storeStaticBaseUrl, ItxRestClient.ENDPOINT)

    /**
     * Paths relative to the resolved static base, each starting with a slash. Four of them and the
     * promotion template end in a question mark. PROMO_PDP_DATE_ENDPOINT keeps a `{countryCode}`
     * placeholder that getProductPromotionDate fills in.
     */
    private companion object {
        const val PLACE_DETAILS_MAP_CONFIGURATION =
            "/itxwebstandard/config/places_mapping.json"

        const val ALGOLIA_CONFIGURATION =
            "/itxwebstandard/config/algolia.json"

        const val STORE_MODE_MAP_CONFIGURATION =
            "/itxwebstandard/config/storeMode.json?"

        const val TYPOLOGIES_CAROUSEL_CONFIGURATION =
            "/itxwebstandard/config/grid_carousel.json?"

        const val SIZE_GUIDE_DATA_CONFIGURATION =
            "/itxwebstandard/config/size-guide-data.json?"

        const val EMAIL_SUBJECT_LIST =
            "/itxwebstandard/config/contact_form_topics.json?"

        const val PROMO_PDP_DATE_ENDPOINT =
            "/itxwebstandard/docs/promo_pdp/promo_{countryCode}.json?"
    }

}
