/*
 * Carries a menu section header's required title and its optional subtitle, tag, icon and colors,
 * each defaulting to null.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.text

import androidx.compose.ui.graphics.Color

data class MenuSectionTitleUIModel(
    val title: String,
    val titleColor: Color? = null,
    val subtitle: String? = null,
    val subtitleColor: Color? = null,
    val tag: String? = null,
    val icon: String? = null
)
