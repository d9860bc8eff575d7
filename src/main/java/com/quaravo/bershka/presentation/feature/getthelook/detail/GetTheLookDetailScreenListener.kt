/*
 * Declares the callbacks a detail screen uses to report user actions and display events to its
 * implementer. These cover taps on carousel items, lists of item indexes that became visible,
 * selection changes and paging requests. The interface holds no state, and any order between calls
 * is left to the implementer.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType

interface GetTheLookDetailScreenListener {

    fun onProductClick(index: Int, productCarouselModel: ProductCarouselItemUIModel)

    /**
     * Unlike onProductClick, this carries an ActionType instead of the item's position.
     */
    fun onProductIconClick(
        productCarouselModel: ProductCarouselItemUIModel,
        actionType: ActionType,
    )

    fun onReportLookClick()

    fun onCartIconPressed()

    fun onSeeCompleteGalleryClick(onCompleteClick: Boolean)

    fun onTermsClicked()

    fun viewedProducts(indexes: List<Int>)

    fun viewedStyles(indexes: List<Int>)

    fun onLookSelectedUpdated(selectedIndex: Int)

    fun onRelatedStyleClick(relatedStyle: GetTheLookPostModel)

    fun hasExpandBottomSheet()

    fun onBottomSheetAnimationSeen()

    fun setVolumeState(isActive: Boolean)

    fun onLoadMoreItems()
}
