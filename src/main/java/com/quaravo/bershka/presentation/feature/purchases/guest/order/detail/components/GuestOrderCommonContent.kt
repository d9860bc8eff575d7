/*
 * Builds the shared lower section of a guest order detail screen from a single
 * GuestOrderCommonUIModel: delivery and payment details, the order summary, an action list, an
 * optional QR pickup block and a button dock. The composable holds no state of its own, so the
 * model alone decides which blocks appear. The taps it wires up are reported upward only by
 * calling onIntent with a GuestOrderDetailContract Intent. A private preview renders it with
 * sample models under the Bershka theme.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.components.compose.infopane.InfoPane
import com.quaravo.bershka.presentation.components.compose.infopane.model.InfoPaneUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract.Intent
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderCommonContentPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderCommonUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.OnlineOrderPaymentMethod
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.OnlineOrderDetailSummary
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils
import com.quaravo.bershka.presentation.R

/**
 * Stateless composable whose output depends only on commonData. Sections are emitted top to bottom
 * in a fixed order, and optional ones are skipped entirely when their model field is null or their
 * flag is false. Clicks never act directly; they only call onIntent.
 */
@Composable
fun GuestOrderCommonContent(
    commonData: GuestOrderCommonUIModel,
    onIntent: (Intent) -> Unit,
) {
    // All children share the spacing06 horizontal inset and are stacked from the top-start corner.
    // Each section after the shipping pane adds its own top padding, so removing one section does
    // not leave a gap behind.
    Column(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The vertical padding comes before ComposeUtils.avoidLayoutPadding in the chain, so
        // spacing09 is added above and below before that helper runs with spacing11. The helper
        // needs ComposeUtils as a receiver, which is why the chain sits inside with.
        HorizontalDivider(
            modifier = with(ComposeUtils) {
                Modifier.padding(vertical = BershkaTheme.spacing.spacing09)
                    .avoidLayoutPadding(totalPadding = BershkaTheme.spacing.spacing11)
            },
            thickness = 1.dp,
            color = BershkaTheme.colors.border.mid,
        )
        // The shipping-method pane is always rendered and has no top padding, because the divider
        // above already provides spacing09. It shows commonData.shipmentMethod as given, with no
        // formatting or fallback.
        InfoPane(
            model = InfoPaneUIModel(
                title = stringResource(R.string.checkout_steps_shipping),
                content = {
                    BdsText(
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        text = commonData.shipmentMethod,
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.paragraph.m,
                    )
                },
            ),
        )
        // The shipping address pane is composed only when formattedShippingAddress is non-null.
        // When the address is null, the pane and its spacing08 top padding are both omitted.
        commonData.formattedShippingAddress?.let { address ->
            InfoPane(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
                model = InfoPaneUIModel(
                    title = stringResource(R.string.forms_checkout_shipping_addressData),
                    content = {
                        AddressFormat(
                            model = address,
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        )
                    },
                ),
            )
        }
        // The billing address check is independent of the shipping one, so the screen may show
        // both addresses, either one or neither.
        commonData.formattedBillingAddress?.let { address ->
            InfoPane(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
                model = InfoPaneUIModel(
                    title = stringResource(R.string.forms_checkout_shipping_billingAddressData),
                    content = {
                        AddressFormat(
                            model = address,
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        )
                    },
                ),
            )
        }
        // The payment pane is always shown. Its content is offset by spacing03 rather than the
        // spacing02 used by the other panes.
        InfoPane(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
            model = InfoPaneUIModel(
                title = stringResource(R.string.checkout_steps_payment),
                content = {
                    OnlineOrderPaymentMethod(
                        payment = commonData.paymentMethod,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                    )
                },
            ),
        )
        // This divider uses the same styling as the first one and separates the order details
        // above from the price summary below.
        HorizontalDivider(
            modifier = with(ComposeUtils) {
                Modifier.padding(vertical = BershkaTheme.spacing.spacing09)
                    .avoidLayoutPadding(totalPadding = BershkaTheme.spacing.spacing11)
            },
            thickness = 1.dp,
            color = BershkaTheme.colors.border.mid,
        )
        // conversionRate is passed as the summary footer, so whatever text the model holds appears
        // under the totals.
        OnlineOrderDetailSummary(
            summaryList = commonData.summaryItems,
            totalSummary = commonData.totalSummary,
            footerText = commonData.conversionRate,
        )
        // BdsList is called even when all three action flags are false. In that case it gets no
        // items but still has its spacing09 top padding.
        BdsList(
            kind = BdsListKind.BOXED,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing09),
            alignment = BdsListLeadingAlignment.ICON,
        ) {
            // run puts the actions object in receiver scope, so the flags below are read without
            // qualification. Items always appear in the order invoice, refund, contact, and each
            // one shows only when its flag is set.
            commonData.actions.run {
                // Tapping this item sends OnGetInvoicesClicked. The refund and contact items below
                // follow the same pattern with their own intents.
                if (showInvoice) {
                    BdsListNavigationItem(
                        headline = stringResource(R.string.userAccount_sectionOnlineOrders_invoice),
                        artwork = BdsListLeadingArtwork.Icon(IconType.TICKET),
                        action = { onIntent(Intent.OnGetInvoicesClicked) },
                    )
                }
                if (showRefund) {
                    BdsListNavigationItem(
                        headline = stringResource(R.string.forms_refund_requestRefund),
                        artwork = BdsListLeadingArtwork.Icon(IconType.BALANCE_REFUND),
                        action = { onIntent(Intent.OnRequestRefundClicked) },
                    )
                }
                if (showContact) {
                    BdsListNavigationItem(
                        headline = stringResource(R.string.mainFooter_contact_dropdownTitle),
                        artwork = BdsListLeadingArtwork.Icon(IconType.CONTACT),
                        action = { onIntent(Intent.OnContactClicked) },
                    )
                }
            }
        }
        // The whole QR block, including the order number line, appears only when qr is non-null.
        // The Box fills the width so its child Column can be centred horizontally.
        commonData.qr?.let { qr ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = BershkaTheme.spacing.spacing08),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // orderId is passed as the format argument of the order-number string
                    // resource.
                    BdsText(
                        text = stringResource(
                            R.string.userAccount_sectionOnlineOrders_orderNumber,
                            commonData.orderId,
                        ),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.mHighlight,
                    )
                    // The bitmap is drawn in a fixed 148dp square. ContentScale.Crop scales it to
                    // fill the square and clips any overflow. A null qrDescription becomes an
                    // empty contentDescription.
                    Image(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .size(148.dp),
                        bitmap = qr.qrImage,
                        contentDescription = qr.qrDescription.orEmpty(),
                        contentScale = ContentScale.Crop,
                    )
                    BdsText(
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                        text = stringResource(R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.paragraph.s.copy(textAlign = TextAlign.Center),
                    )
                    // Padding is applied before clickableNoRippleTheme. Modifiers apply outer to
                    // inner, so the spacing07 margin is outside the tappable area.
                    Row(
                        modifier = Modifier
                            .padding(BershkaTheme.spacing.spacing07)
                            .clickableNoRippleTheme {
                                // The row only reports the tap. Downloading the receipt is left to
                                // whoever handles OnDownloadReceiptClicked.
                                onIntent(Intent.OnDownloadReceiptClicked)
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon has an empty contentDescription because the text next to it
                        // already carries the label.
                        Image(
                            modifier = Modifier
                                .size(15.dp),
                            painter = painterResource(IconType.DOWNLOAD.id),
                            contentDescription = "",
                        )
                        BdsText(
                            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02),
                            text =
                            stringResource(R.string.userAccount_sectionOnlineOrders_downloadETicket),
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.mHighlight,
                        )
                    }
                }
            }
        }
        // listOfNotNull drops the null branches, so the dock gets zero, one or two buttons, with
        // repay always first. For example, if showRepayable is true and showCancel is false, the
        // dock shows only the repay button, laid out vertically.
        BdsButtonDock(
            buttons =
            listOfNotNull(
                if (!commonData.buttons.showRepayable) {
                    null
                } else {
                    // The repay label is uppercased at composition time, and the primary button is
                    // tinted with success.high. repayableUrl is read from commonData when the
                    // lambda runs and is sent inside the RepayOrder intent.
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.online_orders_repay_button).uppercase(),
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.success.high,
                        ),
                        action = { onIntent(Intent.RepayOrder(commonData.buttons.repayableUrl)) },
                    )
                },
                if (commonData.buttons.showCancel) {
                    // The cancel label comes from the model's cancelText rather than from a string
                    // resource, so the caller controls its wording.
                    BdsButtonDockItemUIModel.Default(
                        text = commonData.buttons.cancelText,
                        hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                        action = { onIntent(Intent.OnCancelOrderClicked) },
                    )
                } else {
                    null
                },
            ),
            alignment = BdsButtonDockAlignment.VERTICAL,
        )
    }
}

/**
 * Renders one preview for each PreviewData supplied by GuestOrderCommonContentPreviewParams.
 * onIntent is a no-op, so taps in the preview do nothing.
 */
@Previews
@Composable
private fun GuestOrderCommonContentPreview(
    @PreviewParameter(provider = GuestOrderCommonContentPreviewParams::class)
    params: PreviewData<GuestOrderCommonUIModel>,
) {
    // The light or dark theme is chosen by each preview parameter rather than fixed here.
    BershkaTheme(isDark = params.isDarkTheme) {
        GuestOrderCommonContent(
            commonData = params.data,
            onIntent = {},
        )
    }
}
