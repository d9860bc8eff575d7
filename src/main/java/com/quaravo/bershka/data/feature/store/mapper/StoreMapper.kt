/*
 * Converts store data in two directions: a store response plus caller context into a cache entity,
 * and that cache entity into the domain StoreModel; it also maps a store list response straight to
 * selectable store models. fromStoreResponseToCache first merges the two feature maps into one
 * String configuration map, reads several settings from it with defaults, and stores it whole;
 * fromStoreCacheToModel wraps that stored map in StoreConfigurations again to derive further
 * values. Most missing response values are replaced with defaults while caching. Nested xMedia,
 * locale, country-group and return-charge data each pass through a pair of private helpers, one
 * per direction.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.store.cache.entity.LanguageCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreCountryGroupCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreCountryGroupCountryCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreLocaleCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreReturnChargesConditionEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreReturnChargesEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreXMediaCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreXMediaFormatCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreXMediaSetCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreXMediaSizeCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreXMediaSizeItemCacheEntity
import com.quaravo.bershka.data.feature.store.cache.entity.StoreXMediaSizeItemSizeCacheEntity
import com.quaravo.bershka.data.feature.store.response.StoreCatalogResponse
import com.quaravo.bershka.data.feature.store.response.StoreCountryGroupCountryResponse
import com.quaravo.bershka.data.feature.store.response.StoreCountryGroupResponse
import com.quaravo.bershka.data.feature.store.response.StoreLocaleResponse
import com.quaravo.bershka.data.feature.store.response.StoreResponse
import com.quaravo.bershka.data.feature.store.response.StoreReturnChargesConditionResponse
import com.quaravo.bershka.data.feature.store.response.StoreReturnChargesResponse
import com.quaravo.bershka.data.feature.store.response.StoreSupportedLanguagesResponse
import com.quaravo.bershka.data.feature.store.response.StoreXMediaFormatResponse
import com.quaravo.bershka.data.feature.store.response.StoreXMediaResponse
import com.quaravo.bershka.data.feature.store.response.StoreXMediaSetResponse
import com.quaravo.bershka.data.feature.store.response.StoreXMediaSizeItemResponse
import com.quaravo.bershka.data.feature.store.response.StoreXMediaSizeItemSizeResponse
import com.quaravo.bershka.data.feature.store.response.StoreXMediaSizeResponse
import com.quaravo.bershka.data.feature.store.response.StoresResponse
import com.quaravo.bershka.domain.feature.store.model.CountryModel
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.feature.store.model.SelectableStoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.model.StoreReturnChargesConditionModel
import com.quaravo.bershka.domain.feature.store.model.StoreReturnChargesModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaFormatModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaSetModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaSizeItemModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaSizeModel
import com.quaravo.bershka.domain.feature.store.model.StoreXSizeModel
import com.quaravo.bershka.domain.utils.commons.Country
import com.quaravo.bershka.domain.utils.extensions.formatPriceAddingDecimals

/**
 * Holds no mutable state; each function builds new objects only from its arguments and the
 * constants below.
 */
object StoreMapper {
    /**
     * Catalog type searched by getCatalogId; the first catalog with this type supplies catalogId,
     * otherwise catalogId is 0L.
     */
    private const val ANDROID_CATALOG_TYPE = 7
    /**
     * Used when "tag_new" is absent from configurations or does not parse as an Int, for example a
     * flag-only value "true" gives 8.
     */
    private const val DEFAULT_TAG_NEW_DURATION = 8
    private const val STORE_MOMENT_KEY = "storeMoment"
    /**
     * Moment stored when configurations has no "store_moment" entry.
     */
    private const val DEFAULT_STORE_MOMENT = "normal"

