/*
 * Renders a centered empty-state block made of an optional sticker icon, a headline, a paragraph
 * and up to two large buttons, plus an interactive preview of it. BdsEmptyState stacks everything
 * in one full-width column with merged semantics and a test tag. Each button comes from an
 * optional model whose null colors fall back to theme colors. EmptyStatePlaygroundPreview keeps
 * toggle flags in remembered state, flips them from filter chips, and passes them into
 * BdsEmptyState so the sticker, loading state and paragraph length change live.
 */
package com.quaravo.bershka.bershkadesignsystem.components.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsWrapped
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

/**
 * Headline and paragraph are required, while the sticker and each button are left out entirely
 * when null, so a text-only empty state is valid. When both buttons are present, the primary is
 * placed above the tertiary, and both use Size.L.
 */
@Composable
fun BdsEmptyState(
    headline: String,
    paragraph: AnnotatedString,
    modifier: Modifier = Modifier,
    type: StickerType? = null,
    primaryButton: BdsEmptyStateButtonUIModel? = null,
    tertiaryButton: BdsEmptyStateButtonUIModel? = null,
) {
    // The caller's modifier starts the chain, and fillMaxWidth comes before padding so the
    // horizontal inset sits inside the full width. Vertical padding is zero, so any vertical
    // spacing has to come from the caller's modifier.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BershkaTheme.spacing.spacing09,
                    vertical = 0.dp,
                ).semantics(mergeDescendants = true) {
                    // mergeDescendants folds the children's semantics into this node so the texts
                    // are read as one element, and tests locate the whole block by this tag.
                    testTag = BdsTestTag.EmptyState.tag
                },
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Tint Unspecified keeps the sticker's own colors, and the null contentDescription keeps
        // the icon out of accessibility announcements.
        type?.let {
            Icon(
                painter = painterResource(id = it.id),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.Unspecified,
            )
        }
        BdsText(
            text = headline,
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.heading.xs,
        )
        BdsText(
            text = paragraph,
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.paragraph.m,
        )
        // Padding on a Spacer applies to every side, so its height is twice spacing03. Adding the
        // two spacedBy gaps gives four times spacing03 between the paragraph and the primary
        // button. The Spacer is emitted even when both buttons are null.
        Spacer(
            modifier = Modifier.padding(BershkaTheme.spacing.spacing03),
        )
        // A null backgroundColor falls back to background.high and a null contentColor falls back
        // to content.onHigh. widthType, isLoading and leadingIcon pass through unchanged.
        primaryButton?.let {
            BdsDefaultButton(
                text = it.text,
                action = it.action,
                hierarchy =
                    BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = it.backgroundColor ?: BershkaTheme.colors.background.high,
                        contentColor = it.contentColor ?: BershkaTheme.colors.content.onHigh,
                    ),
                size = Size.L,
                widthType = it.widthType,
                isLoading = it.isLoading,
                leadingIcon = it.leadingIcon,
            )
        }
        // The tertiary hierarchy takes only a content color, defaulting to content.high like the
        // texts, so the model's backgroundColor is not read here.
        tertiaryButton?.let {
            BdsDefaultButton(
                text = it.text,
                action = it.action,
                hierarchy =
                    BdsButtonDefaults.tertiaryButtonHierarchy(
                        contentColor = it.contentColor ?: BershkaTheme.colors.content.high,
                    ),
                size = Size.L,
                widthType = it.widthType,
                isLoading = it.isLoading,
                leadingIcon = it.leadingIcon,
            )
        }
    }
}

@Preview
@Composable
fun EmptyStatePlaygroundPreview() {
    BasicPlayground {
        Spacer(
            modifier = Modifier.size(BershkaTheme.spacing.spacing05),
        )
        // showText starts false and is flipped by either button. typeEnabled starts true, so the
        // sticker shows on first render.
        val showText: MutableState<Boolean> = remember { mutableStateOf(false) }
        val typeEnabled: MutableState<Boolean> = remember { mutableStateOf(true) }
        val isLoading: MutableState<Boolean> = remember { mutableStateOf(false) }
        val longText: MutableState<Boolean> = remember { mutableStateOf(false) }
        // Toggles for the playground options
        BdsChipsWrapped {
            // Each chip inverts its own flag, and the recomposition rebuilds BdsEmptyState with
            // the new arguments.
            FilterChip(
                selected = typeEnabled.value,
                onClick = { typeEnabled.value = !typeEnabled.value },
                label = { BdsText(text = "Sticker") },
            )
            FilterChip(
                selected = isLoading.value,
                onClick = { isLoading.value = !isLoading.value },
                label = { BdsText(text = "Loading") },
            )
            FilterChip(
                selected = longText.value,
                onClick = { longText.value = !longText.value },
                label = { BdsText(text = "Long text") },
            )
        }
        Column(
            modifier =
                Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing08,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the primary model receives isLoading, so the Loading chip leaves the tertiary
            // button at its model default.
            BdsEmptyState(
                headline = "Headline",
                paragraph =
                    AnnotatedString(
                        if (longText.value) {
                            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus maximus."
                        } else {
                            "Paragraph"
                        },
                    ),
                type = if (typeEnabled.value) StickerType.HEART else null,
                primaryButton =
                    BdsEmptyStateButtonUIModel(
                        text = "LABEL 1",
                        action = { showText.value = !showText.value },
                        isLoading = isLoading.value,
                        leadingIcon = IconType.PLACEHOLDER,
                    ),
                tertiaryButton =
                    BdsEmptyStateButtonUIModel(
                        text = "LABEL 2",
                        action = { showText.value = !showText.value },
                        leadingIcon = IconType.PLACEHOLDER,
                    ),
            )
            // Both button actions toggle the same flag, so a click on the primary followed by one
            // on the tertiary hides the text again.
            if (showText.value) {
                Spacer(modifier = Modifier.padding(20.dp))
                BdsText(text = "Button is Clicked")
            }
        }
    }
}
