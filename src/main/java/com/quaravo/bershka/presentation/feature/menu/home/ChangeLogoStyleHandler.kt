/*
 * Adapts the fragment's changeLogoStyle to a two-argument function, passing the position and the
 * optional logo color through unchanged.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlin.jvm.functions.Function2

private class ChangeLogoStyleHandler(
    private val fragment: OldHomeFragment,
) : Function2<Int, Int?, Unit> {
    override fun invoke(
        position: Int,
        logoStyleColor: Int?,
    ) {
        fragment.changeLogoStyle(position, logoStyleColor)
    }
}
