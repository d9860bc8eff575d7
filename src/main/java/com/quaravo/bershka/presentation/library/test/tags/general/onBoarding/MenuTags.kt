/*
 * String identifiers for the menu's clothes, accessories, shoes and subcategory entries.
 */
package com.quaravo.bershka.presentation.library.test.tags.general.onBoarding

object MenuTags {
    const val CLOTHES_TAG = "CLOTHES"
    const val ACCESSORIES_TAG = "ACCESORIES"
    const val SHOES_TAG = "SHOES"
    const val SUBCATEGORIES_TAG = "blocks2"
}
