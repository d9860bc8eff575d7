package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

/**
 * Adds an item index to the set of viewed items.
 *
 * @property viewedRecommendedItemIndexes Mutable set of viewed item indexes
 * @property index The index to add to the set
 */
internal class ViewedRecommendedItemAction(
    private val viewedRecommendedItemIndexes: MutableSet<Int>,
    private val index: Int,
) : () -> Unit {

    /**
     * Adding an index already in the set does nothing, so repeated calls for the same item record
     * it only once.
     */
    override fun invoke() {
        viewedRecommendedItemIndexes.add(index)
    }

}
