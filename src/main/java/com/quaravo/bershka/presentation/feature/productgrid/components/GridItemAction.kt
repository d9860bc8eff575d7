/*
 * Closed set of interactions a product grid item can report, each case carrying the ids or UI
 * models a handler needs; because the class is sealed, a `when` over it can be exhaustive without
 * an else branch.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

sealed class GridItemAction {
  data class OnAudioIconClick(val id: String, val isAudioEnabled: Boolean) : GridItemAction()
  data class OnIconClick(val productId: Long, val actionType: ActionType) : GridItemAction()
  data class OnPannerClick(val model: TemplateGridUIModel.Panner) : GridItemAction()
  data class OnProductClick(val model: TemplateGridUIModel.Product) : GridItemAction()
  /**
   * Carries the page index and page count together, so a handler can relate the current page to
   * the total without other state.
   */
  data class OnSwipe(val productId: Long, val currentPage: Int, val totalPages: Int) : GridItemAction()
  data class OnTotalLookClick(val link: TotalLookRegionLinkModel) : GridItemAction()
}
