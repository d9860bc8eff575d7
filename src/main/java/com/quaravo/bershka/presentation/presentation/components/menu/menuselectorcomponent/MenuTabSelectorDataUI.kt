/*
 * Carries the four tab title strings: woman, man, sales and collection.
 */
package com.quaravo.bershka.presentation.presentation.components.menu.menuselectorcomponent

data class MenuTabSelectorDataUI(
    val womanTitle: String,
    val manTitle: String,
    val salesTitle: String,
    val collectionTitle: String
)