    /**
     * Takes the user's language, country list and original country code from the caller rather
     * than from the response. Missing response values become fixed defaults here (0L ids, empty
     * strings, false flags), so the cache entity mostly carries non-null values.
     */
    fun fromStoreResponseToCache(
        response: StoreResponse,
        selectedLanguage: String,
        countries: List<CountryModel>,
        originalCountryCode: String,
        savedStoreMomentString: String? = null,
        growthBookFeatures: Map<String, Boolean>,
        cmsConfigFeatures: Map<String, String> = emptyMap()
    ): StoreCacheEntity {
        // Built before the entity because moment, hideProductPrice, minDiscountToShow,
        // isUpperCaseMenu and tagNewDuration are read from it; the same merged map is also stored
        // as configurations for later model building.
        val configurations = fromConfigurationsResponseToCache(cmsConfigFeatures, growthBookFeatures)
        // Integer flags such as the gift card, gift ticket and return request fields are true only
        // for exactly 1. showPromoCode defaults to true while the other booleans default to false.
        // alternateLocale is built only from the first entry of a non-empty list, and
        // supportPhone2 keeps only the first number. minOrderBill parses the text: "25.5" gives
        // 25.5f, while "0" or non-numeric text gives null. isSales is left null so the model
        // derives it from configurations.
        return StoreCacheEntity(
            configurations = configurations,
            storeId = response.storeId ?: 0L,
            xMedia = fromXMediaResponseToCache(response.details?.xMedia),
            locale = fromLocaleResponseToCache(response.details?.locale),
            alternateLocale =
                response.details
                    ?.alternateLocale
                    ?.takeUnless { it.isEmpty() }
                    ?.let { fromLocaleResponseToCache(response.details?.alternateLocale?.firstOrNull()) },
            hasAlternateCurrency = response.details?.alternateLocale != null,
            staticBaseUrl = response.details?.staticBaseUrl,
            hostUrl = response.hostUrl.orEmpty(),
            selectedLanguage = getSelectedLanguage(selectedLanguage, response.supportedLanguages),
            catalogId = response.catalogs.getCatalogId(),
            countryCode = response.countryCode.orEmpty(),
            countryName = response.countryName.orEmpty(),
            countryShortName = response.countryShortName.orEmpty(),
            timestamp = response.details?.timestamp.orEmpty(),
            supportPhone = response.details?.supportPhone.orEmpty(),
            supportPhone2 = response.details?.supportPhone2?.firstOrNull().orEmpty(),
            supportEmail = response.details?.supportEmail.orEmpty(),
            availabilityStockStore = response.details?.availabilityStockStore ?: false,
            isOpenForSale = response.isOpenForSale ?: false,
            isSales = null,
            imageBaseUrl = response.details?.imageBaseUrl,
            isWorldwide = getIsWorldwide(response.countryGroups),
            countryGroups = response.countryGroups.fromCountryGroupsResponseToCache(),
            isVirtualGiftCardEnable = (response.details?.isVirtualGiftCardEnable == 1),
            isPhysicalGiftCardEnable = (response.details?.isPhysicalGiftCardEnable == 1),
            isTaxIncluded = response.details?.isTaxIncluded ?: false,
            countries = countries,
            moment = getStoreMomentString(
                storeMomentString = configurations["store_moment"] ?: DEFAULT_STORE_MOMENT,
                savedStoreMomentString = savedStoreMomentString
            ),
            isHttpsEnabled = response.isHttpsEnabled ?: false,
            isGiftTicketVisible = (response.details?.showGiftTicket == 1),
            isGiftPackingVisible = (response.details?.packingGift == 1),
            packingGiftPrice = response.details?.packingGiftPrice,
            hideProductPrice = configurations["is_hide_product_price_enabled"]?.toBooleanStrictOrNull() ?: false,
            originalCountryCode = originalCountryCode,
            isCompanyAllowed = response.details?.isCompanyAllowed ?: false,
            hasPhysicalStores = response.details?.hasPhysicalStores ?: false,
            isWalletEnabled = response.details?.walletEnabled ?: false,
            minDiscountToShow = configurations["min_discount_to_show"]?.toIntOrNull() ?: 0,
            isUpperCaseMenu = configurations["is_uppercase_menu_enabled"]?.toBooleanStrictOrNull() ?: false,
            tagNewDuration = configurations["tag_new"]?.toIntOrNull() ?: DEFAULT_TAG_NEW_DURATION,
            allowedCancelStatus = response.details?.allowedCancelStatus,
            allowedReturnStatus = response.details?.allowedReturnStatus,
            isExchangeAllowed = response.countryCode.isExchangeAllowed(),
            returnCharges = response.returnCharges.fromResponseReturnChargesToModel(),
            maxGiftCardsAllowed = response.details?.maxGiftCards,
            isShowHomeReturnRequestEnable = (response.details?.showHomeReturnRequest == 1),
            isShowReturnRequestEnabled = (response.details?.showReturnRequest == 1),
            minOrderBill = response.details?.minOrderBill?.toFloatOrNull().takeIf { it != 0f },
            showPromoCode = response.details?.showPromoCode ?: true,
            redirectToWorldWide = response.redirectToWorldWide,
            checkoutAsGuest = response.details?.checkoutAsGuest ?: false
        )
    }

