/*
 * Holds boolean flags for one menu section type. Every flag defaults to false, so callers pass
 * only the section type and the flags that should be true.
 */
package com.quaravo.bershka.domain.feature.menu.model

import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType

data class MenuSectionStructureModel(
    val sectionType: MenuSectionType,
    val isExpanded: Boolean = false,
    val isExpandable: Boolean = false,
    val showTitle: Boolean = false,
    val isTagEnabled: Boolean = false,
    val isTapSeeMore: Boolean = false,
    val isDestinationPLP: Boolean = false
)
