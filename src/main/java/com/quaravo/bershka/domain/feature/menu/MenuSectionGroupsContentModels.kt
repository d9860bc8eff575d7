/*
 * Bundles the menu section content lists for women, men and teen into one value, each list kept
 * apart.
 */
package com.quaravo.bershka.domain.feature.menu

import com.quaravo.bershka.domain.feature.menu.model.MenuSectionContentModel

data class MenuSectionGroupsContentModels (
    val womenMenuSectionContentModels: List<MenuSectionContentModel>,
    val menMenuSectionContentModels: List<MenuSectionContentModel>,
    val teenMenuSectionContentModels: List<MenuSectionContentModel>
)
