/*
 * Forwards an outfit tap to onOutfitClicked on the bound fragment, with the outfit data and a pair
 * holding a View and a String.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.view.View
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model.OutfitComponentData
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The out projection on the pair lets callers pass a pair whose first element is any View
 * subclass.
 */
private class OnOutfitClicked(
    fragment: OldHomeFragment,
) : FunctionReferenceImpl(
    2,
    fragment,
    OldHomeFragment::class.java,
    "onOutfitClicked",
    "onOutfitClicked(Lcom/quaravo/bershka/presentation/feature/menu/home/adapter/view/outfit/model/OutfitComponentData;Lkotlin/Pair;)V",
    0,
),
    Function2<OutfitComponentData, Pair<out View, String>, Unit> {
    override fun invoke(
        outfitComponentData: OutfitComponentData,
        pair: Pair<out View, String>,
    ): Unit = (receiver as OldHomeFragment).onOutfitClicked(outfitComponentData, pair)
}
