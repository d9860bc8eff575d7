/*
 * Delegates to the fragment's areItemsOverlapped, giving the same answer as
 * OldCartItemsOverlappedProvider.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartItemsOverlappedProvider2(
    private val fragment: OldCartFragment
) : () -> Boolean by fragment::areItemsOverlapped
