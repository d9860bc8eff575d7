/*
 * Maps a store response from the network into a cache entity, and later maps that cache entity
 * into the domain StoreModel. fromStoreResponseToCache replaces every missing response value with
 * a default (0, empty string, false or empty list) and walks the nested media, locale, language
 * and catalog data through private helpers. It also merges server configurations with the XConf
 * list into one string map. fromStoreCacheToModel reads only what the cache entity holds, wraps
 * that map in StoreConfigurations and derives the moment enum. Nothing the first mapping leaves
 * out of the cache can reach the model.
 */
package com.quaravo.bershka.data.features.store.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.features.store.cache.entity.LanguageCacheEntity
import com.quaravo.bershka.data.features.store.cache.entity.StoreCacheEntity
import com.quaravo.bershka.data.features.store.cache.entity.StoreLocaleCacheEntity
import com.quaravo.bershka.data.features.store.cache.entity.StoreXMediaCacheEntity
import com.quaravo.bershka.data.features.store.cache.entity.StoreXMediaFormatCacheEntity
import com.quaravo.bershka.data.features.store.cache.entity.StoreXMediaSetCacheEntity
import com.quaravo.bershka.data.features.store.cache.entity.StoreXMediaSizeCacheEntity
import com.quaravo.bershka.data.features.store.cache.entity.StoreXMediaSizeItemCacheEntity
import com.quaravo.bershka.data.features.store.cache.entity.StoreXMediaSizeItemSizeCacheEntity
import com.quaravo.bershka.data.features.store.response.StoreCatalogResponse
import com.quaravo.bershka.data.features.store.response.StoreConfigurationsResponse
import com.quaravo.bershka.data.features.store.response.StoreCountryGroupResponse
import com.quaravo.bershka.data.features.store.response.StoreLocaleResponse
import com.quaravo.bershka.data.features.store.response.StoreResponse
import com.quaravo.bershka.data.features.store.response.StoreSupportedLanguagesResponse
import com.quaravo.bershka.data.features.store.response.StoreXMediaFormatResponse
import com.quaravo.bershka.data.features.store.response.StoreXMediaResponse
import com.quaravo.bershka.data.features.store.response.StoreXMediaSetResponse
import com.quaravo.bershka.data.features.store.response.StoreXMediaSizeItemResponse
import com.quaravo.bershka.data.features.store.response.StoreXMediaSizeItemSizeResponse
import com.quaravo.bershka.data.features.store.response.StoreXMediaSizeResponse
import com.quaravo.bershka.data.features.store.response.XConfResponse
import com.quaravo.bershka.domain.feature.model.store.CountryModel
import com.quaravo.bershka.domain.feature.model.store.LanguageModel
import com.quaravo.bershka.domain.feature.model.store.StoreConfigurations
import com.quaravo.bershka.domain.feature.model.store.StoreLocaleModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreMomentEnum
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaFormatModel
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaModel
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaSetModel
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaSizeItemModel
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaSizeModel
import com.quaravo.bershka.domain.feature.model.store.StoreXSizeModel

/**
 * Stateless object: every function builds new objects from its arguments and keeps nothing between
 * calls, so the two public mappings can be called in any order.
 */
@Suppress("TooManyFunctions")
object StoreMapper {

