package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

/**
 * Invokes [onRecommendedProductClicked] with the given [index] when clicked.
 */
internal class RecommendedProductClickAction(
    private val onRecommendedProductClicked: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {

    /**
     * The index is fixed when the action is built, so each instance belongs to exactly one item.
     */
    override fun invoke() {
        onRecommendedProductClicked(index)
    }

}
