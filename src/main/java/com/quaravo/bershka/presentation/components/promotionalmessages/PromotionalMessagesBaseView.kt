/*
 * Draws a promotional message as one horizontal row: an optional leading icon, a weighted column
 * holding up to two texts, and an optional trailing chevron. The caller supplies the texts, their
 * styles and the two colors. The message model only decides three things: whether the icon is
 * suppressed (isWWRedirectMessage), the first text's color (usesHighlightedColor) and the chevron
 * tint (isDarkMessage). Accessibility is handled once, on the row, which is announced as a button
 * with a combined description, so each child opts out of the semantics tree. A preview renders the
 * view inside BershkaTheme for each preview parameter set.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.preview.PromotionalMessagesPreviewParams
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

/**
 * The caller's modifier is applied only to the outer Row. A null style falls back to theme
 * typography, and a null text is simply not drawn.
 */
@Composable
fun PromotionalMessagesBaseView(
    message: PromotionalMessageUIModel,
    centered: Boolean,
    showChevron: Boolean,
    highlightColor: Color,
    secondaryColor: Color,
    modifier: Modifier = Modifier,
    iconRes: Int?,
    firstText: AnnotatedString?,
    secondText: AnnotatedString?,
    firstTextStyle: TextStyle?,
    secondTextStyle: TextStyle?
) {
    // The whole row is announced as one button; its children are hidden from accessibility.
    val accessibilityDescription = (firstText?.text ?: "") +
        (secondText?.text ?: "") + stringResource(R.string.seeMore_action)
            // The description joins the first text, the second text and the see-more string with
            // no separator. For example, a first text "Free shipping" with a null second text
            // yields "Free shipping" followed directly by the see-more string.
            Row(
                modifier = modifier.semantics(mergeDescendants = true) {
                    // This replaces whatever merged descendants would contribute. The children
                    // also hide themselves, so the row is read once as this string.
                    contentDescription = accessibilityDescription
                    role = Role.Button
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A zero iconRes is treated the same as null. The same three-part condition is
                // repeated for the column's start padding, so changing one without the other
                // breaks the spacing. The icon has no description because the row already supplies
                // one.
                if (iconRes != null && iconRes != 0 && !message.isWWRedirectMessage) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = BershkaTheme.spacing.spacing04)
                            .align(Alignment.Top),
                        tint = highlightColor
                    )
                }

                // weight(1f) makes the column take all width left over after the icon and chevron,
                // which keeps the chevron at the trailing edge. The end inset is 0 when the
                // chevron is shown and spacing06 otherwise.
                Column(
                    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                    horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
                    modifier = Modifier
                        .padding(bottom = BershkaTheme.spacing.spacing04)
                        .padding(
                            start = if (iconRes != null && iconRes != 0 && !message.isWWRedirectMessage) {
                                // The start inset follows whether the icon is actually drawn.
                                BershkaTheme.spacing.spacing04
                            } else BershkaTheme.spacing.spacing06,
                            end = if (showChevron) 0.dp else BershkaTheme.spacing.spacing06
                        )
                        .weight(1f)
                ) {
                    // Falls back to the label.mHighlight style when no firstTextStyle is given.
                    firstText?.let {
                        BdsText(
                            text = it,
                            style = firstTextStyle
                                ?: BershkaTheme.typography.label.mHighlight,
                            color = if (message.usesHighlightedColor) {
                                highlightColor
                            } else {
                                BershkaTheme.colors.content.onHigh
                            },
                            textAlign = if (centered) TextAlign.Center else null,
                            modifier = Modifier.semantics(false) {
                                hideFromAccessibility()
                            }
                        )
                    }

                    // Unlike the first text, this one always uses secondaryColor, whatever the
                    // model flags, and falls back to paragraph.s.
                    secondText?.let {
                        BdsText(
                            text = it,
                            style = secondTextStyle
                                ?: BershkaTheme.typography.paragraph.s,
                            color = secondaryColor,
                            textAlign = if (centered) TextAlign.Center else null,
                            modifier = Modifier.semantics(false) {
                                hideFromAccessibility()
                            }
                        )
                    }
                }

                // The button's own action is an empty lambda. Its tint is onHigh for dark messages
                // and high otherwise, and it is hidden from accessibility like the texts.
                if (showChevron) {
                    BdsIconButton(
                        icon = IconType.CHEVRON_RIGHT,
                        action = {},
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            contentColor = if (message.isDarkMessage) {
                                BershkaTheme.colors.content.onHigh
                            } else {
                                BershkaTheme.colors.content.high
                            }
                        ),
                        size = Size.S,
                        modifier = Modifier.semantics(false) {
                            hideFromAccessibility()
                        }
                    )
                }
            }
}

/**
 * Runs once per data set from PromotionalMessagesPreviewParams, with the theme's dark flag taken
 * from each set. Both texts use the same string, and the chevron and icon are on, so the widest
 * layout is shown.
 */
@Previews
@Composable
private fun PromotionalMessagesStackPreview(
    @PreviewParameter(
        PromotionalMessagesPreviewParams::class
    )
    previewParams: PreviewData<PromotionalMessageUIModel>
) {
    BershkaTheme(previewParams.isDarkTheme) {
        PromotionalMessagesBaseView(
            message = previewParams.data,
            centered = false,
            showChevron = true,
            highlightColor = Color.Red,
            secondaryColor = Color.Gray,
            iconRes = R.drawable.ic_hey,
            firstText = AnnotatedString(stringResource(R.string.shopCart_promoCodeModal_info_title)),
            secondText = AnnotatedString(stringResource(R.string.shopCart_promoCodeModal_info_title)),
            firstTextStyle = null,
            secondTextStyle = null
        )
    }
}
