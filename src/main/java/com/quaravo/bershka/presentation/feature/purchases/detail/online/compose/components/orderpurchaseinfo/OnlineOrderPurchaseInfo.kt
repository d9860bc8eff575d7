/*
 * Renders the purchase-info section of an online order detail as a top-aligned column of titled
 * InfoPane blocks: shipping method, then shipping address, billing address and payment method.
 * Every value comes from one OnlineOrderDetailUIModel, and each pane pairs a string-resource title
 * with a content lambda. The two address panes appear only when their fields are non-null. Payment
 * rendering is handed to OnlineOrderPaymentMethod.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpurchaseinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.components.compose.infopane.InfoPane
import com.quaravo.bershka.presentation.components.compose.infopane.model.InfoPaneUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.OnlineOrderPaymentMethod
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview.OnlineOrderDetailPreviewParams

/**
 * The caller's modifier goes only on the outer Column, and each inner pane builds its own
 * Modifier, so outside padding or sizing never reaches the individual panes.
 */
@Composable
internal fun OnlineOrderPurchaseInfo(
    model: OnlineOrderDetailUIModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The first pane has no outer top padding, so the column starts flush with whatever the
        // caller placed above it.
        InfoPane(
            model = InfoPaneUIModel(
                title = stringResource(R.string.checkout_steps_shipping),
                itemContent = {
                    Text(
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        text = model.shipmentMethod,
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.paragraph.m,
                    )
                },
            ),
        )

        // A null shipping address drops the whole pane rather than showing a title with no
        // content. Every pane after the first carries its own spacing08 top padding, so the gaps
        // stay equal whether one address, both or neither is shown.
        model.formattedShippingAddress?.let { addressFormatUIModel ->
            InfoPane(
                model = InfoPaneUIModel(
                    title = stringResource(R.string.forms_checkout_shipping_addressData),
                    itemContent = {
                        AddressFormat(
                            model = addressFormatUIModel,
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        )
                    },
                ),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
            )
        }

        // Follows the same null rule as the shipping address and always comes after it. If only
        // the billing address exists, it sits directly under the shipping-method pane with the
        // usual spacing08 gap.
        model.formattedBillingAddress?.let { addressFormatUIModel ->
            InfoPane(
                model = InfoPaneUIModel(
                    title = stringResource(R.string.forms_checkout_shipping_billingAddressData),
                    itemContent = {
                        AddressFormat(
                            model = addressFormatUIModel,
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        )
                    },
                ),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
            )
        }

        // The payment pane is always shown. Its content is inset by spacing03, where the text and
        // address content above use spacing02.
        InfoPane(
            model = InfoPaneUIModel(
                title = stringResource(R.string.checkout_steps_payment),
                itemContent = {
                    OnlineOrderPaymentMethod(
                        model = model.paymentMethod,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                    )
                },
            ),
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
        )
    }
}

/**
 * Feeds OnlineOrderPurchaseInfo each model supplied by OnlineOrderDetailPreviewParams through the
 * PreviewParameter annotation.
 */
@Composable
private fun OnlineOrderPurchaseInfoPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class)
    model: OnlineOrderDetailUIModel,
) {
    // Only the model is passed, so the default empty Modifier applies and the section renders
    // without outer padding.
    OnlineOrderPurchaseInfo(
        model = model,
    )
}
