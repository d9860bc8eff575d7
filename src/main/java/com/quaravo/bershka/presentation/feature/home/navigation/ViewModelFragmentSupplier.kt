/*
 * Wraps a Fragment as a no-argument function that always returns it.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.fragment.app.Fragment

class ViewModelFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment
        = fragment
}
