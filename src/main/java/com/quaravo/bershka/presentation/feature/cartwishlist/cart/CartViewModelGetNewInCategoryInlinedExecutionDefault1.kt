package com.quaravo.bershka.presentation.feature.cartwishlist.cart

/**
 * Default error handler of the new-in category request: does nothing.
 */
private suspend fun CartViewModel.getNewInCategoryInlinedExecutionDefault1() {}
