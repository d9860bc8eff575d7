/*
 * Turns each grid item action from one section row into a call on the matching screen callback,
 * adding the row's index and the section's categoryId so the caller knows where the action came
 * from. One instance holds one row's item and index. As a function type, it can be passed wherever
 * a (GridItemAction) -> Unit is expected. Audio icon clicks also write the shared
 * lastProductWithAudio state.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.runtime.MutableIntState
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.components.GridItemAction
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Every branch that reads categoryId casts item to ArtistSectionUIModel.Product, so any other
 * subtype makes that branch throw ClassCastException.
 */
internal class GridItemActionHandler(
    private val onProductClicked: (TemplateGridUIModel.Product, Int, Long) -> Unit,
    private val index: Int,
    private val item: ArtistSectionUIModel,
    private val onPannerClicked: (TemplateGridUIModel.Panner.Type, Int, Long) -> Unit,
    private val onTotalLookItemClicked: (TotalLookRegionLinkModel, Int, Long) -> Unit,
    private val onProductIconClicked: (Long, ActionType, Long) -> Unit,
    private val onProductSwiped: (Int, Int, Long, Int, Long) -> Unit,
    private val onProductAudioClicked: (String, Long) -> Unit,
    private val lastProductWithAudio: MutableIntState
) : (GridItemAction) -> Unit {
    override fun invoke(gridItemAction: GridItemAction) {
        when (gridItemAction) {
            is GridItemAction.OnProductClick -> {
                onProductClicked(
                    gridItemAction.model,
                    index,
                    (item as ArtistSectionUIModel.Product).categoryId
                )
            }

            is GridItemAction.OnPannerClick -> {
                onPannerClicked(
                    gridItemAction.model.type,
                    index,
                    (item as ArtistSectionUIModel.Product).categoryId
                )
            }

            is GridItemAction.OnTotalLookClick -> {
                onTotalLookItemClicked(
                    gridItemAction.link,
                    index,
                    (item as ArtistSectionUIModel.Product).categoryId
                )
            }

            is GridItemAction.OnIconClick -> {
                onProductIconClicked(
                    gridItemAction.productId,
                    gridItemAction.actionType,
                    (item as ArtistSectionUIModel.Product).categoryId
                )
            }

            is GridItemAction.OnSwipe -> {
                // A swipe forwards the pager position (for example, currentPage 2 of totalPages 5)
                // together with productId, the row index and categoryId.
                onProductSwiped(
                    gridItemAction.currentPage,
                    gridItemAction.totalPages,
                    gridItemAction.productId,
                    index,
                    (item as ArtistSectionUIModel.Product).categoryId
                )
            }

            is GridItemAction.OnAudioIconClick -> {
                // This row is recorded as the last audio product even when audio is disabled, so
                // the shared state changes on every audio icon tap.
                lastProductWithAudio.intValue = index
                // Only enabled audio reaches onProductAudioClicked. The cast sits inside this
                // check, so a tap with audio disabled never casts item.
                if (gridItemAction.isAudioEnabled) {
                    onProductAudioClicked(
                        gridItemAction.id,
                        (item as ArtistSectionUIModel.Product).categoryId
                    )
                }
            }
        }
    }
}