    /**
     * Takes the XConf list and the country list from the caller rather than from the response, and
     * stores both the country code from the response and the caller's originalCountryCode.
     */
    @Suppress("LongMethod")
    fun fromStoreResponseToCache(
        response: StoreResponse,
        selectedLanguage: String,
        xConfigs: List<XConfResponse>,
        countries: List<CountryModel>,
        originalCountryCode: String
    ): StoreCacheEntity {
        // A missing store id becomes 0, so the cache never holds a null id.
        val storeId = response.storeId ?: 0
        // Both helpers return an entity even when details is null, filled with zeros, empty
        // strings and empty lists.
        val xMedia = fromXMediaResponseToCache(response.details?.xMedia)
        val locale = fromLocaleResponseToCache(response.details?.locale)
        val staticBaseUrl = response.details?.staticBaseUrl
        val hostUrl = response.hostUrl.orEmpty()
        // Null when the supported-language list is missing or has no entry whose code equals
        // selectedLanguage.
        val selectedLanguageCache = getSelectedLanguage(selectedLanguage, response.supportedLanguages)
        // The style auth token is read from the Olapic tracking access token config
        val bershkaStyleAuth = xConfigs.firstOrNull { it.key.name == OLAPIC_AUTH_TOKEN_KEY }?.value
        // Yields 0 when no catalog has the catalog type held by ANDROID_CATALOG_TYPE.
        val categoryId = getCatalogId(response.catalogs)
        // Builds the merged configuration map later wrapped by fromStoreCacheToModel.
        val configurations = fromConfigurationsResponseToCache(response.configurations, xConfigs)
        val countryCode = response.countryCode.orEmpty()
        val timestamp = response.details?.timestamp.orEmpty()
        val supportPhone = response.details?.supportPhone.orEmpty()
        // Only the first entry of the secondary phone list is kept; an empty or missing list gives
        // an empty string.
        val supportPhone2 = response.details?.supportPhone2?.firstOrNull().orEmpty()
        val availabilityStockStore = response.details?.availabilityStockStore ?: false
        val isOpenForSale = response.isOpenForSale ?: false
        // Comparing with true turns a null isSales into false.
        val onSales = (response.details?.isSales == true)
        val imageBaseUrl = response.details?.imageBaseUrl
        val isWorldwide = getIsWorldwide(response.countryGroups)
        // The gift-card flags arrive as integers and only exactly 1 counts as enabled, so 0, 2 and
        // null all give false.
        val isPhysicalGiftCardEnable = (response.details?.isPhysicalGiftCardEnable == 1)
        val isVirtualGiftCardEnable = (response.details?.isVirtualGiftCardEnable == 1)
        val isTaxIncluded = response.details?.isTaxIncluded ?: false
        // Falls back to "normal" when configurations is null, has no storeMoment entry, or that
        // entry's value is null.
        val moment = response.configurations?.firstOrNull { it.parameter == STORE_MOMENT_KEY }?.value ?: "normal"
        val isHttpsEnabled = response.isHttpsEnabled ?: false
        val isGiftPackingVisible = response.details?.packingGift == 1
        val isGiftTicketVisible = response.details?.showGiftTicket == 1
        // Only the exact string "1" enables the flag; "true", "0" or a missing entry all give
        // false. The PDF legals flag on the next line follows the same rule.
        val hideProductPrice = response.configurations?.firstOrNull { it.parameter == HIDE_PRICE_KEY }?.value == "1"
        val isPDFLegalsEnabled = response.configurations?.firstOrNull { it.parameter == PDF_LEGAL_ENABLED }?.value == "1"
        // Arguments are positional, so their order must follow the entity's constructor. The
        // virtual gift card comes before the physical one, and the gift ticket before gift
        // packing. Swapping two booleans would still compile.
        return StoreCacheEntity(
            storeId, xMedia, locale, staticBaseUrl, hostUrl, selectedLanguageCache, bershkaStyleAuth, categoryId,
            configurations, countryCode, timestamp, supportPhone, supportPhone2, availabilityStockStore,
            isOpenForSale, onSales, imageBaseUrl, isWorldwide, isVirtualGiftCardEnable, isPhysicalGiftCardEnable,
            isTaxIncluded, countries, moment, isHttpsEnabled, isGiftTicketVisible, isGiftPackingVisible,
            hideProductPrice, isPDFLegalsEnabled, originalCountryCode
        )
    }

    /**
     * A null xMedia gives defaultStoreSet 0 and three empty lists rather than a null entity.
     */
    private fun fromXMediaResponseToCache(xMedia: StoreXMediaResponse?): StoreXMediaCacheEntity {
        return StoreXMediaCacheEntity(
            defaultStoreSet = xMedia?.defaultStoreSet ?: 0,
            xMediaFormats = fromXMediaFormatsResponseToCache(xMedia?.xMediaFormats),
            xMediaSets = fromXMediaSetsResponseToCache(xMedia?.xMediaSets),
            xMediaSizes = fromXMediaSizesResponseToCache(xMedia?.xMediaSizes)
        )
    }