    /**
     * A null xMedia still yields an entity, with defaultStoreSet 0 and three empty lists.
     */
    private fun fromXMediaResponseToCache(xMedia: StoreXMediaResponse?): StoreXMediaCacheEntity =
        StoreXMediaCacheEntity(
            defaultStoreSet = xMedia?.defaultStoreSet ?: 0,
            xMediaFormats = xMedia?.xMediaFormats.fromXMediaFormatsResponseToCache(),
            xMediaSets = xMedia?.xMediaSets.fromXMediaSetsResponseToCache(),
            xMediaSizes = xMedia?.xMediaSizes.fromXMediaSizesResponseToCache()
        )

    /**
     * Each xMedia list helper extends a nullable list and turns null into an empty list; items are
     * copied field by field in order, with no filtering.
     */
    private fun List<StoreXMediaFormatResponse>?.fromXMediaFormatsResponseToCache(): List<StoreXMediaFormatCacheEntity> =
        this?.map {
            StoreXMediaFormatCacheEntity(
                format = it.format,
                codec = it.codec,
                extension = it.extension
            )
        } ?: emptyList()

    private fun List<StoreXMediaSetResponse>?.fromXMediaSetsResponseToCache(): List<StoreXMediaSetCacheEntity> =
        this?.map {
            StoreXMediaSetCacheEntity(
                folder = it.folder,
                set = it.set,
                baseUri = it.baseUri
            )
        } ?: emptyList()

    /**
     * Nested size items go through the item and item-size helpers below, so a null list at any
     * level becomes an empty list at that level.
     */
    private fun List<StoreXMediaSizeResponse>?.fromXMediaSizesResponseToCache(): List<StoreXMediaSizeCacheEntity> =
        this?.map {
            StoreXMediaSizeCacheEntity(
                sizeSet = it.sizeSet,
                sizeItem = it.sizeItem.fromXMediaSizesItemResponseToCache()
            )
        } ?: emptyList()

    /**
     * Null format and clazz become 0.
     */
    private fun List<StoreXMediaSizeItemResponse>?.fromXMediaSizesItemResponseToCache(): List<StoreXMediaSizeItemCacheEntity> =
        this?.map { sizeItemResponse ->
            StoreXMediaSizeItemCacheEntity(
                sizes = sizeItemResponse.sizes.fromXMediaSizesItemSizeResponseToCache(),
                format = sizeItemResponse.format ?: 0,
                clazz = sizeItemResponse.clazz ?: 0
            )
        } ?: emptyList()

    /**
     * Null width and height become 0, idSize 0L and code an empty string, so every cached size is
     * fully non-null.
     */
    private fun List<StoreXMediaSizeItemSizeResponse>?.fromXMediaSizesItemSizeResponseToCache(): List<StoreXMediaSizeItemSizeCacheEntity> =
        this?.map {
            StoreXMediaSizeItemSizeCacheEntity(
                width = it.width ?: 0,
                idSize = it.idSize ?: 0L,
                code = it.code.orEmpty(),
                height = it.height ?: 0
            )
        } ?: emptyList()

