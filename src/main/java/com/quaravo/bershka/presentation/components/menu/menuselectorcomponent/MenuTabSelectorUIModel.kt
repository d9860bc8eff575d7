/*
 * Holds the initially selected target group and the two tab titles that MenuTabSelectorComponent
 * displays.
 */
package com.quaravo.bershka.presentation.components.menu.menuselectorcomponent

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

data class MenuTabSelectorUIModel(
    var targetGroupSelected: TargetGroup,
    val womanTitle: String,
    val manTitle: String,
)
