/*
 * Renders one text entry of a composed menu section: a title drawn in one of three forms, an
 * optional subtitle below it, and a one-time viewed callback carrying the item id. The model picks
 * the title form. A text tag wins over an icon, an icon is drawn as an image after the title, and
 * with neither the title is plain text. Null colors fall back to theme colors, and bottom spacing
 * grows with the model's blank-line count.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.TitleWithIcon
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.preview.MenuSectionTextItemPreviewParams

@Suppress("CyclomaticComplexMethod", "LongMethod")
@Composable
fun MenuSectionTextItem(
    model: MenuSectionItemUIModel.TextUIModel,
    titleStyle: TextStyle,
    subtitleStyle: TextStyle,
    onItemViewed: (Long) -> Unit,
    modifier: Modifier = Modifier.semantics(true) {}
) {
    // Null model colors fall back to theme content colors, high emphasis for the title and mid for
    // the subtitle.
    val titleColor = model.titleColor ?: BershkaTheme.colors.content.high
    val subtitleColor = model.subtitleColor ?: BershkaTheme.colors.content.mid

    // Bottom padding is spacing08 times bottomWhiteSpaceCount, so a count of 0 adds none and a
    // count of 2 adds twice spacing08. Merging descendants exposes the title, tag and subtitle as
    // one accessibility node.
    Column(
        modifier = modifier
            .padding(
                bottom = BershkaTheme.spacing.spacing08.times(model.bottomWhiteSpaceCount)
            )
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when {
            // This branch is checked first, so when both a tag and an icon are set, only the tag
            // is shown.
            model.tag != null -> {
                TitleWithIcon(
                    model.title,
                    titleColor,
                    titleStyle,
                    tag = {
                        BdsText(
                            model.tag,
                            color = titleColor,
                            style = BershkaTheme.typography.label.xsHighlight
                        )
                    },
                    contentAlignment = PlaceholderVerticalAlign.TextTop
                )
            }
            model.icon == null -> {
                BdsText(
                    model.title,
                    modifier =
                    Modifier.semantics {
                        // Only this branch sets a description, and it is the lowercased title, so
                        // it can differ in case from the displayed text.
                        contentDescription = model.title.lowercase()
                    },
                    color = titleColor,
                    style = titleStyle
                )
            }
            else -> {
                // This branch is reached only with no tag and a non-null icon. The image fills the
                // tag slot after the title, offset by spacing03 and shown without a crossfade.
                TitleWithIcon(
                    model.title,
                    titleColor,
                    titleStyle,
                    tag = {
                        BershkaAsyncImage(
                            model.icon,
                            contentScale = ContentScale.FillWidth,
                            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                            alignment = Alignment.Center,
                            crossfade = false
                        )
                    }
                )
            }
        }

        // When the subtitle is null, no subtitle row is added.
        model.subtitle?.let {
            BdsText(
                model.subtitle,
                color = subtitleColor,
                style = subtitleStyle
            )
        }
    }

    // Keyed on Unit, the effect runs once when the item enters composition. Later recompositions,
    // even with a new model, do not report again.
    LaunchedEffect(Unit) {
        onItemViewed(model.id)
    }
}

/**
 * Shows each preview parameter set in its dark or light theme over a full-width base background.
 */
@Composable
private fun MenuSectionItemPreview(
    @PreviewParameter(MenuSectionTextItemPreviewParams::class)
    model: PreviewData<MenuSectionItemUIModel.TextUIModel>
) {
    BershkaTheme(model.isDarkTheme) {
        MenuSectionTextItem(
            model.data,
            titleStyle = BershkaTheme.typography.heading.s,
            subtitleStyle = BershkaTheme.typography.label.xsHighlight,
            onItemViewed = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(BershkaTheme.colors.background.base)
        )
    }
}
