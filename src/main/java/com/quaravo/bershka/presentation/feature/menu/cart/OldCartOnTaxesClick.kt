/*
 * Forwards a taxes click to the fragment's onTaxesClick handler with no arguments.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartOnTaxesClick(
    private val fragment: OldCartFragment
) : () -> Unit by fragment::onTaxesClick
