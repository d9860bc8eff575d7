/*
 * Pairs a menu section type with its menu items and that section's configuration.
 */
package com.quaravo.bershka.domain.feature.menu.model

import com.quaravo.bershka.domain.feature.categories.model.MenuSectionConfigurationModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType

data class MenuSectionModel(
    val sectionType: MenuSectionType,
    val menuItems: List<MenuItemModel>,
    val configuration: MenuSectionConfigurationModel
)
