/*
 * Sends a newsletter button press to onNewsletterButtonClicked on the bound fragment, with the
 * optional email and two flags.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.AdaptedFunctionReference

private class OnNewsletterButtonClicked(
    fragment: OldHomeFragment,
) : AdaptedFunctionReference(
    3,
    fragment,
    OldHomeFragment::class.java,
    "onNewsletterButtonClicked",
    "onNewsletterButtonClicked(Ljava/lang/String;ZZLjava/lang/String;)V",
    0,
),
    Function3<String?, Boolean, Boolean, Unit> {
    /**
     * isWoman and isSubscription are both Boolean, so swapping them still compiles; keep the order
     * the fragment method expects.
     */
    override fun invoke(
        email: String?,
        isWoman: Boolean,
        isSubscription: Boolean,
    ): Unit = (receiver as OldHomeFragment).onNewsletterButtonClicked(email, isWoman, isSubscription)
}
