/*
 * Bundles an identified, titled list of menu sections with the group type they belong to.
 */
package com.quaravo.bershka.domain.feature.menu.model

data class MenuSectionGroupModel(
    val sectionGroupId: Long,
    val title: String,
    val sections: List<MenuSectionModel>,
    val sectionGroupType: MenuSectionGroupType
)
