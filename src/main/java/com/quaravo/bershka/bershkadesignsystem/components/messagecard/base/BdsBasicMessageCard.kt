/*
 * Lays out a message card as a vertical stack: optional top content, a headline, the caller's
 * paragraph, then an optional action button picked by the BdsMessageCardButton variant. The global
 * BdsConfiguration.isRedesign flag switches both the headline style and the button component, so
 * the same call renders differently in the two design modes. A button appears only when an onClick
 * is given and the variant is Secondary or Tertiary, and onClick is forwarded as its action.
 */
package com.quaravo.bershka.bershkadesignsystem.components.messagecard.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Basic MessageCard composable.
 */
@Composable
fun BdsBasicMessageCard(
    headline: BdsHeadlineUIModel,
    paragraph: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    topContent: @Composable () -> Unit = {},
    description: String? = null,
    onClick: (() -> Unit)? = null,
    button: BdsMessageCardButton = BdsMessageCardButton.None,
) {
    // Outer padding is horizontal spacing03, top spacing05 and bottom spacing03. The
    // contentDescription is set only when description is non-null, so with null the column adds no
    // description of its own.
    Column(
        modifier = modifier
            .padding(horizontal = BershkaTheme.spacing.spacing03)
            .padding(
                top = BershkaTheme.spacing.spacing05,
                bottom = BershkaTheme.spacing.spacing03
            )
            .semantics { description?.let { contentDescription = it } },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        topContent()
        // The headline gets its own horizontal spacing03 inset on top of the column's. A null
        // customColor becomes Color.Unspecified, so the color comes from the text style or
        // defaults instead of being forced.
        BdsText(
            headline.text,
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing03),
            color = headline.customColor ?: Color.Unspecified,
            style = if (BdsConfiguration.isRedesign) {
                BershkaTheme.typography.label.sHighlight
            } else {
                BershkaTheme.typography.label.m
            }
        )
        Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing02))
        paragraph()
        // With a null onClick nothing is drawn here, whatever button variant was passed. The
        // non-null lambda is it below and becomes the button action.
        onClick?.let {
            when (button) {
                is BdsMessageCardButton.Secondary, is BdsMessageCardButton.Tertiary, -> {
                    val buttonHierarchy = when (button) {
                        is BdsMessageCardButton.Secondary -> BdsButtonDefaults.secondaryButtonHierarchy()
                        else -> BdsButtonDefaults.tertiaryButtonHierarchy()
                    }
                    // Secondary is inset like the headline (horizontal spacing03, top spacing04,
                    // bottom spacing03), while Tertiary only gets a spacing02 top gap.
                    // clearAndSetSemantics then replaces the button's inner semantics with just
                    // the button text as its description.
                    val semanticModifier = when (button) {
                        is BdsMessageCardButton.Secondary -> {
                            Modifier
                                .padding(horizontal = BershkaTheme.spacing.spacing03)
                                .padding(
                                    top = BershkaTheme.spacing.spacing04,
                                    bottom = BershkaTheme.spacing.spacing03
                                )
                        }

                        else -> {
                            Modifier.padding(top = BershkaTheme.spacing.spacing02)
                        }
                    }.clearAndSetSemantics { contentDescription = button.text }
                    if (BdsConfiguration.isRedesign) {
                        BdsDefaultButton(
                            text = button.text,
                            action = it,
                            hierarchy = buttonHierarchy,
                            size = Size.S,
                            modifier = semanticModifier,
                        )
                    } else {
                        // The legacy pill button adds a right trailing icon only for Tertiary. The
                        // redesign button above never shows one.
                        BdsPillButton(
                            text = button.text,
                            action = it,
                            hierarchy = buttonHierarchy,
                            size = Size.S,
                            modifier = semanticModifier,
                            trailingIcon = when (button) {
                                is BdsMessageCardButton.Tertiary -> BdsButtonTrailingIcon.RIGHT
                                else -> null
                            },
                        )
                    }
                }

                BdsMessageCardButton.None -> {}
            }
        }
        // The closing spacing03 spacer is skipped for Tertiary even when onClick is null and no
        // button was drawn.
        if (button !is BdsMessageCardButton.Tertiary) {
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing03))
        }
    }
}
