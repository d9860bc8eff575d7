/*
 * Draws a menu section header: a title with an optional inline tag text or remote icon, an
 * optional subtitle below it, and, when expandable, a trailing plus or minus icon button.
 * MenuSectionTitle resolves the colors from the model, falling back to theme defaults, and passes
 * them to the private TitleText, which picks the title layout. The caller owns both the expanded
 * flag and onClick, and this code only reflects that flag without ever changing it. A preview
 * wraps the header in the theme using preview parameter data.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.TitleWithIcon
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.preview.MenuSectionTitlePreviewParams

@Composable
fun MenuSectionTitle(
    model: MenuSectionTitleUIModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    expandable: Boolean = false,
    expanded: Boolean = false,
) {
    val context = LocalContext.current
    // A null model color falls back to the theme's high-emphasis content color for the title and
    // mid-emphasis for the subtitle. The resolved title color is also handed to the action
    // button's hierarchy.
    val titleColor = model.titleColor ?: BershkaTheme.colors.content.high
    val subtitleColor = model.subtitleColor ?: BershkaTheme.colors.content.mid

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text all width left over after the button, so a long title wraps
        // instead of pushing the button out of the row.
        TitleText(
            model.title,
            model.subtitle,
            model.tag,
            model.icon,
            titleColor,
            subtitleColor,
            modifier = Modifier.weight(1f)
        )

        if (expandable) {
            // Expanded maps to the minus icon with the collapse string, and collapsed maps to plus
            // with the expand string. The icon and its spoken action always switch together.
            val (actionIcon, accessibilityTapAction) = if (expanded) {
                IconType.MINUS to R.string.accessibility_collapse
            } else {
                IconType.PLUS to R.string.accessibility_expand
            }
            // The string is resolved during composition, so a change to expanded recomposes and
            // refreshes the announced state.
            val accessibilityState = context.getString(accessibilityTapAction)
            BdsIconButton(
                actionIcon,
                onClick,
                BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                    Color.Unspecified,
                    titleColor
                ),
                size = Size.S,
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing04)
                    .semantics {
                        stateDescription = accessibilityState
                    }
            )
        }
    }
}

@Composable
private fun TitleText(
    title: String,
    subtitle: String?,
    tag: String?,
    icon: String?,
    titleColor: Color,
    subtitleColor: Color,
    modifier: Modifier = Modifier
) {
    val titleStyle = BershkaTheme.typography.label.sHighlight
    val subtitleStyle = BershkaTheme.typography.label.s

    Column(modifier = modifier) {
        // A tag takes precedence over an icon. When both are non-null, the icon is not shown.
        if (tag != null) {
            TitleWithIcon(
                title = title,
                color = titleColor,
                style = titleStyle,
                tag = {
                    BdsText(
                        tag,
                        modifier = modifier,
                        color = titleColor,
                        style = BershkaTheme.typography.label.xsHighlight
                    )
                },
                contentAlignment = PlaceholderVerticalAlign.TextTop
            )
        } else if (icon != null) {
            // The icon string is passed as the image source, scaled to fill the width and padded
            // from the title.
            TitleWithIcon(
                title = title,
                color = titleColor,
                style = titleStyle,
                tag = {
                    BershkaAsyncImage(
                        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                        image = icon,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.FillWidth
                    )
                }
            )
        } else {
            // Screen readers get the lowercased title, so a title such as "NEW IN" is described as
            // "new in". The subtitle below gets the same treatment.
            BdsText(
                title,
                modifier = Modifier.semantics {
                    contentDescription = title.lowercase()
                },
                color = titleColor,
                style = titleStyle
            )
        }
        // The subtitle is drawn under whichever title variant was chosen, in the smaller
        // non-highlight label style.
        if (subtitle != null) {
            BdsText(
                subtitle,
                modifier = Modifier.semantics {
                    contentDescription = subtitle.lowercase()
                },
                color = subtitleColor,
                style = subtitleStyle
            )
        }
    }
}

/**
 * The preview sets only expandable, so expanded keeps its false default and an expandable preview
 * always shows the plus icon with the expand state.
 */
@Composable
private fun MenuSectionTitlePreview(
    @PreviewParameter(MenuSectionTitlePreviewParams::class) state: PreviewData<MenuSectionTitlePreviewParams.MenuSectionPreviewParamModel>
) {
    BershkaTheme(state.isDarkTheme) {
        with(state.data) {
            MenuSectionTitle(model, modifier = Modifier.background(BershkaTheme.colors.background.base), expandable = isExpandable)
        }
    }
}
