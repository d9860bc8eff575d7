/*
 * Lays out a design-system list row as a column: a padded row holding optional leading content,
 * the main content and optional trailing content, then optional bottom content, then a divider.
 * Which list kind is active and how content lines up under the leading slot are read from
 * composition locals. When the kind is boxed highlight, the row gets a border instead of a
 * divider, and the border colour follows the selection state. A second overload turns list item
 * model fields into the slot lambdas and forwards them to the first.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.list.LOCAL_KIND
import com.quaravo.bershka.bershkadesignsystem.components.list.LOCAL_LEADING_ALIGNMENT
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsBaseListItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.list.modifier.alignmentPadding
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Slot-based row in which each slot is optional except content. When disabled, each slot is dimmed
 * to 25% opacity, and isSelected changes only the boxed highlight border.
 */
@Composable
internal fun BdsBasicListItem(
    modifier: Modifier = Modifier,
    disabled: Boolean = false,
    hideDivider: Boolean = false,
    isSelected: Boolean = false,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    bottom: (@Composable () -> Unit)? = null,
    customAccessibilityDescription: String? = null,
    content: @Composable () -> Unit
) {
    // Read once here to choose the border; the divider check further down reads the same local
    // again.
    val isBoxedHighlight = LOCAL_KIND.current == BdsListKind.BOXED_HIGHLIGHT

    // mergeDescendants makes accessibility services read the whole item, including bottom content,
    // as one node.
    Column(
        modifier =
        modifier
            .conditional(isBoxedHighlight) {
                // The border is strong only for a selected, enabled item, so a disabled selected
                // item looks unselected. Its shape is square when the redesign flag is on and uses
                // the medium radius otherwise.
                border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (isSelected && disabled.not()) {
                            BershkaTheme.colors.border.high
                        } else {
                            BershkaTheme.colors.border.low
                        }
                    ),
                    shape = if (BdsConfiguration.isRedesign) RectangleShape else BershkaTheme.radius.m
                )
            }
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = BershkaTheme.spacing.spacing05)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This Box is emitted even when leading is null; it is then empty and adds no width.
            Box(modifier = Modifier.alpha(if (disabled) 0.25f else 1f), contentAlignment = Alignment.TopStart) {
                leading?.invoke()
            }

            Column(
                modifier = Modifier
                    .conditional(leading == null) {
                        // The alignment padding is applied only when there is no leading slot, so
                        // text still lines up with items that have one.
                        alignmentPadding(LOCAL_LEADING_ALIGNMENT.current)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives content all the width left after trailing, which pushes
                    // trailing to the end of the row. A custom description is set only when it is
                    // non-empty, so a null or empty string keeps the content's own semantics.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .alpha(if (disabled) 0.25f else 1f)
                            .conditional(customAccessibilityDescription.isNullOrEmpty().not()) {
                                semantics {
                                    contentDescription = customAccessibilityDescription.orEmpty()
                                }
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        content()
                    }

                    // Trailing content is not dimmed here, unlike leading and content, so it must
                    // show its own disabled state.
                    trailing?.let {
                        Box(modifier = Modifier
                            .padding(start = BershkaTheme.spacing.spacing04),
                            contentAlignment = Alignment.TopStart) {
                            it.invoke()
                        }
                    }
                }
            }
        }
        // While disabled, the bottom content is dimmed and its clicks are swallowed
        Box(modifier = Modifier.conditional(disabled) {
            alpha(0.25f).clickable(enabled = false) {}
        }, contentAlignment = Alignment.TopStart) {
            // Bottom sits outside the padded Row, so it gets none of the row's vertical or
            // horizontal spacing.
            bottom?.invoke()
        }
        // The boxed highlight kind never shows a divider, even when hideDivider is false. The
        // divider is inset by the same alignment padding as the text.
        if (hideDivider.not() && LOCAL_KIND.current != BdsListKind.BOXED_HIGHLIGHT) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing06)
                    .alignmentPadding(LOCAL_LEADING_ALIGNMENT.current),
                color = BershkaTheme.colors.border.low
            )
        }
    }
}

/**
 * Builds a basic item from the fields of a list item model: its leading artwork, its headline,
 * paragraphs, secondary action, tag and badge as content, and [extraContent] as trailing. The
 * divider shows when [hasDivider] is set.
 */
@Composable
internal fun BdsBasicListItem(
    headline: String?,
    modifier: Modifier = Modifier,
    disabled: Boolean = false,
    paragraph: AnnotatedString? = null,
    extraParagraph: AnnotatedString? = null,
    secondaryAction: BdsBaseListItemUIModel.SecondaryAction? = null,
    tag: BdsBaseListItemUIModel.Tag? = null,
    badge: BdsBadgeKind? = null,
    leadingArtwork: BdsBaseListItemUIModel.LeadingArtwork? = null,
    hasDivider: Boolean = false,
    extraContent: (@Composable () -> Unit)? = null,
) {
    // Because hasDivider defaults to false, this overload hides the divider by default, while the
    // slot overload shows it by default. isSelected and customAccessibilityDescription are not
    // passed, so they keep their defaults of false and null.
    BdsBasicListItem(
        modifier = modifier,
        disabled = disabled,
        hideDivider = !hasDivider,
        leading = leadingArtwork?.let { artwork ->
            {
                // Both artwork subtypes are handled, and each one also receives disabled as its
                // dimmed flag, in addition to the wrapper Box's alpha.
                when (artwork) {
                    is BdsBaseListItemUIModel.LeadingArtwork.Avatar -> BdsListLeadingArtwork.Avatar(artwork.avatar)
                    is BdsBaseListItemUIModel.LeadingArtwork.Icon -> BdsListLeadingArtwork.Icon(artwork.icon)
                }.Render(dimmed = disabled)
            }
        },
        trailing = extraContent,
    ) {
        // A null headline becomes an empty string. The secondary action and the tag are copied
        // field by field into the list's button and tag models, and each stays null when its model
        // field is null.
        BdsBasicListItemContent(
            headline = headline.orEmpty(),
            dimmed = disabled,
            subtitle = paragraph,
            description = extraParagraph,
            badgeKind = badge,
            button = secondaryAction?.let { BdsListButtonModel(text = it.label, action = it.action) },
            tag = tag?.let { BdsListTagModel(text = it.text, hierarchy = it.hierarchy) },
        )
    }
}
