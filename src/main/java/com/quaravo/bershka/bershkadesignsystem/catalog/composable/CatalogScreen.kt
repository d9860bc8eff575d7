/*
 * Shows a full-screen catalog whose content area switches among components, foundations and images
 * according to the tab picked in a bottom bar. The selected tab is remembered state that starts on
 * components and changes only through the bottom bar's callback, which recomposes the content box.
 * Picking a component navigates to a playground route built from its name.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun CatalogScreen(nacController: NavHostController) {
        // Remember keeps the chosen tab across recompositions.
        val state = remember { mutableStateOf(CatalogTab.COMPONENTS) }

        Column(
                modifier = Modifier.fillMaxSize().background(BershkaTheme.colors.background.base),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
                // Weight 1f gives this box all the height the bottom bar leaves free, which keeps
                // the bar pinned to the bottom edge.
                Box(
                        modifier =
                                Modifier.weight(
                                        weight = 1f
                                ),
                        contentAlignment = Alignment.TopStart
                ) {
                        when (state.value) {
                                // The route is "playground/" plus bind.name, so a value named
                                // BUTTON gives "playground/BUTTON".
                                CatalogTab.COMPONENTS -> CatalogComponents(action = { bind ->
                                        nacController.navigate("playground/${bind.name}")
                                })
                                CatalogTab.FOUNDATIONS -> CatalogFoundations()
                                CatalogTab.IMAGES -> CatalogImages()
                        }
                }

                // Placed after the box in the column, so the bar is drawn below the content.
                CatalogBottomBar(
                        onTabSelected = {
                                state.value = it
                        },
                )
        }
}

@Preview
@Composable
private fun CatalogScreenPreview() {
        CatalogScreen(rememberNavController())
}
