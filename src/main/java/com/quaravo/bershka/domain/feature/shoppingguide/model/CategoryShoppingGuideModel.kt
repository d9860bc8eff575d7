/*
 * Groups shopping guide entries under a category's id, name and description.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class CategoryShoppingGuideModel(
    val entryShoppingGuideModels: List<EntryShoppingGuideModel>,
    val uid: String,
    val name: String,
    val description: String
)
