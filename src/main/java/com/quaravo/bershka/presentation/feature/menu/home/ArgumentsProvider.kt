/*
 * Supplies a fragment's arguments bundle on demand, failing with IllegalStateException when the
 * fragment has none.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsProvider(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
