/*
 * Renders one help contact option as a tappable bordered row with a title, an optional status
 * badge, an optional subtitle and a trailing chevron. The nullable Boolean status drives three
 * cases. When it is null, no badge is shown and taps work. When it is true, an online badge in the
 * success colour is shown. When it is false, an out-of-service badge in the warning colour is
 * shown, the row is dimmed and taps send no event. A tap forwards the model's action to onEvent.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.preview.HelpOptionPreviewParams
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun ContactOption(
    option: ContactOptionUIModel,
    onEvent: (ContactOptionEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain. The clickable comes before the padding, so
    // the padded area inside the border also responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableNoRippleTheme {
                // An option that is out of service ignores clicks
                if (option.status != false) {
                    // A null status also reaches this call, so options without a status stay
                    // clickable.
                    onEvent(option.action)
                }
            }
            .border(1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m)
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            )
            .conditional(option.status == false, {
                // Dimming is requested only when status is exactly false, not when it is null.
                alpha(ALPHA_OUT_OF_SERVICE)
            })
            .semantics { role = Role.Button },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the chevron leaves free, which keeps the
        // chevron at the row's end even for long titles.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                BdsText(
                    text = option.title,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.m
                )
                // Picks the label and colour together from the same flag, so true always pairs
                // "online" with success and false pairs "out of service" with warning.
                option.status?.let { status ->
                    BdsText(
                        text = stringResource(
                            if (status) R.string.moreMenuPage_account_online else R.string.mainFooter_contact_outOfService,
                        ),
                        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing04),
                        color = if (status) BershkaTheme.colors.success.high else BershkaTheme.colors.warning.high,
                        style = BershkaTheme.typography.label.xsHighlight,
                    )
                }
            }
            // A null or an empty subtitle both skip the text and its top padding, leaving only the
            // title row.
            option.subtitle?.let { subtitle ->
                if (subtitle.isNotEmpty()) {
                    BdsText(
                        text = subtitle,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.paragraph.m
                    )
                }
            }
        }
        // The chevron has no content description because the row's Button role already carries the
        // meaning for accessibility services.
        Image(
            painter = painterResource(IconType.CHEVRON_RIGHT.id),
            contentDescription = null,
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06)
        )
    }
}

@Preview
@Composable
private fun ContactOptionPreview(
    @PreviewParameter(HelpOptionPreviewParams::class) model: ContactOptionUIModel
) {
    // Renders one preview per model that HelpOptionPreviewParams supplies, with a handler that
    // ignores events.
    ContactOption(option = model, onEvent = {})
}

/**
 * Opacity for out-of-service options: 0.25 leaves them at a quarter of full visibility.
 */
private const val ALPHA_OUT_OF_SERVICE = 0.25f
