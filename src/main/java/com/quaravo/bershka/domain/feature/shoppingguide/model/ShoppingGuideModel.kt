/*
 * Aggregates a guide's categories, FAQ, image path and timestamp; only the contact information can
 * be reassigned later.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class ShoppingGuideModel(
    val categoryModels: List<CategoryShoppingGuideModel>,
    val fAQModel: FAQShoppingGuideModel,
    var contactInformationModel: ContactInformationModel,
    val imagePath: String,
    val timeStamp: String
)
