/*
 * Function object that returns the Fragment it was constructed with on every call.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
