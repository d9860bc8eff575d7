package com.quaravo.bershka.data.feature.categories.persistence.entity

/**
 * Only categoryId is required; typology, gridId and milestoneCode may be null.
 */
data class CategoryNavigationEntity(
    val categoryId: Long,
    val typology: String?,
    val gridId: String?,
    val milestoneCode: String?
)
