/*
 * Loads the main and footer promotional messages one after the other on the IO dispatcher, handing
 * each result to the view model's matching state function after returning to the caller's context.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductDetailViewModel.loadPromotionalMessages() {
  val top = withContext(Dispatchers.IO) {
    PromotionalMessagesMainLoader(this@loadPromotionalMessages).load()
  }
  topPromotionalMessageStateState(top)

  // Starts only after the top result has been handed over, so the two requests never overlap.
  val bottom = withContext(Dispatchers.IO) {
    PromotionalMessagesFooterLoader(this@loadPromotionalMessages).load()
  }
  bottomPromotionalMessageStateState(bottom)
}
