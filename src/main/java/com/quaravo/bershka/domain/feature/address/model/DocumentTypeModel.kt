/*
 * A document type's label and type, with its regex kept as a plain string.
 */
package com.quaravo.bershka.domain.feature.address.model

data class DocumentTypeModel(
    val label: String,
    val regex: String,
    val type: String,
)
