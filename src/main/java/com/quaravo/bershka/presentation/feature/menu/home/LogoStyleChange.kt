/*
 * Forwards an icon resource id and an optional content description id to
 * HomeFragment.changeLogoStyle.
 */
package com.quaravo.bershka.presentation.feature.menu.home

internal class LogoStyleChange(
    private val fragment: HomeFragment
) : (Int, Int?) -> Unit {
    override fun invoke(iconResId: Int, contentDescResId: Int?) {
        fragment.changeLogoStyle(iconResId, contentDescResId)
    }
}
