/*
 * Binds changeMarketAndLang on one OldHomeFragment as a Boolean callback; invoke casts the stored
 * receiver back to the fragment and forwards the showLoginView flag.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnChangeMarketAndLang(
    fragment: OldHomeFragment,
) : FunctionReferenceImpl(
    1,
    fragment,
    OldHomeFragment::class.java,
    "changeMarketAndLang",
    "changeMarketAndLang(Z)V",
    0,
),
    Function1<Boolean, Unit> {
    override fun invoke(showLoginView: Boolean): Unit = (receiver as OldHomeFragment).changeMarketAndLang(showLoginView)
}
