/*
 * Models the three states of a look's product carousel: loading, loaded with items, or failed.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

sealed class LookProducts {
    data object Loading : LookProducts()
    /**
     * Defaults to an empty persistent list, so Content with no products stays distinct from
     * Loading.
     */
    data class Content(val uiProducts: ImmutableList<ProductCarouselItemUIModel> = persistentListOf()) :
        LookProducts()

    data object Error : LookProducts()
}
