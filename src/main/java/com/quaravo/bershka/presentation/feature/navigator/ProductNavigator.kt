/*
 * Declares product navigation: product detail by id with an optional color, category listing, and
 * the gift card screen.
 */
package com.quaravo.bershka.presentation.feature.navigator

interface ProductNavigator {
    fun goProductDetail(productId: Long, colorId: String?)

    fun goCategory(
        categoryId: Long,
        gridId: String?,
        milestoneCode: String?,
        typology: String?,
    )
    
    fun goGiftCard()
}
