/*
 * Builds the recommendation info model from a store and an optional identity. The public mapper
 * takes the store's id, country, sale flag, URLs and language. It passes each present locale to
 * the private currency mapper, which fills the main and the alternative currency.
 */
package com.quaravo.bershka.domain.feature.recom.mapper

import com.quaravo.bershka.domain.feature.chat.model.RecomInfoIdentityModel
import com.quaravo.bershka.domain.feature.recom.model.RecomInfoCurrencyModel
import com.quaravo.bershka.domain.feature.recom.model.RecomInfoModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object RecomMapper {

    /**
     * The language code swaps underscores for hyphens, so en_US becomes en-US, and it is null when
     * no language or locale name is set. Each currency is null when its locale is null, and
     * identity is passed through as given.
     */
    fun fromStoreToRecomInfoModel(
        store: StoreModel,
        identity: RecomInfoIdentityModel?
    ): RecomInfoModel =
        RecomInfoModel(
            storeId = store.storeId,
            countryCode = store.countryCode,
            isOpenForSale = store.isOpenForSale,
            languageCode = store.selectedLanguage?.localeName?.replace("_", "-"),
            currency = store.locale?.let { fromStoreLocaleToCurrencyModel(it) },
            alternativeCurrency = store.alternateLocale?.let { fromStoreLocaleToCurrencyModel(it) },
            baseUrl = store.hostUrl,
            imageUrl = store.imageBaseUrl,
            identity = identity
        )

    /**
     * The decimal and grouping separators are converted to strings with toString().
     * currencyDecimals maps to decimals, and only the positive currency format is
     * carried over.
     */
    private fun fromStoreLocaleToCurrencyModel(locale: StoreLocaleModel): RecomInfoCurrencyModel =
        RecomInfoCurrencyModel(
            code = locale.currencyCode,
            decimals = locale.currencyDecimals,
            format = locale.positiveCurrencyFormat,
            symbol = locale.currencySymbol,
            decimalsSeparator = locale.currencyDecimalSeparator.toString(),
            thousandsSeparator = locale.currencyGroupingSeparator.toString()
        )

}
