package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default handler: ignores the result.
private suspend fun OnHideMembersTooltipExecution(data: Any?) { }
