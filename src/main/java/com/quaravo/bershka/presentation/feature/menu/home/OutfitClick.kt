/*
 * Forwards a clicked outfit and the pair of a view and a string to HomeFragment.onOutfitClicked,
 * passing the pair as it was received.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.view.View
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model.OutfitComponentData

internal class OutfitClick(
    private val homeFragment: HomeFragment
) : (OutfitComponentData, Pair<View, String>) -> Unit {
    override fun invoke(outfit: OutfitComponentData, imageView: Pair<View, String>) {
        homeFragment.onOutfitClicked(outfit, imageView)
    }
}