    /**
     * Always returns an entity, even for a null locale, with empty currency strings and 0
     * decimals; conversion rates stay nullable. Separators are kept only when the text has exactly
     * one character: "," gives ',', while "" or ", " give null.
     */
    private fun fromLocaleResponseToCache(locale: StoreLocaleResponse?): StoreLocaleCacheEntity =
        StoreLocaleCacheEntity(
            currencyCode = locale?.currencyCode.orEmpty(),
            currencyDecimals = locale?.currencyDecimals ?: 0,
            positiveCurrencyFormat = locale?.positiveCurrencyFormat.orEmpty(),
            currencySymbol = locale?.currencySymbol.orEmpty(),
            conversionRate = locale?.conversionRate,
            conversionRateString = locale?.conversionRateString,
            currencyGroupingSeparator = locale?.currencyGroupingSeparator?.singleOrNull(),
            currencyDecimalSeparator = locale?.currencyDecimalSeparator?.singleOrNull()
        )

    /**
     * Returns null when the supported list is null or no entry matches. The lookup compares
     * entries with the code as passed in, while the stored code is the remapped one: for "he" an
     * entry with code "he" is searched and the result stores "iw"; "id" becomes "in"; other codes
     * pass through unchanged.
     */
    private fun getSelectedLanguage(
        selectedLanguage: String,
        supportedLanguages: List<StoreSupportedLanguagesResponse>?
    ): LanguageCacheEntity? {
        // Hebrew and Indonesian are stored with their legacy Java locale codes
        val selectedLanguageCode =
            (if (selectedLanguage == "he") "iw" else selectedLanguage)
                .let { if (it == "id") "in" else it }

        return supportedLanguages
            ?.firstOrNull {
                it.code == selectedLanguage
            }?.let {
                // A missing id becomes -1L here, whereas fromResponseLanguagesToModels uses 0L for
                // the same field.
                LanguageCacheEntity(
                    id = it.id ?: -1L,
                    name = it.name.orEmpty(),
                    code = selectedLanguageCode,
                    countryName = it.countryName.orEmpty(),
                    localCode = it.localCode.orEmpty(),
                    localeName = it.localeName.orEmpty(),
                    languageTag = it.languageTag.orEmpty()
                )
            }
    }

    /**
     * When several catalogs have type 7 the first one wins; a null list or no match gives 0L.
     */
    private fun List<StoreCatalogResponse>?.getCatalogId(): Long =
        this?.firstOrNull {
            it.type == ANDROID_CATALOG_TYPE
        }?.id ?: 0L

    // CMS values override growthbook values with the same key
    private fun fromConfigurationsResponseToCache(
        cmsConfigFeatures: Map<String, String>,
        growthbookFeatures: Map<String, Boolean>
    ): Map<String, String> {
        val configurations: MutableMap<String, String> = mutableMapOf()
        for ((key, value) in growthbookFeatures) {
            // Booleans become "true" or "false", the exact strings toBooleanStrictOrNull accepts,
            // so flag-only keys read back as booleans; read with toIntOrNull they give null and
            // the caller's default.
            configurations[key] = value.toString()
        }

        // Running this loop second lets CMS text replace a flag: {"tag_new" to true} plus
        // {"tag_new" to "12"} stores "12", so tagNewDuration becomes 12.
        for ((key, value) in cmsConfigFeatures) {
            configurations[key] = value
        }
        return configurations
    }

    /**
     * Public so other code can test a raw group list. The result is true only when some group id
     * maps to WORLDWIDE, that is id 2; a null or empty list, or ids such as 1, 3 or null, give
     * false.
     */
    fun getIsWorldwide(countryGroups: List<StoreCountryGroupResponse>?): Boolean =
        countryGroups
            ?.firstOrNull {
                CountryGroupsEnum.fromId(it.id) == CountryGroupsEnum.WORLDWIDE
            }.isNotNull()

    /**
     * Keeps null for a null list, unlike the xMedia helpers; a group's null countries list also
     * stays null and becomes an empty list only on the way to the model.
     */
    private fun List<StoreCountryGroupResponse>?.fromCountryGroupsResponseToCache(): List<StoreCountryGroupCacheEntity>? =
        this?.map {
            StoreCountryGroupCacheEntity(
                id = it.id,
                type = it.type,
                name = it.name,
                countries = it.countries?.fromCountryGroupCountriesResponseToCache()
            )
        }

