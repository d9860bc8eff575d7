/*
 * Holds product references, a new flag, and start and end dates kept as strings.
 */
package com.quaravo.bershka.domain.feature.product.model

data class ProductPromotionDateModel(
    val references: List<String>,
    val isNew: Boolean,
    val initialDate: String,
    val endDate: String
)
