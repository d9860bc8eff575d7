/*
 * Extension functions that turn the Ideal bank list response, and each of its entries, into domain
 * models.
 */
package com.quaravo.bershka.data.feature.forms.mapper

import com.quaravo.bershka.data.feature.forms.response.IdealBankResponse
import com.quaravo.bershka.data.feature.forms.response.IdealBanksResponse
import com.quaravo.bershka.domain.feature.forms.model.IdealBankModel
import com.quaravo.bershka.domain.feature.forms.model.IdealBanksModel

fun IdealBanksResponse.toDomain() = IdealBanksModel(
    banks = banks.map { it.toDomain() }
)

fun IdealBankResponse.toDomain() = IdealBankModel(
    key = key,
    name = name
)