    private fun fromXMediaFormatsResponseToCache(
        xMediaFormats: List<StoreXMediaFormatResponse>?
    ): List<StoreXMediaFormatCacheEntity> {
        // A null list becomes an empty list; format, codec and extension are copied as they are.
        return (xMediaFormats ?: emptyList()).map {
            StoreXMediaFormatCacheEntity(it.format, it.codec, it.extension)
        }
    }

    private fun fromXMediaSetsResponseToCache(
        xMediaSets: List<StoreXMediaSetResponse>?
    ): List<StoreXMediaSetCacheEntity> {
        return (xMediaSets ?: emptyList()).map {
            StoreXMediaSetCacheEntity(it.folder, it.set, it.baseUri)
        }
    }

    private fun fromXMediaSizesResponseToCache(
        xMediaSizes: List<StoreXMediaSizeResponse>?
    ): List<StoreXMediaSizeCacheEntity> {
        return (xMediaSizes ?: emptyList()).map {
            // Each size set carries its own item list, mapped recursively through the next two
            // helpers.
            StoreXMediaSizeCacheEntity(it.sizeSet, fromXMediaSizesItemResponseToCache(it.sizeItem))
        }
    }

    private fun fromXMediaSizesItemResponseToCache(
        sizeItems: List<StoreXMediaSizeItemResponse>?
    ): List<StoreXMediaSizeItemCacheEntity> {
        return (sizeItems ?: emptyList()).map {
            // Null format and clazz become 0, and each item's size list is mapped in turn.
            StoreXMediaSizeItemCacheEntity(
                fromXMediaSizesItemSizeResponseToCache(it.sizes), it.format ?: 0, it.clazz ?: 0
            )
        }
    }

    private fun fromXMediaSizesItemSizeResponseToCache(
        sizes: List<StoreXMediaSizeItemSizeResponse>?
    ): List<StoreXMediaSizeItemSizeCacheEntity> {
        return (sizes ?: emptyList()).map {
            // Missing width, idSize and height become 0 and a missing code becomes an empty
            // string, so every size entry is fully populated.
            StoreXMediaSizeItemSizeCacheEntity(
                it.width ?: 0, it.idSize ?: 0, it.code.orEmpty(), it.height ?: 0
            )
        }
    }

    /**
     * Always returns an entity, even for a missing locale, with empty currency strings and 0
     * decimals.
     */
    private fun fromLocaleResponseToCache(locale: StoreLocaleResponse?): StoreLocaleCacheEntity {
        return StoreLocaleCacheEntity(
            currencyCode = locale?.currencyCode.orEmpty(),
            currencyDecimals = locale?.currencyDecimals ?: 0,
            positiveCurrencyFormat = locale?.positiveCurrencyFormat.orEmpty(),
            currencySymbol = locale?.currencySymbol.orEmpty()
        )
    }

    private fun getSelectedLanguage(
        selectedLanguage: String,
        supportedLanguages: List<StoreSupportedLanguagesResponse>?
    ): LanguageCacheEntity? {
        // The match is exact string equality, so "ES" does not match "es". The Elvis return exits
        // with null when nothing matches.
        val supportedLanguage = supportedLanguages?.firstOrNull { it.code == selectedLanguage } ?: return null
        return LanguageCacheEntity(
            id = supportedLanguage.id ?: 0,
            name = supportedLanguage.name.orEmpty(),
            code = supportedLanguage.code.orEmpty(),
            countryName = supportedLanguage.countryName.orEmpty(),
            localCode = supportedLanguage.localCode.orEmpty()
        )
    }

    private fun getCatalogId(catalogs: List<StoreCatalogResponse>?): Long {
        // The catalog id is read as a Long. A matching catalog with a null id also gives 0.
        return catalogs?.firstOrNull { it.type == ANDROID_CATALOG_TYPE }?.id ?: 0
    }

