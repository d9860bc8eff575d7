/*
 * Fetches the promotional messages for the product-detail footer by calling the view model's
 * promotional-messages use case with the DETAIL_FOOTER spot and an empty parameter map.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase

import kotlin.collections.emptyMap

internal class PromotionalMessagesFooterLoader {
  private val viewModel: ProductDetailViewModel

  /**
   * Returns the use case's result unchanged and picks no dispatcher itself;
   * loadPromotionalMessages runs it on IO.
   */
  suspend fun load() =
    viewModel.getPromotionalMessagesUseCase.execute(
      GetPromotionalMessagesUseCase.Params(PromotionalMessagesContainerSpot.DETAIL_FOOTER, emptyMap())
    )

  constructor(viewModel: ProductDetailViewModel) {
    this.viewModel = viewModel
  }

}