    private fun List<StoreCountryGroupCountryResponse>.fromCountryGroupCountriesResponseToCache() =
        this.map { it.fromCountryGroupCountryResponseToCache() }

    /**
     * Only storeId gets a default here (0L); name and code stay nullable until
     * fromCountryGroupCountryCacheToModel turns them into empty strings.
     */
    private fun StoreCountryGroupCountryResponse.fromCountryGroupCountryResponseToCache() =
        StoreCountryGroupCountryCacheEntity(
            name = this.name,
            code = this.code,
            storeId = this.storeId ?: 0L
        )

    /**
     * Several fields are derived here rather than cached. isSales falls back to configurations
     * whenever the cache holds null, which fromStoreResponseToCache always writes. isGDPREnabled,
     * fiscalIdPrice, moment, hasAlternateCurrency and hasToShowQuestions are recomputed on
     * every call.
     */
    fun fromStoreCacheToModel(
        cache: StoreCacheEntity,
        endPointUrl: String
    ): StoreModel =
        StoreModel(
            configurations = fromConfigurationsCacheToModel(cache.configurations),
            storeId = cache.storeId,
            xMedia = fromXMediaCacheToModel(cache.xMedia),
            locale = fromLocaleCacheToModel(cache.locale),
            alternateLocale = fromLocaleCacheToModel(cache.alternateLocale),
            staticBaseUrl = cache.staticBaseUrl,
            hostUrl = cache.hostUrl,
            selectedLanguage = fromSelectedLanguageCacheToModel(cache.selectedLanguage),
            catalogId = cache.catalogId,
            countryCode = cache.countryCode,
            countryName = cache.countryName,
            countryShortName = cache.countryShortName,
            timestamp = cache.timestamp,
            supportPhone = cache.supportPhone,
            supportPhone2 = cache.supportPhone2,
            supportEmail = cache.supportEmail,
            availabilityStockStore = cache.availabilityStockStore,
            isOpenForSale = cache.isOpenForSale,
            isSales = cache.isSales ?: fromConfigurationsCacheToModel(cache.configurations).isOnSales,
            imageBaseUrl = cache.imageBaseUrl,
            isWorldWide = cache.isWorldwide,
            countryGroups = cache.countryGroups?.fromCountryGroupsCacheToModel() ?: emptyList(),
            isVirtualGiftCardEnable = cache.isVirtualGiftCardEnable,
            isPhysicalGiftCardEnable = cache.isPhysicalGiftCardEnable,
            isTaxIncluded = cache.isTaxIncluded,
            countries = cache.countries,
            momentString = cache.moment,
            moment = StoreMomentEnum.init(cache.moment),
            isHttpsEnabled = cache.isHttpsEnabled,
            isGiftTicketVisible = cache.isGiftTicketVisible,
            isGiftPackingVisible = cache.isGiftPackingVisible,
            packingGiftPrice = cache.packingGiftPrice,
            hideProductPrice = cache.hideProductPrice,
            originalCountryCode = cache.originalCountryCode,
            isCompanyAllowed = cache.isCompanyAllowed,
            hasPhysicalStores = cache.hasPhysicalStores,
            isWalletEnabled = cache.isWalletEnabled,
            isGDPREnabled = fromConfigurationsCacheToModel(cache.configurations).isGDPREnabled,
            minDiscountToShow = cache.minDiscountToShow,
            isUpperCaseMenu = cache.isUpperCaseMenu,
            tagNewDuration = cache.tagNewDuration,
            allowedCancelStatus = cache.allowedCancelStatus,
            allowedReturnStatus = cache.allowedReturnStatus,
            isExchangeAllowed = cache.isExchangeAllowed,
            hasAlternateCurrency = cache.alternateLocale != null,
            returnCharges = cache.returnCharges.fromStoreCacheReturnChargesToModel(
                locale = fromLocaleCacheToModel(cache.locale),
                alternateLocale = fromLocaleCacheToModel(cache.alternateLocale)
            ),
            maxGiftCardsAllowed = cache.maxGiftCardsAllowed,
            isShowHomeReturnRequestEnable = cache.isShowHomeReturnRequestEnable,
            isShowReturnRequestEnabled = cache.isShowReturnRequestEnabled,
            minOrderBill =
                cache.minOrderBill?.let {
                    // minOrderBill is present only for a nonzero cached value, since caching
                    // stores null for 0; the number is turned back into text, for example 25.5f
                    // into "25.5", before formatting with the main locale. fiscalIdPrice below
                    // follows a similar path from the configurations text and is dropped when the
                    // resulting number is 0f. Locale and alternate locale are converted again for
                    // each use.
                    MoneyMapper.getMoneyModel(
                        price = formatPriceAddingDecimals(it.toFloat().toString(), fromLocaleCacheToModel(cache.locale)).toString(),
                        locale = fromLocaleCacheToModel(cache.locale),
                        alternateLocale = fromLocaleCacheToModel(cache.alternateLocale)
                    )
                },
            fiscalIdPrice =
                MoneyMapper
                    .getMoneyModel(
                        price =
                            formatPriceAddingDecimals(
                                fromConfigurationsCacheToModel(cache.configurations).fiscalIdPrice,
                                fromLocaleCacheToModel(cache.locale)
                            ).toString(),
                        locale = fromLocaleCacheToModel(cache.locale),
                        alternateLocale = fromLocaleCacheToModel(cache.alternateLocale)
                    ).takeIf { it.number != 0f },
            hasToShowQuestions = Country.countryShowHaveQuestions.contains(cache.countryCode),
            endPointUrl = endPointUrl,
            showPromoCode = cache.showPromoCode,
            redirectToWorldWide = cache.redirectToWorldWide,
            checkoutAsGuest = cache.checkoutAsGuest
        )

