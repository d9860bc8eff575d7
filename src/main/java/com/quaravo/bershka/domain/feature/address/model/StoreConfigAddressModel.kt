/*
 * Collects a store's code, name, document types, tax codes and tax regime lists in one value.
 */
package com.quaravo.bershka.domain.feature.address.model

data class StoreConfigAddressModel(
    val code: String,
    val documentTypes: List<DocumentTypeModel>,
    val name: String,
    val taxCode: TaxCodeModel,
    val taxRegimes: List<CodeNameModel>,
    val taxRegimesType: TaxRegimesTypeModel,
)
