/*
 * Keeps separate lists of tax code entries for company and particular.
 */
package com.quaravo.bershka.domain.feature.address.model

data class TaxCodeModel(
    val company: List<CodeNameModel>,
    val particular: List<CodeNameModel>,
)
