/*
 * Renders a full-width toast row whose background, text colour, default icon and accessibility
 * description all come from the given Kind. The leading slot is chosen from BdsToastLeadingType: a
 * kind icon tinted to match, a small image avatar loaded from a URL, or a 40dp sticker in its own
 * colours. A weighted text fills the remaining width, and a tertiary pill button can follow at the
 * end. A private helper maps Kind to the spoken description of the merged semantics node.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.extensions.dsShadow
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Snackbar
 * This composable creates a BdsBasicToast: a leading icon, avatar or sticker, a text and an optional button.
 */
@Composable
fun BdsBasicToast(
    text: String,
    kind: Kind,
    modifier: Modifier = Modifier,
    type: BdsToastLeadingType = BdsToastLeadingType.Default,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null
) {
    // Computed once and shared with the text, so the label and the button's hierarchy get the same
    // colour for a given kind.
    val contentColor = with(BdsBasicToastExtensions) { kind.contentColor }
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                // Merging descendants makes the icon, text and button read as one accessibility
                // node, which carries the toast test tag.
                testTag = BdsTestTag.Toast.tag
                // The node announces the kind (info, success, warning or negative) and not only
                // the visible text.
                contentDescription = getKindDescription(kind)
            }
            .fillMaxWidth()
            .dsShadow(BershkaTheme.elevation.shadowBelow)
            .background(
                color = with(BdsBasicToastExtensions) { kind.backgroundColor },
                shape = BershkaTheme.radius.m
            )
            .padding(
                start = BershkaTheme.spacing.spacing05,
                top = 0.dp,
                end = BershkaTheme.spacing.spacing02,
                bottom = 0.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Exactly one leading element is drawn, chosen by the subtype of type.
        when (type) {
            is BdsToastLeadingType.Default -> {
                Icon(
                    painter = painterResource(
                        id = when (kind) {
                            // Each of the four kinds maps to its own icon, e.g. SUCCESS shows the
                            // check-circle icon.
                            Kind.INFO -> IconType.INFO.id
                            Kind.SUCCESS -> IconType.CHECK_CIRCLE.id
                            Kind.WARNING -> IconType.WARNING.id
                            Kind.NEGATIVE -> IconType.CROSS_CIRCLE.id
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = with(BdsBasicToastExtensions) { kind.iconColor }
                )
            }

            is BdsToastLeadingType.Avatar -> {
                // The avatar is built from type.url at the small size.
                BdsAvatar(
                    kind = BdsAvatarKind.Image(type.url),
                    size = BdsAvatarSize.S
                )
            }

            is BdsToastLeadingType.Sticker -> {
                // Color.Unspecified leaves the sticker's own colours untinted, unlike the default
                // icon, which takes the kind's icon colour.
                Icon(
                    painter = painterResource(
                        id = type.sticker.id
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified
                )
            }
        }

        // Keeps a fixed gap between the leading element and the text whatever the leading type.
        Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))

        // weight(1f) gives the text all width left after the leading element and button, pushing
        // the button to the end; its vertical padding sets the toast's height, since the row
        // itself has no vertical padding.
        BdsText(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = BershkaTheme.spacing.spacing05),
            color = contentColor,
            style = BershkaTheme.typography.label.m
        )

        // The button appears only when both its text and its click handler are given; if either is
        // null, no button is drawn.
        if (buttonText != null && onButtonClick != null) {
            val hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                contentColor = with(BdsBasicToastExtensions) { kind.contentColor }
            )
            BdsPillButton(
                text = buttonText,
                action = onButtonClick,
                hierarchy = hierarchy,
                size = Size.M
            )
        }
    }
}

/**
 * Resolves the accessibility string for a kind from the shared Accessibility descriptions.
 */
private fun getKindDescription(kind: Kind): String {
    return when (kind) {
        Kind.INFO -> Accessibility.descriptions.info
        Kind.SUCCESS -> Accessibility.descriptions.success
        Kind.WARNING -> Accessibility.descriptions.warning
        Kind.NEGATIVE -> Accessibility.descriptions.negative
    } ?: ""
}

@Preview
@Composable
private fun BdsBasicToastPreview() {
    // Shows a success toast with the default leading icon.
    BdsBasicToast(
        "description",
        Kind.SUCCESS,
        type = BdsToastLeadingType.Default,
        buttonText = "button"
    )
}
