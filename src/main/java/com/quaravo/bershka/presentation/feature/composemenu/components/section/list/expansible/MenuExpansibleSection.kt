/*
 * Renders a menu section whose title row toggles a list of text items open and closed, and reports
 * item clicks and item views to the caller with the item's position and id. The expanded flag is
 * local state stored with rememberSaveable, and both the title's click modifier and its onClick
 * parameter flip it. The same flag picks the accessibility label for the title and drives an
 * AnimatedVisibility that hosts the item column. The item list is composed only while that block
 * is shown, and each item's callbacks are wrapped to add its index.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.list.expansible

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.list.expansible.preview.MenuExpansibleSectionPreviewParams
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTextItem
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitle
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Callers own the item list and the callbacks; this composable owns only the open or closed state.
 */
@Composable
fun MenuExpansibleSection(
    title: MenuSectionTitleUIModel,
    items: ImmutableList<MenuSectionItemUIModel.TextUIModel>,
    onItemClick: (index: Int, id: Long) -> Unit,
    onItemViewed: (index: Int, id: Long) -> Unit,
    modifier: Modifier = Modifier,
    startExpanded: Boolean = false,
) {
    // startExpanded is read only when the state is first created, so changing it later does not
    // reopen or close a section already on screen. The saved value also outlasts configuration
    // changes.
    var expanded by rememberSaveable { mutableStateOf(startExpanded) }
    val context = LocalContext.current
    // The label names the action a tap will perform rather than the current state, so a collapsed
    // section (expanded false) gets accessibility_expand.
    val contentDescription =
        if (expanded) {
            context.getString(R.string.accessibility_collapse)
        } else {
            context.getString(R.string.accessibility_expand)
        }

    Column(
        modifier.fillMaxWidth(),
    ) {
        MenuSectionTitle(
            model = title,
            modifier =
                Modifier
                    .clickable { expanded = !expanded }
                    .semantics(mergeDescendants = true) {
                        // mergeDescendants joins the title's children into one accessibility node,
                        // and this call attaches the toggle label to its click action.
                        onClick(
                            label = contentDescription,
                            action = null,
                        )
                    },
            expandable = true,
            expanded = expanded,
            onClick = {
                expanded = !expanded
            },
        )

        // While hidden, the item column leaves composition once the exit animation ends, so no
        // item content runs for a collapsed section.
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier.fillMaxWidth(),
            ) {
            Column(
                modifier =
                    Modifier
                        .padding(top = BershkaTheme.spacing.spacing03),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            ) {
                // The index is the item's position in items, so the third entry reports index 2
                // together with its id. The value MenuSectionTextItem passes to onItemViewed is
                // ignored. Because padding comes after clickable, the tap area includes the
                // vertical spacing.
                items.forEachIndexed { index, item ->
                    MenuSectionTextItem(
                        model = item,
                        titleStyle = BershkaTheme.typography.label.m,
                        subtitleStyle = BershkaTheme.typography.label.s,
                        onItemViewed = { _ ->
                            onItemViewed(index, item.id)
                        },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable { onItemClick(index, item.id) }
                                .padding(
                                    vertical = BershkaTheme.spacing.spacing03,
                                ),
                    )
                }
            }
        }
    }
}

/**
 * Shows the section from provider data in the light or dark theme, with callbacks that do nothing.
 */
@Composable
private fun MenuExpansibleSectionPreview(
    @PreviewParameter(provider = MenuExpansibleSectionPreviewParams::class)
    previewData: PreviewData<MenuSectionUIModel.MenuListSectionUIModel>,
) {
    BershkaTheme(isDark = previewData.isDarkTheme) {
        MenuExpansibleSection(
            title = previewData.data.title,
            items = previewData.data.items,
            onItemClick = { _, _ -> },
            onItemViewed = { _, _ -> },
            startExpanded = previewData.data.startExpanded,
            modifier =
                Modifier
                    .background(BershkaTheme.colors.background.base)
                    .padding(vertical = BershkaTheme.spacing.spacing06),
        )
    }
}
