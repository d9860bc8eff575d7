/*
 * Wraps the list of items that a bottom navigation bar is built from.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.model

data class NavBarConfiguration(
    val items: List<NavBarItem>,
)
