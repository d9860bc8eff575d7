/*
 * Defines an empty callback for the max item quantity error, so calling it has no effect.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal val onMaxItemQuantityErrorAction: () -> Unit = {}
