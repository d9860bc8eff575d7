/*
 * Renders a dismissible notification card: a full-width row with a rounded background and thin
 * border, an optional leading avatar or sticker, a text column, and a trailing cross button. The
 * text column always shows the headline and can add a paragraph and a pill button. The composable
 * holds no state, so the card stays on screen when the cross button calls removableAction unless
 * the caller removes it.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * The pill button appears only when label and action are both non-null, so passing just one of
 * them shows no button.
 */
@Composable
fun BdsNotification(
    headline: BdsHeadlineUIModel,
    removableAction: () -> Unit,
    modifier: Modifier = Modifier,
    paragraph: AnnotatedString? = null,
    type: BdsNotificationLeadingType = BdsNotificationLeadingType.None,
    label: String? = null,
    action: (() -> Unit)? = null,
    backgroundColor: Color = BershkaTheme.colors.background.base
) {
    // The background and border share the same radius shape so their edges match. Both come before
    // the padding, so they cover the padded area as well. mergeDescendants makes the children read
    // as one accessibility node carrying the notification test tag.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, BershkaTheme.radius.m)
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(vertical = BershkaTheme.spacing.spacing05)
            .padding(start = BershkaTheme.spacing.spacing05, end = BershkaTheme.spacing.spacing03)
            .semantics(mergeDescendants = true) { testTag = BdsTestTag.Notification.tag },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each leading visual is followed by a spacing04 spacer so the text is not flush against
        // it. With None nothing is drawn, and the headline starts right after the start padding.
        when (type) {
            is BdsNotificationLeadingType.Avatar -> {
                BdsAvatar(
                    kind = BdsAvatarKind.Image(type.url),
                    size = BdsAvatarSize.S
                )

                Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))
            }

            is BdsNotificationLeadingType.Sticker -> {
                // Color.Unspecified keeps the sticker drawable's own colors instead of tinting it.
                // The null description marks it as decorative.
                Icon(
                    painter = painterResource(type.sticker.id),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified
                )

                Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))
            }

            BdsNotificationLeadingType.None -> { /* Not Used */
            }
        }

        // weight(1f) gives the column whatever width remains after the leading visual and the
        // dismiss button. Long text therefore wraps inside the column instead of pushing the cross
        // button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            BdsText(
                text = headline.text,
                style = BershkaTheme.typography.label.m,
                color = headline.customColor ?: BershkaTheme.colors.content.high
            )

            if (paragraph != null) {
                BdsText(
                    text = paragraph,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                    style = BershkaTheme.typography.paragraph.m,
                    color = BershkaTheme.colors.content.high
                )
            }

            if (label != null && action != null) {
                BdsPillButton(
                    text = label,
                    action = action,
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    size = Size.M,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04)
                )
            }
        }

        // The dismiss button is always shown, whatever the type or other optional arguments, and
        // it is the only place removableAction is invoked.
        BdsIconButton(
            icon = IconType.CROSS,
            action = removableAction,
            size = Size.S,
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            accessibilityText = Accessibility.descriptions.dismiss
        )
    }
}

/**
 * Exercises the paragraph and pill-button branches with no leading visual, using the default
 * background color.
 */
@Composable
private fun BdsNotificationPreview() {
    BdsNotification(
        headline = BdsHeadlineUIModel("Headline"),
        paragraph = AnnotatedString("Paragraph"),
        removableAction = {},
        label = "Label",
        action = {}
    )
}
