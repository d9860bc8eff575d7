/*
 * Exposes one action from the detail screen, to the contact form, as NavDirections with no
 * arguments; the private constructor leaves only the companion factory.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * Navigation actions available from [OnlineReturnsDetailFragment].
 */
class OnlineReturnsDetailFragmentDirections private constructor() {
    companion object {
        fun openContactDynamicFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openContactDynamicFormFragment)
    }
}
