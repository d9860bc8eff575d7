/*
 * Supplies the fragment's arguments bundle on demand, failing with IllegalStateException when none
 * were set instead of returning null.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.os.Bundle
import androidx.fragment.app.Fragment

class HomeFragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
