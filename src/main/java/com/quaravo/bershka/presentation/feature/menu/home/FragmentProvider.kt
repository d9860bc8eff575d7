/*
 * Each call returns the same fragment instance given at construction.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
