/*
 * Fetches the promotional messages for the product-detail main spot by calling the view model's
 * promotional-messages use case with DETAIL_MAIN and an empty parameter map.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase

import kotlin.collections.emptyMap

internal class PromotionalMessagesMainLoader {
  private val viewModel: ProductDetailViewModel

  /**
   * Returns the use case's result as is; the caller decides the dispatcher, here IO.
   */
  suspend fun load() =
    viewModel.getPromotionalMessagesUseCase.execute(
      GetPromotionalMessagesUseCase.Params(PromotionalMessagesContainerSpot.DETAIL_MAIN, emptyMap())
    )

  constructor(viewModel: ProductDetailViewModel) {
    this.viewModel = viewModel
  }

}
