/*
 * Shows the images tab: a strip of tabs whose tapped position, kept in one remembered index, picks
 * which CatalogImagesScreen list is drawn below, in enum order.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabs
import kotlinx.collections.immutable.toImmutableList

/**
 * The images tab: one tab per CatalogImagesScreen, listing its icons or stickers.
 */
@Composable
fun CatalogImages() {
    // Starts on the first entry and goes back to it whenever this composable leaves composition.
    val selected = remember { mutableIntStateOf(0) }
    val screens = CatalogImagesScreen.entries
    Column {
        BdsTabs(
            selectedTab = selected.intValue,
            tabs = screens.map { BdsTabUIModel(text = it.displayName) }.toImmutableList(),
            onClick = { selected.intValue = it },
        )
        // Works only while BdsTabs reports positions within the entries; a new enum constant needs
        // a branch here before the code compiles.
        when (screens[selected.intValue]) {
            CatalogImagesScreen.ICONS -> CatalogIconsList()
            CatalogImagesScreen.STICKERS -> CatalogStickersList()
        }
    }
}
