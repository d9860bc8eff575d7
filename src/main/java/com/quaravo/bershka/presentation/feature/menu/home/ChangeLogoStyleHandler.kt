package com.quaravo.bershka.presentation.feature.menu.home

import kotlin.jvm.functions.Function2

private class ChangeLogoStyleHandler(
    private val fragment: OldHomeFragment,
) : Function2<Int, Int?, Unit> {
    override fun invoke(
        p1: Int,
        p2: Int?,
    ) {
        // The second value may be null and is passed unchanged.
        fragment.changeLogoStyle(p1, p2)
    }
}
