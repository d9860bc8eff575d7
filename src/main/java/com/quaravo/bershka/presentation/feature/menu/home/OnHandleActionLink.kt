/*
 * Wraps a given fragment's handleActionLink as a one-argument callback, so action links reach that
 * fragment.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnHandleActionLink(
    fragment: OldHomeFragment,
) : FunctionReferenceImpl(
    1,
    fragment,
    OldHomeFragment::class.java,
    "handleActionLink",
    "handleActionLink(Lcom/quaravo/bershka/domain/feature/prismic/model/BershkaActionLinkModel;)V",
    0,
),
    Function1<BershkaActionLinkModel, Unit> {
    /**
     * The receiver is the fragment passed to the constructor, so this cast holds for every call on
     * this instance.
     */
    override fun invoke(actionLink: BershkaActionLinkModel): Unit = (receiver as OldHomeFragment).handleActionLink(actionLink)
}
