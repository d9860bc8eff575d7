/*
 * A no-argument Function0 callback that, when called, runs the slideDown extension with 500 on the
 * informative promotional message view captured at construction.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.presentation.components.promotionalmessages.informative.PromotionalMessagesInformativeView
import com.quaravo.bershka.presentation.library.extensions.slideDown

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OldProductGridFragmentSetUpInfoMessageLambda(private val view: PromotionalMessagesInformativeView) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        view.slideDown(500)
    }
}
