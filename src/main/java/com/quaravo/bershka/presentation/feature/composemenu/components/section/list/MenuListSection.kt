/*
 * Renders a compose-menu list section by choosing one of two layouts from the model's isExpansible
 * flag and passing the title, items and both callbacks on unchanged. The preview takes sample
 * models from a parameter provider, renders them inside the theme, and wraps the section in a
 * full-width modifier whose background comes from the model or the theme.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.list.basic.MenuBasicSection
import com.quaravo.bershka.presentation.feature.composemenu.components.section.list.expansible.MenuExpansibleSection
import com.quaravo.bershka.presentation.feature.composemenu.components.section.list.preview.MenuSectionPreviewParams
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Callbacks take the section id plus the item's code or id; this function only forwards them and
 * keeps no state of its own.
 */
@Composable
fun MenuListSection(
    model: MenuSectionUIModel.MenuListSectionUIModel,
    modifier: Modifier = Modifier,
    onItemClick: (sectionId: Int, itemCode: Long) -> Unit,
    onItemViewed: (sectionId: Int, itemId: Long) -> Unit,
) {
    // startExpanded is read only in the expansible branch and showTitle only in the basic branch,
    // so each flag has no effect on the other layout.
    if (model.isExpansible) {
        MenuExpansibleSection(
            title = model.title,
            items = model.items,
            onItemClick = onItemClick,
            onItemViewed = onItemViewed,
            modifier = modifier,
            startExpanded = model.startExpanded,
        )
    } else {
        MenuBasicSection(
            title = model.title,
            items = model.items,
            onItemClick = onItemClick,
            showTitle = model.showTitle,
            onItemViewed = onItemViewed,
            modifier = modifier,
        )
    }
}

/**
 * Renders one preview for each value from MenuSectionPreviewParams, with the click and view
 * callbacks as no-ops.
 */
@Preview
@Composable
private fun MenuSectionPreview(
    @PreviewParameter(MenuSectionPreviewParams::class) state: PreviewData<MenuSectionUIModel.MenuListSectionUIModel>,
) {
    BershkaTheme(isDark = state.isDarkTheme) {
        // Use the section's own background colour when it has one, otherwise the theme's base background
        val modifierWithBackgroundColor = Modifier
            .fillMaxWidth()
            .conditional(condition = state.data.backgroundColor != null,
                ifTrue = { background(state.data.backgroundColor!!) },
                ifFalse = { background(BershkaTheme.colors.background.base) })
        MenuListSection(
            model = state.data,
            modifier = modifierWithBackgroundColor,
            onItemClick = { _, _ -> },
            onItemViewed = { _, _ -> },
        )
    }
}
