/*
 * Holds one gender's menu, with its names and its categories grouped by category type.
 */
package com.quaravo.bershka.domain.feature.categories.model

data class MenuCategoryModel(
    val name: String,
    val nameEn: String,
    val gender: CategoryGender,
    val categories: Map<CategoryType, List<CategoryModel>>
)
