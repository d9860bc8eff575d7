/*
 * Hands the clicked recommended product position to the fragment's onRecommendedProductClicked.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class RecommendedProductClickHandler(private val fragment: OldSearchResultFragment) : (Int) -> Unit {
    override fun invoke(position: Int) = fragment.onRecommendedProductClicked(position)
}
