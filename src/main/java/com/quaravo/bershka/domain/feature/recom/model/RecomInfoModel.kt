/*
 * Gathers store id, country, sale status, language, two optional currencies, URLs and an optional
 * identity; only the first three fields are non-null.
 */
package com.quaravo.bershka.domain.feature.recom.model

import com.quaravo.bershka.domain.feature.chat.model.RecomInfoIdentityModel

data class RecomInfoModel(
    val storeId: Long,
    val countryCode: String,
    val isOpenForSale: Boolean,
    val languageCode: String?,
    val currency: RecomInfoCurrencyModel?,
    val alternativeCurrency: RecomInfoCurrencyModel?,
    val baseUrl: String?,
    val imageUrl: String?,
    val identity: RecomInfoIdentityModel?
)