    private fun fromConfigurationsResponseToCache(
        configurations: List<StoreConfigurationsResponse>?,
        xConfs: List<XConfResponse>
    ): Map<String, String> {
        // Configurations are inserted before XConfs, so when both carry the same key the XConf
        // value overwrites. For example, storeMoment=sales from configurations and
        // storeMoment=normal from XConf leave normal. Null parameters all collapse onto the
        // empty-string key, with the last one kept.
        return mutableMapOf<String, String>().apply {
            configurations?.forEach { put(it.parameter.orEmpty(), it.value.orEmpty()) }
            // XConf entries are keyed by the name of their key.
            xConfs.forEach { put(it.key.name, it.value.orEmpty()) }
        }
    }

    private fun getIsWorldwide(countryGroups: List<StoreCountryGroupResponse>?): Boolean {
        // Looks for the first group whose id maps to WORLDWIDE (id 2) and passes the match, or
        // null when there is none or the list is null, to isNotNull.
        return countryGroups?.firstOrNull {
            CountryGroupsEnum.fromId(it.id) == CountryGroupsEnum.WORLDWIDE
        }.isNotNull()
    }

    /**
     * Copies the cache fields into StoreModel almost one to one. The exceptions are the nested
     * structures, the configurations wrapper, the moment enum and isSales.
     */
    @Suppress("LongMethod")
    fun fromStoreCacheToModel(cache: StoreCacheEntity): StoreModel {
        // Built once because it feeds both the configurations field and isSales.
        val configurationsModel = fromConfigurationsCacheToModel(cache.configurations)
        return StoreModel(
            storeId = cache.storeId,
            xMedia = fromXMediaCacheToModel(cache.xMedia),
            locale = fromLocaleCacheToModel(cache.locale),
            staticBaseUrl = cache.staticBaseUrl,
            hostUrl = cache.hostUrl,
            selectedLanguage = fromSelectedLanguageCacheToModel(cache.selectedLanguage),
            bershkaStyleAuth = cache.bershkaStyleAuth,
            categoryId = cache.categoryId,
            configurations = configurationsModel,
            countryCode = cache.countryCode,
            timestamp = cache.timestamp,
            supportPhone = cache.supportPhone,
            supportPhone2 = cache.supportPhone2,
            availabilityStockStore = cache.availabilityStockStore,
            isOpenForSale = cache.isOpenForSale,
            isSales = configurationsModel.isOnSales(),
            imageBaseUrl = cache.imageBaseUrl,
            isWorldWide = cache.isWorldwide,
            isPhysicalGiftCardEnable = cache.isPhysicalGiftCardEnable,
            isVirtualGiftCardEnable = cache.isVirtualGiftCardEnable,
            countries = cache.countries,
            isTaxIncluded = cache.isTaxIncluded,
            momentString = cache.moment,
            moment = StoreMomentEnum.init(cache.moment),
            isHttpsEnabled = cache.isHttpsEnabled,
            isGiftTicketVisible = cache.isGiftTicketVisible,
            isGiftPackingVisible = cache.isGiftPackingVisible,
            hideProductPrice = cache.hideProductPrice,
            isPDFLegalsEnabled = cache.isPDFLegalsEnabled,
            originalCountryCode = cache.originalCountryCode
        )
    }

    /**
     * Accepts a null entity and then yields defaultStoreSet 0 with empty lists, matching the
     * response-side helper.
     */
    private fun fromXMediaCacheToModel(xMedia: StoreXMediaCacheEntity?): StoreXMediaModel {
        return StoreXMediaModel(
            defaultStoreSet = xMedia?.defaultStoreSet ?: 0,
            xMediaFormats = fromXMediaFormatsCacheToModel(xMedia?.xMediaFormats),
            xMediaSets = fromXMediaSetsCacheToModel(xMedia?.xMediaSets),
            xMediaSizes = fromXMediaSizesCacheToModel(xMedia?.xMediaSizes)
        )
    }

    private fun fromXMediaFormatsCacheToModel(
        xMediaFormats: List<StoreXMediaFormatCacheEntity>?
    ): List<StoreXMediaFormatModel> {
        return (xMediaFormats ?: emptyList()).map { StoreXMediaFormatModel(it.format, it.codec, it.extension) }
    }

