/*
 * Suspend callback that ignores its argument and has no effect.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal val clearCheckoutCacheEmptyAction: suspend (Any?) -> Unit = {}
