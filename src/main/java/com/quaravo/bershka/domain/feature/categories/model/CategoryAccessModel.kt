/*
 * Pairs an optional category with the kind of access chosen.
 */
package com.quaravo.bershka.domain.feature.categories.model

data class CategoryAccessModel(
    val categoryModel: CategoryModel?,
    val categoryAccessType: CategoryAccessType
)
