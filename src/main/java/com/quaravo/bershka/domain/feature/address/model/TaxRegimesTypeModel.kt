package com.quaravo.bershka.domain.feature.address.model

/**
 * Splits tax regime entries into a company list and a particular list.
 */
data class TaxRegimesTypeModel(
    val company: List<CodeNameModel>,
    val particular: List<CodeNameModel>,
)
