/*
 * Always returns the captured fragment, serving as the view model owner producer.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
