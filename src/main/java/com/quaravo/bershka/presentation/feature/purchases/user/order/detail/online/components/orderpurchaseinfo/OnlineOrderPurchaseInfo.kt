/*
 * Renders an online order's purchase summary as a top-aligned, start-aligned column of InfoPane
 * sections: shipping method, optional shipping address, optional billing address, then payment
 * method. All values come from one OnlineOrderDetailUIModel, and section titles are resolved from
 * string resources during composition. Every pane after the first gets spacing08 top padding, so
 * removing or reordering panes changes the gaps between them. A private preview drives the
 * composable with sample models from OnlineOrderDetailPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpurchaseinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.components.compose.infopane.InfoPane
import com.quaravo.bershka.presentation.components.compose.infopane.model.InfoPaneUIModel
import com.quaravo.bershka.presentation.components.stringres.ui.BershkaStringResText
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.OnlineOrderPaymentMethod
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.preview.OnlineOrderDetailPreviewParams

/**
 * The caller's modifier is applied only to the outer Column, while each inner pane builds its own
 * padding from a fresh Modifier.
 */
@Composable
fun OnlineOrderPurchaseInfo(
    model: OnlineOrderDetailUIModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This first pane has no outer padding, so it sits at the column's top edge.
        // shipmentMethod is passed as res to BershkaStringResText with spacing02 above the text.
        InfoPane(
            InfoPaneUIModel(
                title = stringResource(id = R.string.checkout_steps_shipping),
                content = {
                    BershkaStringResText(
                        res = model.shipmentMethod,
                        style = BershkaTheme.typography.paragraph.m,
                        color = BershkaTheme.colors.content.high,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02)
                    )
                },
            ),
        )

        // This pane is skipped entirely when formattedShippingAddress is null, so neither its
        // title nor its gap appears. When a value is present, the pane follows the shipping-method
        // pane after spacing08.
        model.formattedShippingAddress?.let { formattedAddress ->
            InfoPane(
                model = InfoPaneUIModel(
                    title = stringResource(id = R.string.forms_checkout_shipping_addressData),
                    content = {
                        AddressFormat(
                            model = formattedAddress,
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02)
                        )
                    }
                ),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08)
            )
        }

        // The billing address follows the same null rule as the shipping address, with its own
        // title. When both addresses are null, the payment pane directly follows the shipping
        // method.
        model.formattedBillingAddress?.let { formattedAddress ->
            InfoPane(
                model = InfoPaneUIModel(
                    title = stringResource(
                        id = R.string.forms_checkout_shipping_billingAddressData,
                    ),
                    content = {
                        AddressFormat(
                            model = formattedAddress,
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02)
                        )
                    }
                ),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08)
            )
        }

        // The payment pane is always shown, and its content uses spacing03 top padding instead of
        // the spacing02 used by the other panes' content.
        InfoPane(
            InfoPaneUIModel(
                title = stringResource(id = R.string.checkout_steps_payment),
                content = {
                    OnlineOrderPaymentMethod(
                        payment = model.paymentMethod,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03)
                    )
                },
            ),
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08)
        )
    }
}

@Preview
@Composable
private fun OnlineOrderPurchaseInfoPreview(
    @PreviewParameter(
        OnlineOrderDetailPreviewParams::class
    )
    model: OnlineOrderDetailUIModel,
) {
    // Only the model is passed, so the preview renders with the default empty Modifier.
    OnlineOrderPurchaseInfo(model = model)
}
