/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException that names
 * the fragment when no arguments were set.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.os.Bundle

import androidx.fragment.app.Fragment

private class OldCartNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
