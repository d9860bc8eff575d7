/*
 * Passes a GetTheLook filter, which may be null, to the bound fragment's navigateToGetTheLook as a
 * one-argument callback.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnNavigateToGetTheLook(
    fragment: OldHomeFragment,
) : FunctionReferenceImpl(
    1,
    fragment,
    OldHomeFragment::class.java,
    "navigateToGetTheLook",
    "navigateToGetTheLook(Lcom/quaravo/bershka/domain/feature/getthelook/model/filters/GetTheLookFilterModel;)V",
    0,
),
    Function1<GetTheLookFilterModel?, Unit> {
    /**
     * A null filter is forwarded unchanged, because this wrapper neither checks nor replaces it.
     */
    override fun invoke(getTheLookFilterModel: GetTheLookFilterModel?): Unit = (receiver as OldHomeFragment).navigateToGetTheLook(getTheLookFilterModel)
}
