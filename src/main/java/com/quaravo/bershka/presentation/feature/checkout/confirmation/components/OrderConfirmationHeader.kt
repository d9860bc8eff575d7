/*
 * Builds the top block of the order confirmation screen in Compose: a status icon and label, an
 * optional title and subtitle, an optional cashback alert and an optional warning, stacked in one
 * column. OrderConfirmationHeader hands the icon and label to OrderConfirmationDoneHeader, which
 * switches its drawable, text and colour on isSuccess. Each nullable input is drawn only when
 * present, and a missing one leaves no gap. The only outward flow is the cashback alert's button,
 * which sends a navigation event through onEvent. Four previews show the success, pending-warning,
 * warning-plus-cashback and failure layouts.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationEvent
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationAlertUIModel
import com.quaravo.bershka.presentation.library.theme.caribbeanGreen
import com.quaravo.bershka.presentation.library.theme.carnation
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Modifier has no default, so callers must pass one. It is applied before wrapContentHeight and
 * fillMaxWidth, so any padding the caller adds sits outside the full-width column. The children
 * always appear in this order: done header, title, subtitle, cashback, warning.
 */
@Composable
fun OrderConfirmationHeader(
    isSuccess: Boolean,
    title: String?,
    subtitle: String?,
    alert: OrderConfirmationAlertUIModel?,
    modifier: Modifier,
    cashback: MoneyModel? = null,
    onEvent: (OrderConfirmationEvent) -> Unit = {},
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OrderConfirmationDoneHeader(isSuccess)
        // The column aligns children to the start, so the title needs align(CenterHorizontally)
        // with wrapContentWidth to sit centred at its own text width. A 20dp margin on each side
        // limits how wide it wraps.
        title?.let {
            BdsText(
                text = it,
                style = typography.body2.copy(
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    lineHeight = 19.5.sp,
                ),
                modifier =
                    Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
            )
        }
        // The subtitle uses the h2 style at 14sp, larger than the 12sp title. It has wider 48dp
        // side padding, so long subtitles wrap into a narrower centred block than the title.
        subtitle?.let {
            BdsText(
                text = it,
                style = typography.h2.copy(
                    textAlign = TextAlign.Center,
                    fontSize = 14.sp,
                    lineHeight = 22.5.sp,
                ),
                modifier =
                    Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            start = 48.dp,
                            end = 48.dp,
                            bottom = 8.dp,
                        ),
            )
        }
        // The headline string is formatted with cashback.formatToShow, not the float amount. With
        // the preview's MoneyModel(205f, "2,05€"), the headline receives "2,05€". Pressing the
        // button emits NavigateToMembersTransactions, and with the default onEvent that press does
        // nothing.
        cashback?.let {
            BdsAlert(
                hierarchy = BdsAlertHierarchy.LOW,
                kind = Kind.SUCCESS,
                paragraph = AnnotatedString(stringResource(R.string.checkout_confirmation_cashback_paragraph)),
                headline = stringResource(R.string.checkout_confirmation_cashback_headline, cashback.formatToShow),
                buttonText = stringResource(R.string.checkout_confirmation_cashback_cta),
                leadingSticker = StickerType.CASHBACK,
                position = BdsButtonPosition.BELOW,
                onButtonClick = { onEvent(OrderConfirmationEvent.NavigateToMembersTransactions) },
            )
        }
        // The warning is only shown when both its title and subtitle are present
        if (alert?.alertTitle != null && alert.alertSubtitle != null) {
            // After the null check, the smart cast lets both resource ids be passed to
            // stringResource directly. OrderConfirmationWarning receives already resolved text,
            // not ids.
            OrderConfirmationWarning(stringResource(alert.alertTitle), stringResource(alert.alertSubtitle))
        }
    }
}

/**
 * A single isSuccess flag picks the icon, the label text and the label colour together. False
 * gives the error icon and generic text in carnation.
 */
@Composable
fun OrderConfirmationDoneHeader(isSuccess: Boolean) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null contentDescription makes accessibility services skip the icon, so only the
        // label below it states the outcome.
        Image(
            painter = painterResource(id = if (isSuccess) R.drawable.ic_correct_confirmation else R.drawable.ic_error_confirmation),
            contentDescription = null,
            modifier = Modifier,
        )
        // The 16dp top padding is the only spacing between the icon and the label, because the
        // column uses Arrangement.Top with no spacing.
        BdsText(
            text = stringResource(id = if (isSuccess) R.string.checkout_order_confirmation_done else R.string.generic_oops),
            style =
                typography.h2.copy(
                    color = if (isSuccess) caribbeanGreen else carnation,
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    lineHeight = 22.5.sp,
                ),
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}

/**
 * Shows the success layout with title, subtitle and the cashback alert, and no warning.
 */
@Preview(showBackground = true)
@Composable
private fun OrderConfirmationHeaderPreview() {
    OrderConfirmationHeader(
        isSuccess = true,
        title = "titulo",
        subtitle = "subTitle",
        alert = null,
        modifier = Modifier,
        cashback = MoneyModel(205f, "2,05€"),
        onEvent = {},
    )
}

/**
 * Passes an alert but no cashback, so only the warning appears below the subtitle.
 */
@Preview(showBackground = true)
@Composable
private fun OrderConfirmationHeaderBlikPreview() {
    OrderConfirmationHeader(
        isSuccess = true,
        title = "titulo",
        subtitle = "subTitle",
        alert =
            OrderConfirmationAlertUIModel(
                R.string.checkout_confirmation_payment_pending,
                R.string.blik_remember_payment,
            ),
        modifier = Modifier,
        onEvent = {},
    )
}

/**
 * Passes both alert and cashback, so the cashback alert is drawn above the warning.
 */
@Preview(showBackground = true)
@Composable
private fun OrderConfirmationHeaderMultibancoPreview() {
    OrderConfirmationHeader(
        isSuccess = true,
        title = "titulo",
        subtitle = "subTitle",
        alert =
            OrderConfirmationAlertUIModel(
                R.string.checkout_confirmation_multibanco_warning_title,
                R.string.checkout_confirmation_multibanco_warning_subtitle,
            ),
        modifier = Modifier,
        cashback = MoneyModel(205f, "2,05€"),
        onEvent = {},
    )
}

/**
 * Passes isSuccess false, so the error icon and generic label appear, while the title and subtitle
 * still render.
 */
@Preview(showBackground = true)
@Composable
private fun OrderConfirmationHeaderErrorPreview() {
    OrderConfirmationHeader(
        isSuccess = false,
        title = "titulo",
        subtitle = "subTitle",
        alert = null,
        modifier = Modifier,
        onEvent = {},
    )
}
