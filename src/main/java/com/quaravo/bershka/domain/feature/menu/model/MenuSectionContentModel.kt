/*
 * Pairs a menu section type with optional title and subtitle texts.
 */
package com.quaravo.bershka.domain.feature.menu.model

import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType

data class MenuSectionContentModel(
    val sectionType: MenuSectionType,
    val title: String?,
    val subtitle: String?
)
