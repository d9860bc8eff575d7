package com.quaravo.bershka.presentation.feature.cartwishlist.cart

/**
 * Invokes [onSuccess].
 */
private suspend fun setIsLoggedInCartSuccess(onSuccess: () -> Unit): Unit = onSuccess()