    private fun fromXMediaSetsCacheToModel(
        xMediaSets: List<StoreXMediaSetCacheEntity>?
    ): List<StoreXMediaSetModel> {
        return (xMediaSets ?: emptyList()).map { StoreXMediaSetModel(it.folder, it.set, it.baseUri) }
    }

    private fun fromXMediaSizesCacheToModel(
        xMediaSizes: List<StoreXMediaSizeCacheEntity>?
    ): List<StoreXMediaSizeModel> {
        return (xMediaSizes ?: emptyList()).map {
            StoreXMediaSizeModel(
                sizeSet = it.sizeSet,
                sizeItem = fromXMediaSizesItemCacheToModel(it.sizeItem).toMutableList()
            )
        }
    }

    private fun fromXMediaSizesItemCacheToModel(
        sizeItems: List<StoreXMediaSizeItemCacheEntity>?
    ): List<StoreXMediaSizeItemModel> {
        return (sizeItems ?: emptyList()).map {
            StoreXMediaSizeItemModel(
                sizes = fromXMediaSizesItemSizeCacheToModel(it.sizes),
                format = it.format,
                clazz = it.clazz
            )
        }
    }

    /**
     * Unlike its sibling helpers, this one takes a non-null list and has no empty-list fallback.
     */
    private fun fromXMediaSizesItemSizeCacheToModel(
        sizes: List<StoreXMediaSizeItemSizeCacheEntity>
    ): List<StoreXSizeModel> {
        return sizes.map { StoreXSizeModel(it.width, it.idSize, it.code, it.height) }
    }

    /**
     * Returns null only when the cached locale is null; every field is copied unchanged.
     */
    private fun fromLocaleCacheToModel(locale: StoreLocaleCacheEntity?): StoreLocaleModel? {
        return locale?.let {
            StoreLocaleModel(
                currencyCode = it.currencyCode,
                currencyDecimals = it.currencyDecimals,
                positiveCurrencyFormat = it.positiveCurrencyFormat,
                currencySymbol = it.currencySymbol
            )
        }
    }

    /**
     * Null stays null here, as it does when the selected language was not among the supported
     * ones.
     */
    private fun fromSelectedLanguageCacheToModel(selectedLanguage: LanguageCacheEntity?): LanguageModel? {
        return selectedLanguage?.let {
            LanguageModel(
                id = it.id,
                name = it.name,
                countryName = it.countryName,
                code = it.code,
                localCode = it.localCode
            )
        }
    }

    /**
     * The map is passed as it is; interpreting the keys is left to StoreConfigurations.
     */
    private fun fromConfigurationsCacheToModel(configurations: Map<String, String>): StoreConfigurations {
        return StoreConfigurations(configurations)
    }

    /**
     * These keys are matched by exact, case-sensitive string equality against configuration
     * parameters or XConf key names.
     */
    private const val STORE_MOMENT_KEY = "storeMoment"
    private const val ANDROID_CATALOG_TYPE = 7
    private const val HIDE_PRICE_KEY = "hideProductPrice"
    private const val PDF_LEGAL_ENABLED = "PdfLegalDocuments"
    private const val OLAPIC_AUTH_TOKEN_KEY = "OLAPIC_TRACKING_ACCESS_TOKEN"

    /**
     * Ids used to classify country groups; only WORLDWIDE affects the isWorldwide flag.
     */
    enum class CountryGroupsEnum(val id: Int) {
        NONE(0), GEOBLOCKING(1), WORLDWIDE(2);

        companion object {
            /**
             * A null id or any unlisted id maps to NONE. For example, 5 gives NONE and 2 gives
             * WORLDWIDE; 0 also reaches NONE through the else branch.
             */
            fun fromId(id: Int?): CountryGroupsEnum {
                return when (id) {
                    GEOBLOCKING.id -> GEOBLOCKING
                    WORLDWIDE.id -> WORLDWIDE
                    else -> NONE
                }
            }
        }
    }
}
