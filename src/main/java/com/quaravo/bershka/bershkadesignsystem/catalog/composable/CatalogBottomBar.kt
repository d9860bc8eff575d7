/*
 * Renders the catalog's navigation bar and reports each tapped tab to the caller, while keeping
 * its own record of which tab is highlighted.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The catalog's bottom bar: one item per CatalogTab, starting on COMPONENTS like the screen.
 */
@Composable
fun CatalogBottomBar(onTabSelected: (CatalogTab) -> Unit) {
    // The highlight lives in this composable's remembered state, not the caller's, so it survives
    // recomposition but goes back to the first choice whenever the bar leaves composition.
    val selected = remember { mutableStateOf(CatalogTab.COMPONENTS) }
    NavigationBar(containerColor = BershkaTheme.colors.background.base) {
        // Items follow the declaration order of CatalogTab; each tap updates the local highlight
        // before the caller's callback runs.
        CatalogTab.entries.forEach { tab ->
            NavigationBarItem(
                selected = tab == selected.value,
                onClick = {
                    selected.value = tab
                    onTabSelected(tab)
                },
                icon = { Icon(imageVector = tab.imageVector, contentDescription = null) },
                label = { BdsText(text = tab.displayName, style = BershkaTheme.typography.label.s) },
            )
        }
    }
}