    /**
     * Mirrors fromXMediaResponseToCache: a null entity gives defaultStoreSet 0 and empty lists.
     */
    private fun fromXMediaCacheToModel(xMedia: StoreXMediaCacheEntity?): StoreXMediaModel =
        StoreXMediaModel(
            defaultStoreSet = xMedia?.defaultStoreSet ?: 0,
            xMediaFormats = xMedia?.xMediaFormats.fromXMediaFormatsCacheToModel(),
            xMediaSets = xMedia?.xMediaSets.fromXMediaSetsCacheToModel(),
            xMediaSizes = xMedia?.xMediaSizes.fromXMediaSizesCacheToModel()
        )

    private fun List<StoreXMediaFormatCacheEntity>?.fromXMediaFormatsCacheToModel(): List<StoreXMediaFormatModel> =
        this?.map {
            StoreXMediaFormatModel(
                format = it.format,
                codec = it.codec,
                extension = it.extension
            )
        } ?: emptyList()

    private fun List<StoreXMediaSetCacheEntity>?.fromXMediaSetsCacheToModel(): List<StoreXMediaSetModel> =
        this?.map {
            StoreXMediaSetModel(
                folder = it.folder,
                set = it.set,
                baseUri = it.baseUri
            )
        } ?: emptyList()

    /**
     * Size items are converted in turn through the item and item-size helpers below, keeping the
     * nesting and order.
     */
    private fun List<StoreXMediaSizeCacheEntity>?.fromXMediaSizesCacheToModel(): List<StoreXMediaSizeModel> =
        this?.map {
            StoreXMediaSizeModel(
                sizeSet = it.sizeSet,
                sizeItem = it.sizeItem.fromXMediaSizesItemCacheToModel()
            )
        } ?: emptyList()

    private fun List<StoreXMediaSizeItemCacheEntity>?.fromXMediaSizesItemCacheToModel(): List<StoreXMediaSizeItemModel> =
        this?.map {
            StoreXMediaSizeItemModel(
                sizes = it.sizes.fromXMediaSizesItemSizeCacheToModel(),
                format = it.format,
                clazz = it.clazz
            )
        } ?: emptyList()

