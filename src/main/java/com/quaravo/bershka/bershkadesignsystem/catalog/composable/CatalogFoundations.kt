/*
 * Shows the foundations tab as a strip of tabs over one foundation's screen, kept in step through
 * a single remembered index. BdsTabs reports the tapped position, the index is stored, and the
 * next recomposition draws the screen of the enum constant at that position. Tab i and screen i
 * therefore both come from entry i of CatalogFoundationsScreen, so the enum's declaration order
 * sets the order of the tabs.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations.CatalogFoundationsAspectRatio
import com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations.CatalogFoundationsColors
import com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations.CatalogFoundationsElevation
import com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations.CatalogFoundationsRadius
import com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations.CatalogFoundationsSpacing
import com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations.CatalogFoundationsTypographies
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabs
import kotlinx.collections.immutable.toImmutableList

/**
 * The foundations tab: one tab per CatalogFoundationsScreen, showing that foundation's screen.
 */
@Composable
fun CatalogFoundations() {
    // The index starts at 0, the first entry, and is lost if this composable leaves composition,
    // so the tab shown then returns to the first one.
    val selected = remember { mutableIntStateOf(0) }
    val screens = CatalogFoundationsScreen.entries
    Column {
        // The tab models are rebuilt from the display names on every recomposition, and the index
        // BdsTabs passes to onClick is stored unchanged.
        BdsTabs(
            selectedTab = selected.intValue,
            tabs = screens.map { BdsTabUIModel(text = it.displayName) }.toImmutableList(),
            onClick = { selected.intValue = it },
        )
        // Indexing the entries relies on BdsTabs reporting only positions of the tabs it was
        // given. The when covers every constant, so adding one to the enum stops the build until
        // it gets a branch here.
        when (screens[selected.intValue]) {
            CatalogFoundationsScreen.COLORS -> CatalogFoundationsColors()
            CatalogFoundationsScreen.TYPOGRAPHIES -> CatalogFoundationsTypographies()
            CatalogFoundationsScreen.ELEVATION -> CatalogFoundationsElevation()
            CatalogFoundationsScreen.SPACING -> CatalogFoundationsSpacing()
            CatalogFoundationsScreen.RADIUS -> CatalogFoundationsRadius()
            CatalogFoundationsScreen.ASPECT_RATIO -> CatalogFoundationsAspectRatio()
        }
    }
}
