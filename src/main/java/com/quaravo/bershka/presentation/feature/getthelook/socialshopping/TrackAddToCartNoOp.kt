/*
 * Accepts any value and does nothing, returning Unit without suspending.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

internal suspend inline fun SocialShoppingViewModel.trackAddToCartNoOp(value: Any?) = Unit