    /**
     * Extends a non-null list, unlike its siblings, because the item entity passes its sizes list
     * in directly.
     */
    private fun List<StoreXMediaSizeItemSizeCacheEntity>.fromXMediaSizesItemSizeCacheToModel(): List<StoreXSizeModel> =
        this.map {
            StoreXSizeModel(
                width = it.width,
                idSize = it.idSize,
                code = it.code,
                height = it.height
            )
        }

    /**
     * Unlike fromLocaleResponseToCache, null maps to null here, which is how a missing alternate
     * locale reaches the model.
     */
    private fun fromLocaleCacheToModel(locale: StoreLocaleCacheEntity?): StoreLocaleModel? =
        locale?.let {
            StoreLocaleModel(
                currencyCode = it.currencyCode,
                currencyDecimals = it.currencyDecimals,
                positiveCurrencyFormat = it.positiveCurrencyFormat,
                currencySymbol = it.currencySymbol,
                conversionRate = it.conversionRate,
                conversionRateString = it.conversionRateString,
                currencyGroupingSeparator = it.currencyGroupingSeparator,
                currencyDecimalSeparator = it.currencyDecimalSeparator
            )
        }

    /**
     * A null cached language, which getSelectedLanguage produces when nothing matched, stays null.
     */
    private fun fromSelectedLanguageCacheToModel(selectedLanguage: LanguageCacheEntity?): LanguageModel? =
        selectedLanguage?.let {
            LanguageModel(
                id = it.id,
                name = it.name,
                countryName = it.countryName,
                code = it.code,
                localCode = it.localCode,
                localeName = it.localeName,
                languageTag = it.languageTag
            )
        }

    /**
     * StoreConfigurations exposes isOnSales, isGDPREnabled and fiscalIdPrice, which
     * fromStoreCacheToModel reads; a new wrapper is built for each read.
     */
    private fun fromConfigurationsCacheToModel(configurations: Map<String, String>): StoreConfigurations =
        StoreConfigurations(configurations)

    /**
     * A null group list stays null here and the caller substitutes an empty list; null country
     * lists inside a group become empty lists.
     */
    private fun List<StoreCountryGroupCacheEntity>?.fromCountryGroupsCacheToModel(): List<StoreCountryGroupModel>? =
        this?.map {
            StoreCountryGroupModel(
                id = it.id,
                type = it.type,
                name = it.name,
                countries = it.countries?.fromCountryGroupCountriesCacheToModel() ?: emptyList()
            )
        }

    private fun List<StoreCountryGroupCountryCacheEntity>.fromCountryGroupCountriesCacheToModel(): List<StoreCountryGroupCountryModel> =
        this.map { it.fromCountryGroupCountryCacheToModel() }

    /**
     * Null name and code become empty strings; storeId was already defaulted to 0L when cached.
     */
    private fun StoreCountryGroupCountryCacheEntity.fromCountryGroupCountryCacheToModel(): StoreCountryGroupCountryModel =
        StoreCountryGroupCountryModel(
            name = this.name.orEmpty(),
            code = this.code.orEmpty(),
            storeId = this.storeId
        )

    /**
     * Maps the store list directly from response to model, with no cache step. A null stores list
     * gives an empty result, a store with null languages gets an empty language list, and a
     * missing storeId becomes 0L.
     */
    fun fromStoresToModels(storesResponse: StoresResponse): List<SelectableStoreModel> =
        storesResponse.stores?.map {
            SelectableStoreModel(
                storeId = it.storeId ?: 0L,
                countryName = it.countryName.orEmpty(),
                countryCode = it.countryCode.orEmpty(),
                languages = it.supportedLanguages.fromResponseLanguagesToModels() ?: emptyList()
            )
        } ?: emptyList()

