/*
 * Groups an ordered list of FAQ entries under a single identifier string.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class FAQShoppingGuideModel(
    val entryShoppingGuideModel: List<EntryShoppingGuideModel>,
    val uid: String
)
