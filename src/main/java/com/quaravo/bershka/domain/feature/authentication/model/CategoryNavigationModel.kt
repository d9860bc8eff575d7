/*
 * Carries a category id plus optional typology, grid and milestone values.
 */
package com.quaravo.bershka.domain.feature.authentication.model

data class CategoryNavigationModel(
    val categoryId: Long,
    val typologySelected: String?,
    val gridId: String?,
    val milestoneCode: String?
)
