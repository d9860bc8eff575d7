/*
 * Sets up the catalog's navigation graph inside the Bershka theme, so every destination draws with
 * its colours and typography.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The catalog's navigation: the catalog screen first, and one "playground/{component}" route
 * whose argument names a CatalogComponentPlaygroundType constant.
 */
@Composable
fun CatalogNavigation() {
    BershkaTheme {
        // The controller is remembered so the back stack outlives recomposition, and it is handed
        // to CatalogScreen so that screen can navigate.
        val navController = rememberNavController()
        NavHost(navController = navController, startDestination = CATALOG_ROUTE) {
            composable(CATALOG_ROUTE) {
                CatalogScreen(navController)
            }
            // The component argument is declared as a string, and the shared
            // catalogNavigationLambda draws the destination from the back stack entry that carries
            // it.
            composable(
                route = "playground/{component}",
                arguments = listOf(navArgument("component") { type = NavType.StringType }),
                content = catalogNavigationLambda,
            )
        }
    }
}

/**
 * The route of the start destination, used both as startDestination and as the first composable's
 * route so the two stay equal.
 */
private const val CATALOG_ROUTE = "catalog"
