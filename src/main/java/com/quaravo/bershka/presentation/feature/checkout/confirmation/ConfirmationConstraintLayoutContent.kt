/*
 * Builds the order confirmation screen as ConstraintLayout content, stacking a header, a
 * height-limited products list, an optional payment detail and a footer from top to bottom. The
 * header and footer write their measured pixel heights into remembered state, and the products
 * height is worked out from those heights and the box's maxHeight. The first pass therefore uses
 * zero heights, and the pass after layout corrects it. Each call writes contentTracker, resets the
 * scope, rebuilds refs and constraints, and asks for onHelpersChanged when the scope's helper hash
 * has changed. The Suppress annotation lets the code reach ConstraintLayoutScope members that
 * Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationHeader
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationMultibankDetail
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationPaymentDetail
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationProductsComponent

class ConfirmationConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val orderState: OrderConfirmationViewModel.OrderConfirmationState,
    private val getTitle: (ShippingBundleModel?, Int?, Boolean) -> String,
    private val onEvent: (OrderConfirmationUiEvent) -> Unit,
    private val density: Density,
    private val boxScope: BoxWithConstraintsScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes contentTracker at the start of each composition of this content, before the
        // layout is rebuilt.
        contentTracker.value = Unit
        // The hash is read before reset() so the check at the end compares the newly built helpers
        // against those from the previous build.
        val helpersHashCode = scope.helpersHashCode
        // Resetting before createRefs means refs and constraints are declared fresh on every
        // invocation rather than added to the previous set.
        scope.reset()
        with(scope) {
            // Exactly four refs are destructured; payment may end up unconstrained when no payment
            // detail is drawn.
            val (header, products, payment, footer) = scope.createRefs()
            val headerMarginBottom = 33.dp
            val productsMarginBottom = BershkaTheme.spacing.spacing07
            val footerMarginTop = 23.dp
            val footerMarginBottom = 28.dp
            // Despite its name, this holds the header's measured height in pixels, written by the
            // header's onGloballyPositioned callback.
            val productsHeight = remember { mutableStateOf(0) }
            // Holds the footer's measured height in pixels. Both values start at 0, so the first
            // computed list height treats the header and footer as empty.
            val calculatedHeight = remember { mutableStateOf(0) }
            // The products list gets the height left by the header and the footer, kept between 131dp and 200dp
            val productsScrollViewHeight = remember(
                key1 = calculatedHeight.value,
                key2 = productsHeight.value,
                calculation = {
                    val heightProduct = with(density) {
                        // Converts pixels to dp with the current density, e.g. 300px at density 2
                        // gives 150dp.
                        productsHeight.value.toDp()
                    }
                    val heightProducts = with(density) {
                        calculatedHeight.value.toDp()
                    }
                    val minHeight = 131.dp
                    val maxHeight = 200.dp
                    val marginHeight =
                        (heightProduct + headerMarginBottom + productsMarginBottom) + (heightProducts + footerMarginTop + footerMarginBottom)
                    val screenHeight = boxScope.maxHeight
                    val productScrollViewHeight = screenHeight - marginHeight

                    when {
                        // Worked case: with maxHeight 700dp, header 250dp and footer 300dp, 700 −
                        // (250 + 300 + 33 + 23 + 28 + spacing07) is at most 66dp, so the result
                        // clamps to 131dp. The value is recomputed only when a measured height
                        // changes; maxHeight is read at that time.
                        productScrollViewHeight <= minHeight -> minHeight
                        productScrollViewHeight < maxHeight -> productScrollViewHeight
                        else -> maxHeight
                    }
                }
            )
            // If orderModel is null, `null.toString()` yields the text "null", which is what gets
            // formatted in.
            val orderNumber = stringResource(
                id = R.string.order_confirmation_orderNumber,
                orderState.orderModel?.id.toString()
            )
            // The `== true` comparison turns a null isDeliveryDateHidden into false.
            val shippingTitle = getTitle(
                orderState.orderModel?.shipping,
                orderState.orderModel?.subOrders?.size,
                orderState.isDeliveryDateHidden == true
            )
            // The header's callback sits after both paddings, so the reported size excludes the
            // 33dp bottom padding. The formula adds that padding back as headerMarginBottom.
            OrderConfirmationHeader(
                isOrderConfirmationScreen = true,
                orderNumber = orderNumber,
                shipping = shippingTitle,
                alertModel = orderState.alertModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                        vertical = 0.dp
                    )
                    .padding(bottom = headerMarginBottom)
                    .onGloballyPositioned(
                        remember {
                            { coordinates: LayoutCoordinates ->
                                productsHeight.value = coordinates.size.height
                            }
                        }
                    )
                    .constrainAs(
                        ref = header,
                        constrainBlock = remember(productsMarginBottom) {
                            {
                                // The top margin uses the same value as productsMarginBottom,
                                // which is why productsMarginBottom appears in the height sum.
                                top.linkTo(parent.top, margin = productsMarginBottom)
                                height = androidx.constraintlayout.compose.Dimension.wrapContent
                                width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                            }
                        }
                    ),
                cashbackAmount = orderState.cashbackAmount,
                onEvent = onEvent
            )

            // The explicit height from the clamp sets the list size; the constraints only place it
            // between the header and the payment ref.
            OrderConfirmationProductsComponent(
                product = orderState.products,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(productsScrollViewHeight)
                    .constrainAs(
                        ref = products,
                        constrainBlock = remember(header, payment) {
                            {
                                // The constrain blocks are remembered with the refs they link to
                                // as keys, so a new block is built only when a ref changes.
                                top.linkTo(header.bottom, margin = 0.dp)
                                bottom.linkTo(payment.top, margin = 0.dp)
                                height = androidx.constraintlayout.compose.Dimension.wrapContent
                                width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                            }
                        }
                    )
            )

            // The payment section is drawn only when paymentData is non-null and the method kind
            // is Multibank or Paypal; any other kind draws nothing.
            orderState.orderModel?.payment?.paymentData?.let { paymentData ->
                when (orderState.orderModel?.payment?.paymentMethod?.kind) {
                    // Both payment branches use identical padding and constraints and differ only
                    // in the component and parameter name that receive paymentData.
                    PaymentKind.Multibank -> {
                        OrderConfirmationPaymentDetail(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(
                                    start = BershkaTheme.spacing.spacing06,
                                    top = BershkaTheme.spacing.spacing05,
                                    end = BershkaTheme.spacing.spacing06
                                )
                                .constrainAs(
                                    ref = payment,
                                    constrainBlock = remember(products, footer) {
                                        {
                                            top.linkTo(products.bottom, margin = 0.dp)
                                            bottom.linkTo(footer.top, margin = 0.dp)
                                            height = androidx.constraintlayout.compose.Dimension.wrapContent
                                            width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                                        }

                                    }
                                ),
                            title = orderState.detailTitle?.let { stringResource(it) },
                            paymentMultibank = paymentData
                        )
                    }

                    // The title passes through stringResource only when detailTitle is non-null;
                    // otherwise the component receives null.
                    PaymentKind.Paypal -> {
                        OrderConfirmationMultibankDetail(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(
                                    start = BershkaTheme.spacing.spacing06,
                                    top = BershkaTheme.spacing.spacing05,
                                    end = BershkaTheme.spacing.spacing06
                                )
                                .constrainAs(
                                    ref = payment,
                                    constrainBlock = remember(products, footer) {
                                        {
                                            top.linkTo(products.bottom, margin = 0.dp)
                                            bottom.linkTo(footer.top, margin = 0.dp)
                                            height = androidx.constraintlayout.compose.Dimension.wrapContent
                                            width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                                        }

                                    }
                                ),
                            title = orderState.detailTitle?.let { stringResource(it) },
                            multibankModel = paymentData
                        )
                    }

                    else -> {}
                }
            }


            // As with the header, the callback follows the paddings, so the footer height excludes
            // the 23dp and 28dp paddings that the formula adds separately. The callback is
            // remembered without keys because it only captures the remembered state.
            Footer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = footerMarginTop, bottom = footerMarginBottom)
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .onGloballyPositioned(
                        remember {
                            { coordinates: LayoutCoordinates ->
                                calculatedHeight.value = coordinates.size.height
                            }
                        }
                    )
                    .constrainAs(
                        ref = footer,
                        constrainBlock = remember {
                            {
                                // The footer is anchored only to the parent bottom; the elements
                                // above it chain down to its top through the payment ref.
                                bottom.linkTo(parent.bottom, margin = 0.dp)
                                height = androidx.constraintlayout.compose.Dimension.wrapContent
                                width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                            }
                        }
                    ),
                uiState = orderState,
                onContinueShoppingClick = remember(onEvent) { { onEvent(OrderConfirmationUiEvent.OnNavigateToHome) } },
                onDownloadInvoiceClick = remember(onEvent) { { onEvent(OrderConfirmationUiEvent.OnDownloadInvoice) } },
                onTrackingClick = remember(onEvent) { { onEvent(OrderConfirmationUiEvent.OnTrackingClick) } }
            )
        }
        // SideEffect runs onHelpersChanged after this composition is applied, and only when
        // building the layout changed the scope's helper hash.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(effect = onHelpersChanged)
        }
    }
}
