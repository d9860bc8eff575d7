/*
 * Binds a HomeViewModel's onSwitchClicked as a callback that takes a SwitchOptionEnum; its
 * receiver is the view model, not a fragment.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnSwitchClicked(
    viewModelBase: HomeViewModel,
) : FunctionReferenceImpl(
    1,
    viewModelBase,
    HomeViewModel::class.java,
    "onSwitchClicked",
    "onSwitchClicked(Lcom/quaravo/bershka/presentation/feature/menu/home/SwitchOptionEnum;)V",
    0,
),
    Function1<SwitchOptionEnum, Unit> {
    override fun invoke(option: SwitchOptionEnum) {
        (receiver as HomeViewModel).onSwitchClicked(option)
    }
}