    /**
     * Returns null for a null list so the caller can substitute an empty list; missing language
     * ids default to 0L here.
     */
    private fun List<StoreSupportedLanguagesResponse>?.fromResponseLanguagesToModels(): List<LanguageModel>? =
        this
            ?.map {
                LanguageModel(
                    id = it.id ?: 0L,
                    name = it.name.orEmpty(),
                    countryName = it.countryName.orEmpty(),
                    code = it.code.orEmpty(),
                    localCode = it.localCode.orEmpty(),
                    localeName = it.localeName.orEmpty(),
                    languageTag = it.languageTag.orEmpty()
                )
            }

    /**
     * Five country codes are excluded; every other code, including a null countryCode, yields
     * true. The result is computed once while caching and stored as isExchangeAllowed.
     */
    private fun String?.isExchangeAllowed(): Boolean =
        this != Country.Turkey.countryCode &&
            this != Country.Slovenska.countryCode &&
            this != Country.Russia.countryCode &&
            this != Country.Romania.countryCode &&
            this != Country.Israel.countryCode

    /**
     * Groups charges by type in first-seen order. Each group yields one entity whose amount comes
     * only from the group's first entry (converted with toInt, 0 when missing) and whose
     * conditions hold one entry per charge in the group. For entries (A, 5, c1), (A, 7, c2), (B,
     * 3, c3) the result is A with 5 and [c1, c2], then B with 3 and [c3]. A null type forms its
     * own group stored as "", and a null list stays null.
     */
    private fun List<StoreReturnChargesResponse>?.fromResponseReturnChargesToModel(): List<StoreReturnChargesEntity>? =
        this?.let { returnCharges ->
            returnCharges
                .groupBy { it.type }
                .map { (type, returns) ->
                    StoreReturnChargesEntity(
                        type = type.orEmpty(),
                        amount = returns.first().amount?.toInt() ?: 0,
                        condition = returns.map { it.condition.fromResponseReturnChargesConditionToModel() }
                    )
                }
        }

    /**
     * A null condition still produces an entity with an empty reason. value is converted with
     * toString on a nullable, so a missing value is stored as the text "null".
     */
    private fun StoreReturnChargesConditionResponse?.fromResponseReturnChargesConditionToModel(): StoreReturnChargesConditionEntity =
        StoreReturnChargesConditionEntity(
            reason = this?.reason.orEmpty(),
            value = this?.value.toString()
        )

    private fun getStoreMomentString(
        storeMomentString: String,
        savedStoreMomentString: String?
    ): String =
        storeMomentString

    /**
     * A null cached list gives an empty list. Each charge's lower bound comes from
     * getZeroAsMoneyModel and its upper bound from getAmountAsMoneyModel, both given the same
     * locale pair.
     */
    private fun List<StoreReturnChargesEntity>?.fromStoreCacheReturnChargesToModel(
        locale: StoreLocaleModel?,
        alternateLocale: StoreLocaleModel?
    ): List<StoreReturnChargesModel> =
        this?.map {
            StoreReturnChargesModel(
                type = it.type,
                rangeAmountFrom = it.getZeroAsMoneyModel(locale, alternateLocale),
                rangeAmountTo = it.getAmountAsMoneyModel(locale, alternateLocale),
                condition = it.condition.fromStoreCacheReturnChargeConditionsToModel()
            )
        } ?: emptyList()

    private fun List<StoreReturnChargesConditionEntity>.fromStoreCacheReturnChargeConditionsToModel(): List<StoreReturnChargesConditionModel> =
        this.map {
            StoreReturnChargesConditionModel(
                reason = it.reason,
                value = it.value
            )
        }

    /**
     * Maps numeric country-group ids to a kind; in this object only WORLDWIDE is consulted, by
     * getIsWorldwide.
     */
    enum class CountryGroupsEnum(
        val id: Int
    ) {
        NONE(0),
        GEOBLOCKING(1),
        WORLDWIDE(2);

        companion object {
            /**
             * Any id other than 1 or 2, including null, 0 and unknown values such as 3, maps to
             * NONE. The branches use literals rather than each constant's id, so a new constant or
             * a changed id needs a matching branch here.
             */
            fun fromId(id: Int?): CountryGroupsEnum =
                when (id) {
                    1 -> GEOBLOCKING
                    2 -> WORLDWIDE
                    else -> NONE
                }
        }
    }
}
