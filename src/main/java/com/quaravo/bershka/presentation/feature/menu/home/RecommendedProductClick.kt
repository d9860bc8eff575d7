/*
 * Relays a recommended product click to HomeFragment.onRecommendedClicked, with its list name,
 * position index, list type and optional section id in the same order.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct

internal class RecommendedProductClick(
    private val homeFragment: HomeFragment
) : (RecommendedProduct, String?, Long, String, String?) -> Unit {
    override fun invoke(product: RecommendedProduct, listToSave: String?, positionIndex: Long, listType: String, sectionId: String?) {
        homeFragment.onRecommendedClicked(product, listToSave, positionIndex, listType, sectionId)
    }
}
