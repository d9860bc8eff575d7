/*
 * Builds the order confirmation screen inside a ConstraintLayout as a vertical stack: a header at
 * the top, a fixed-height products list, an optional payment detail block and a footer pinned to
 * the bottom. The header and footer write their measured pixel heights into remembered state once
 * laid out. Those values are keys for the products height, so a new measurement triggers a
 * recomputation that fits the list into the room the parent box leaves. Header and footer actions
 * go out through onEvent.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel.Event
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationHeader
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationMultibankDetail
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationPaymentDetail
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationProductsComponent

/**
 * Must be called from a ConstraintLayout content block. boxScope supplies the available maxHeight,
 * and density converts the measured pixel heights to Dp. getTitle receives the shipping, the
 * sub-order count and a flag where a null isDeliveryDateHidden counts as false.
 */
@Composable
@Suppress("LongMethod")
internal fun ConstraintLayoutScope.OrderConfirmationConstraintContent(
    boxScope: BoxWithConstraintsScope,
    density: Density,
    uiState: OrderConfirmationViewModel.OrderConfirmationState,
    getTitle: (ShippingBundleModel?, Int?, Boolean) -> String,
    onEvent: (OrderConfirmationViewModel.Event) -> Unit,
) {
    // products links its bottom to detail.top and detail links to footer.top, chaining the middle
    // of the screen between header and footer.
    val (header, products, detail, footer) = createRefs()

    // These spacings are used as padding or constraint margins below and are also summed into the
    // fixed height used by productsHeight, so a change here affects both.
    val headerBottomMargin = 33.dp
    val headerProductsSpacer = BershkaTheme.spacing.spacing07
    val productsFooterSpacer = 23.dp
    val footerBottomMargin = 28.dp

    // Both start at 0 px, so the first composition sizes products as if header and footer had no
    // height. The real values arrive after the first layout pass and cause a recomputation.
    val headerHeight = remember { mutableStateOf(0) }
    val footerHeight = remember { mutableStateOf(0) }

    // The products list takes the height left by header and footer, clamped between a min and a max.
    val productsHeight = remember(footerHeight.value, headerHeight.value) {
        val productsMinHeight = 131.dp
        val productsMaxHeight = 200.dp
        // The stored heights are Int pixels, so they are converted to Dp before being added to the
        // Dp spacings.
        val fixedHeightUsed = with(density) {
            headerHeight.value.toDp() + headerBottomMargin + headerProductsSpacer +
                footerHeight.value.toDp() + productsFooterSpacer + footerBottomMargin
        }

        // Example with a maxHeight of 700.dp: a fixed height of 520.dp leaves 180.dp, which is
        // returned as is; 600.dp leaves 100.dp, which is raised to 131.dp; 400.dp leaves 300.dp,
        // which is capped at 200.dp.
        val remainingHeight = boxScope.maxHeight - fixedHeightUsed

        // A remaining height of exactly 131.dp takes this branch and gives the same value.
        if (remainingHeight <= productsMinHeight) {
            productsMinHeight
        } else if (remainingHeight < productsMaxHeight) {
            remainingHeight
        } else {
            productsMaxHeight
        }
    }

    OrderConfirmationHeader(
        isConfirmationVisible = true,
        orderReference = stringResource(
            R.string.order_confirmation_orderNumber,
            uiState.orderModel?.id.toString()
        ),
        confirmationTitle = getTitle(
            uiState.orderModel?.shipping,
            uiState.orderModel?.subOrders?.size,
            uiState.isDeliveryDateHidden == true,
        ),
        alert = uiState.alertModel,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(bottom = headerBottomMargin)
            .onGloballyPositioned {
                // The measured size includes the padding applied earlier in this modifier chain.
                // Writing a different value changes the productsHeight key.
                headerHeight.value = it.size.height
            }.constrainAs(header) {
                start.linkTo(parent.start)
                // The header's top margin reuses headerProductsSpacer, the same value counted in
                // the fixed height sum.
                top.linkTo(parent.top, margin = headerProductsSpacer)
            },
        cashbackAmount = uiState.cashbackAmount,
        onEvent = onEvent,
    )

    OrderConfirmationProductsComponent(
        modifier = Modifier
            .fillMaxWidth()
            .height(productsHeight)
            .constrainAs(products) {
                start.linkTo(parent.start)
                top.linkTo(header.bottom)

                bottom.linkTo(detail.top)
            },
        products = uiState.products,
    )

    // The detail block is drawn only when paymentData is non-null and the payment kind is credit
    // card or fast app transfer. Any other kind, including null, draws nothing there.
    val payment = uiState.orderModel?.payment
    payment?.paymentData?.let {
        when (payment.paymentMethod?.kind) {
            PaymentKind.CREDIT_CARD -> {
                OrderConfirmationPaymentDetail(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = BershkaTheme.spacing.spacing06,
                            top = BershkaTheme.spacing.spacing05,
                            end = BershkaTheme.spacing.spacing06,
                        ).constrainAs(detail) {
                            start.linkTo(parent.start)
                            top.linkTo(products.bottom)

                            bottom.linkTo(footer.top)
                        },
                    paymentDetail = it,
                    title = uiState.detailTitle?.let { stringResource(it) },
                )
            }

            PaymentKind.FAST_APP_TRANSFER -> {
                OrderConfirmationMultibankDetail(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = BershkaTheme.spacing.spacing06,
                            top = BershkaTheme.spacing.spacing05,
                            end = BershkaTheme.spacing.spacing06,
                        ).constrainAs(detail) {
                            start.linkTo(parent.start)
                            top.linkTo(products.bottom)
                            bottom.linkTo(footer.top)
                        },
                    title = uiState.detailTitle?.let { stringResource(it) },
                    multibankPaymentDetail = it,
                )
            }

            else -> {}
        }
    }

    // The footer is pinned to the parent's bottom, and each of its three buttons sends one fixed
    // Event through onEvent.
    Footer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = productsFooterSpacer, bottom = footerBottomMargin)
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .onGloballyPositioned {
                // This measured size also includes the vertical padding applied earlier in the
                // chain, and it feeds the productsHeight key in the same way as the header.
                footerHeight.value = it.size.height
            }.constrainAs(footer) {
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            },
        uiState = uiState,
        onPrimaryAction = { onEvent(Event.PrimaryAction) },
        onSecondaryAction = { onEvent(Event.SecondaryAction) },
        onTertiaryAction = { onEvent(Event.TertiaryAction) },
    )
}
