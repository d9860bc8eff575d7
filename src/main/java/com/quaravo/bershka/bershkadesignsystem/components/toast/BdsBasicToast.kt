/*
 * Renders a full-width toast row whose background color and spoken state description both come
 * from the given Kind. The BdsToastLeadingType variant picks an optional leading element, and each
 * drawn element is followed by the same spacer. Null and None draw nothing there. The text then
 * fills the remaining width, and an optional tertiary pill button, built from a BdsToastButton,
 * sits at the end.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
fun BdsBasicToast(
    text: String,
    kind: Kind,
    leadingType: BdsToastLeadingType? = BdsToastLeadingType.None,
    button: BdsToastButton? = null,
) {
    // This when is exhaustive over Kind, as is the one in getKindDescription, so a new kind will
    // not compile until it gets both a color here and a description there.
    val backgroundColor = when (kind) {
        Kind.INFO -> BershkaTheme.colors.info.high
        Kind.SUCCESS -> BershkaTheme.colors.success.high
        Kind.WARNING -> BershkaTheme.colors.warning.high
        Kind.NEGATIVE -> BershkaTheme.colors.negative.high
    }

    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                stateDescription = getKindDescription(kind)
            }
            .fillMaxWidth()
            .background(color = backgroundColor, BershkaTheme.radius.m)
            .padding(
                start = BershkaTheme.spacing.spacing05,
                end = BershkaTheme.spacing.spacing02,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (leadingType) {
            is BdsToastLeadingType.Icon -> {
                // A null content description leaves the icon unannounced, so only the text and the
                // kind description are spoken.
                Icon(
                    painter = painterResource(id = leadingType.icon.id),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = BershkaTheme.colors.content.onHigh,
                )
                Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))
            }

            is BdsToastLeadingType.Sticker -> {
                // Color.Unspecified turns tinting off, so the sticker keeps its own colors, at
                // twice the icon's size (40 dp against 20 dp).
                Icon(
                    painter = painterResource(id = leadingType.sticker.id),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified,
                )
                Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))
            }

            is BdsToastLeadingType.Avatar -> {
                BdsAvatar(
                    kind = leadingType.kind,
                    size = BdsAvatarSize.S,
                )
                Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))
            }

            BdsToastLeadingType.None -> {}
            // A null leadingType is treated like None, with no leading element and no spacer, so
            // the text begins at the start padding.
            null -> {}
        }

        // weight(1f) gives the text all the width left over after the leading element and the
        // button, which pushes the button to the end edge.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(
                    vertical = BershkaTheme.spacing.spacing05,
                    horizontal = 0.dp,
                ),
            style = BershkaTheme.typography.label.m,
            color = BershkaTheme.colors.content.onHigh,
        )

        // Without a button the text runs to the end padding; the button's action is passed on
        // unchanged as its click handler.
        button?.let {
            BdsPillButton(
                text = it.text,
                action = it.action,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.onHigh,
                ),
                size = Size.M,
            )
        }
    }
}

/**
 * orEmpty turns a missing description into an empty string, since stateDescription takes a
 * non-null String.
 */
private fun getKindDescription(kind: Kind) = when (kind) {
    Kind.INFO -> Accessibility.descriptions.info
    Kind.SUCCESS -> Accessibility.descriptions.success
    Kind.WARNING -> Accessibility.descriptions.warning
    Kind.NEGATIVE -> Accessibility.descriptions.negative
}.orEmpty()

@Composable
private fun BdsBasicToastPreview() {
    BdsBasicToast(
        text = "description",
        kind = Kind.SUCCESS,
        leadingType = BdsToastLeadingType.Icon(icon = IconType.PLACEHOLDER),
        button = BdsToastButton(text = "button", action = {}),
    )
}
