/*
 * Forwards a scrolled product list, its section id and the optional source to
 * HomeFragment.onRecommendedScroll unchanged.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal class RecommendedScroll(
    private val homeFragment: HomeFragment
) : (List<ProductModel>, String, String?) -> Unit {
    override fun invoke(productList: List<ProductModel>, sectionId: String, source: String?) {
        homeFragment.onRecommendedScroll(productList, sectionId, source)
    }
}
