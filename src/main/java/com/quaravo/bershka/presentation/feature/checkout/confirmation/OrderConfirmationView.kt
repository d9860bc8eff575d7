/*
 * Renders the body of the order confirmation screen as one full-width column and holds no state of
 * its own. The caller supplies the pieces already built: getTitle turns the order's shipping, its
 * sub-order count and the hide-date flag into the header subtitle, and detailTitle is a string
 * resource id that is resolved here. User actions leave only through onEvent, which is passed to
 * the header alone.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationHeader
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationMultibankDetail
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationPaymentDetail
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationProductsComponent
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationAlertUIModel
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationProductItemUIModel
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationUIModel

/**
 * The confirmed order above the footer: the header with the order number and the delivery title,
 * the ordered products and, for a KNET or Multibanco payment with data, its payment detail.
 */
@Composable
internal fun OrderConfirmationView(
    orderModel: OrderConfirmationUIModel?,
    products: List<OrderConfirmationProductItemUIModel>,
    alert: OrderConfirmationAlertUIModel?,
    cashbackAmount: MoneyModel?,
    detailTitle: Int?,
    isDeliveryDateHidden: Boolean,
    getTitle: (ShippingBundleModel?, Int, Boolean) -> String,
    onEvent: (OrderConfirmationEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The header is always drawn in its success state from here; alert and cashback pass
        // through unchanged, null included.
        OrderConfirmationHeader(
            isSuccess = true,
            title = stringResource(R.string.order_confirmation_orderNumber, orderModel?.id.toString()),
            // A missing sub-order list counts as a single order, as the title builder expects.
            subtitle = getTitle(orderModel?.shipping, orderModel?.subOrders?.size ?: 1, isDeliveryDateHidden),
            alert = alert,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(top = BershkaTheme.spacing.spacing07, bottom = 33.dp),
            cashback = cashbackAmount,
            onEvent = onEvent,
        )

        // A fixed height instead of a wrapping one keeps the blocks below in the same position
        // whatever the number of products.
        OrderConfirmationProductsComponent(
            list = products,
            modifier = Modifier
                .fillMaxWidth()
                .height(PRODUCTS_HEIGHT),
        )

        // Null when orderModel is null, and then the whole detail block is skipped.
        val payment = orderModel?.payment
        // One modifier serves both detail variants; it pads the start, top and end but not the
        // bottom.
        val detailModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing05,
                end = BershkaTheme.spacing.spacing06,
            )
        // The detail block needs payment data; the title comes from the view model for the same
        // two kinds.
        payment?.paymentData?.let {
            // A null kind, or any kind other than these two, draws nothing. With KNET data and a
            // null detailTitle, the detail is still shown but gets a null title.
            when (payment.paymentMethod?.kind) {
                PaymentKind.KNET -> OrderConfirmationPaymentDetail(
                    modifier = detailModifier,
                    paymentInfo = it,
                    paymentMethod = detailTitle?.let { title -> stringResource(title) },
                )

                // Takes the same data and title as the KNET branch, under different parameter
                // names.
                PaymentKind.MULTIBANCO -> OrderConfirmationMultibankDetail(
                    modifier = detailModifier,
                    title = detailTitle?.let { title -> stringResource(title) },
                    paymentInfo = it,
                )

                else -> {}
            }
        }
    }
}

/**
 * File-private, so the height of the product strip is set only here.
 */
private val PRODUCTS_HEIGHT = 200.dp
