/*
 * Renders one pickup store as a white card with rounded corners, built only from a
 * StoreDetailUIModel and two click callbacks, so the card keeps no state of its own. Each optional
 * text field appears only when it is non-null, and string fields must also be non-empty;
 * resource-id fields are resolved through stringResource. The open/closed status, schedule link
 * and continue button form one block that is drawn only when scheduleMessageId is set. Taps on the
 * schedule link and on the button are passed to the caller's lambdas, and the preview composable
 * stacks an open and a closed sample.
 */
package com.quaravo.bershka.presentation.components.shippingmethods.pickup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.components.shippingmethods.pickup.uimodel.StoreDetailUIModel
import com.quaravo.bershka.presentation.library.theme.caribbeanGreen
import com.quaravo.bershka.presentation.library.theme.carnation
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.theme.white

/**
 * Caller-supplied modifier is applied first, so the background, full width and inner padding are
 * always added after anything the caller passes in.
 */
@Composable
internal fun StoreDetailCard(
    model: StoreDetailUIModel,
    scheduleClick: () -> Unit,
    submitClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The spacedBy gap is added only between children that are actually emitted, so skipped
    // optional fields leave no empty space.
    Column(
        modifier = modifier
            .background(white, BershkaTheme.radius.l)
            .fillMaxWidth()
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05,
            ),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The align call overrides the Row's Top alignment for this text, centring the name
            // vertically against the distance label.
            BdsText(
                text = model.name,
                modifier = Modifier.align(Alignment.CenterVertically),
                fontSize = 17.sp,
                lineHeight = 25.5.sp,
                typography = typography.h3
            )
            // Distance is skipped when null or empty; SpaceBetween then leaves the name alone at
            // the start of the row.
            model.distance?.takeIf { it.isNotEmpty() }?.let {
                BdsText(
                    text = it,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = doveGray,
                    fontSize = 13.sp,
                    lineHeight = 19.5.sp,
                    typography = typography.body2
                )
            }
        }
        // Pickup time is shown in green with h2 typography, and only when non-null and non-empty.
        model.pickupTime?.takeIf { it.isNotEmpty() }?.let {
            BdsText(
                text = it,
                typography = typography.h2,
                color = caribbeanGreen,
                lineHeight = 22.5.sp
            )
        }
        model.address?.takeIf { it.isNotEmpty() }?.let {
            BdsText(
                text = it,
                color = doveGray,
                fontSize = 13.sp,
                lineHeight = 19.5.sp,
                typography = typography.body2
            )
        }

        // sectionMessageId holds a string resource id, not text; null hides the line.
        model.sectionMessageId?.let {
            BdsText(
                text = stringResource(id = it),
                color = doveGray,
                fontSize = 13.sp,
                lineHeight = 19.5.sp,
                typography = typography.body2
            )
        }

        // Everything below, including the continue button, is rendered only when scheduleMessageId
        // is non-null. A model without it gets a card with no status line, schedule link or submit
        // button.
        model.scheduleMessageId?.let { messageId ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                verticalAlignment = Alignment.Top,
            ) {
                // isOpen selects both the label and its colour: the open label in green, or the
                // closed label in carnation.
                if (model.isOpen) {
                    BdsText(
                        text = stringResource(id = R.string.pickup_open),
                        color = caribbeanGreen,
                        fontSize = 13.sp,
                        lineHeight = 19.5.sp,
                        typography = typography.body2
                    )
                } else {
                    BdsText(
                        text = stringResource(id = R.string.storeSchedulesModal_closed),
                        color = carnation,
                        fontSize = 13.sp,
                        lineHeight = 19.5.sp,
                        typography = typography.body2
                    )
                }
                // When scheduleHour is null or empty, both the separator dot and the formatted
                // hour are dropped, leaving only the open/closed label, and messageId goes unused.
                model.scheduleHour?.takeIf { it.isNotEmpty() }?.let {
                    BdsText(
                        text = "·",
                        color = doveGray,
                        fontSize = 13.sp,
                        lineHeight = 19.5.sp,
                        typography = typography.body2
                    )
                    // messageId is used as a format string with the hour as its argument, e.g. the
                    // pickup_closeAt resource with "18:00h" in the first preview.
                    BdsText(
                        text = stringResource(id = messageId, it),
                        color = doveGray,
                        fontSize = 13.sp,
                        lineHeight = 19.5.sp,
                        typography = typography.body2
                    )
                }
            }
            // The whole row, text plus chevron, is the tap target, and scheduleClick fires on each
            // tap; a null id hides the link but keeps the button.
            model.scheduleButtonMessageId?.let {
                Row(
                    modifier = Modifier
                        .clickable { scheduleClick() },
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BdsText(
                        text = stringResource(id = it),
                        fontSize = 13.sp,
                        lineHeight = 19.5.sp,
                        typography = typography.h5
                    )
                    // ContentScale.None draws the chevron at its intrinsic size without scaling.
                    Image(
                        painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                    )
                }
            }
            // The top padding adds to the column's spacedBy gap, so the button sits further from
            // the content above it.
            BershkaButton(
                buttonText = stringResource(id = R.string.forms_registerForm_continue),
                onClickListener = { submitClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing03)
            )
        }
    }
}

/**
 * Stacks two sample cards for visual checks; both callbacks are no-ops.
 */
@Composable
private fun StoreDetailCardPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.Start,
    ) {
        // Open sample: the green open label is followed by the close-at message formatted with
        // "18:00h".
        StoreDetailCard(
            model = StoreDetailUIModel(
                name = "Sample Store",
                pickupTime = "Recógelo hoy a partir de las 18:00h",
                address = "Example Street, 1, 00000 Example City. +00 000000000",
                sectionMessageId = R.string.storeListModal_girlAndBoy,
                distance = "10km",
                isOpen = true,
                scheduleMessageId = R.string.pickup_closeAt,
                scheduleHour = "18:00h",
                scheduleButtonMessageId = R.string.storeListModal_seeSchedules
            ),
            scheduleClick = {},
            submitClick = {}
        )
        // Closed sample: isOpen false shows the carnation closed label, paired with the open-at
        // message and the same hour.
        StoreDetailCard(
            model = StoreDetailUIModel(
                name = "Sample Store",
                pickupTime = "Recógelo hoy a partir de las 18:00h",
                address = "Example Street, 1, 00000 Example City. +00 000000000",
                sectionMessageId = R.string.storeListModal_girlAndBoy,
                distance = "10km",
                isOpen = false,
                scheduleMessageId = R.string.pickup_openAt,
                scheduleHour = "18:00h",
                scheduleButtonMessageId = R.string.storeListModal_seeSchedules
            ),
            scheduleClick = {},
            submitClick = {}
        )
    }
}
