/*
 * Answers whether cart items overlap by asking the fragment's areItemsOverlapped method.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartItemsOverlappedProvider(
    private val fragment: OldCartFragment
) : () -> Boolean by fragment::areItemsOverlapped
