/*
 * Renders the order confirmation screen from view model state. The public entry collects the state
 * and survey modal flows and hands plain values to a private overload, which picks the no-order
 * view, the declined-payment view or the confirmation. The confirmation layers a scrolling order
 * summary under a footer of totals, remaining items and action buttons. The footer is pinned to
 * the bottom by measuring its height and translating it. Every user action goes upward as an
 * OrderConfirmationEvent through onEvent, and the only local state is the measured footer height
 * and the scroll position.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.payment.usecase.TotalDetailItem
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.FastSintRemainingItemsComponent
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationError
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationNoOrder
import com.quaravo.bershka.presentation.feature.checkout.confirmation.components.OrderConfirmationTotalDetailListComponent
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationProductItemUIModel
import com.quaravo.bershka.presentation.feature.surveys.components.SurveyAccessUiModel
import com.quaravo.bershka.presentation.feature.surveys.components.SurveysAccessBottomSheet

/**
 * Entry point bound to the view model; it only collects state and forwards it, so all branching
 * lives in the stateless overload below.
 */
@Composable
fun OrderConfirmationScreen(
    viewModel: OrderConfirmationViewModel,
    getTitle: (ShippingBundleModel?, Int, Boolean) -> String,
    onEvent: (OrderConfirmationEvent) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates arriving while the screen is in the background are picked up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val surveyModalState by viewModel.surveyModalState.collectAsStateWithLifecycle()

    OrderConfirmationScreen(state, surveyModalState, getTitle, onEvent)
}

/**
 * Takes plain state instead of the view model, which lets the preview drive it directly.
 */
@Composable
private fun OrderConfirmationScreen(
    state: OrderConfirmationViewModel.OrderConfirmationState,
    surveyModalState: SurveyAccessUiModel,
    getTitle: (ShippingBundleModel?, Int, Boolean) -> String,
    onEvent: (OrderConfirmationEvent) -> Unit,
) {
    // The error flag takes precedence, so a declined payment is never shown while showError is
    // true.
    if (state.showError) {
        OrderConfirmationNoOrder(
            state = state,
            navigateToOrderStatus = { onEvent(OrderConfirmationEvent.NavigateToOrderDetail) },
            navigateToHome = { onEvent(OrderConfirmationEvent.NavigateToHome) },
        )
    } else if (state.orderModel?.isPaymentDecliend == true) {
        // Reached only when orderModel is non-null and its declined flag is true; a null
        // orderModel falls through to the normal confirmation.
        OrderConfirmationError(
            state.orderModel,
            onReturnToCart = { onEvent(OrderConfirmationEvent.NavigateToCart) },
        )
    } else {
        Confirmation(state, surveyModalState, getTitle, onEvent)
    }
}

@Composable
private fun Confirmation(
    state: OrderConfirmationViewModel.OrderConfirmationState,
    surveyModalState: SurveyAccessUiModel,
    getTitle: (ShippingBundleModel?, Int, Boolean) -> String,
    onEvent: (OrderConfirmationEvent) -> Unit,
) {
    val density = LocalDensity.current
    // Providing null for the overscroll configuration turns off the overscroll effect for
    // everything inside, including the scrolling column.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The sheet is composed only while the flag is set. Dismissing it just emits an event, so
        // it stays visible until the state clears showSurveyBottomSheet.
        if (surveyModalState.showSurveyBottomSheet) {
            SurveysAccessBottomSheet(
                userName = surveyModalState.userName,
                surveyLegalText = surveyModalState.surveyLegalText,
                onDismiss = {
                    onEvent(OrderConfirmationEvent.OnSurveyModalDismiss)
                },
                onSurveyStartClick = {
                    onEvent(OrderConfirmationEvent.OnSurveyStart)
                },
                onPolicyClick = {
                    onEvent(OrderConfirmationEvent.OnPrivacyPolicyClick(it))
                },
                onShow = {
                    onEvent(OrderConfirmationEvent.OnShowSurveyModal)
                },
            )
        }
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
        ) {
            // Converted to pixels because graphicsLayer translation is measured in pixels.
            val maxHeightPx = with(density) { maxHeight.roundToPx() }
            // Remembered without keys, so the measured height survives recomposition. It starts at
            // 0, which makes the first translation equal the full height and keeps the footer just
            // below the visible area until it has been measured.
            val footerHeight = remember { mutableStateOf(0) }

            // Pushes the footer down so it sits at the bottom of the available height
            val footerTranslationY = maxHeightPx - footerHeight.value.toFloat()

            // The bottom padding equals the footer height, so the end of the summary can scroll
            // clear of the footer drawn over it. For example, a 400 px footer adds 400 px of
            // padding below the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = with(density) { footerHeight.value.toDp() }),
            ) {
                // isDeliveryDateHidden is nullable, so the comparison with true maps null to
                // false.
                OrderConfirmationView(
                    orderModel = state.orderModel,
                    products = state.products,
                    alert = state.alertModel,
                    cashbackAmount = state.cashbackAmount,
                    detailTitle = state.detailTitle,
                    isDeliveryDateHidden = state.isDeliveryDateHidden == true,
                    getTitle = getTitle,
                    onEvent = onEvent,
                )
            }
            // Drawn after the column so it paints on top of the content. The box aligns children
            // top-start, so the footer is laid out at the top and moved down. With a maxHeight of
            // 2000 px and a measured height of 400 px, the translationY is 1600 px.
            Footer(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // Writing the state here triggers recomposition, which recomputes the
                        // translation and the column padding. Writing an equal height does not
                        // invalidate anything, so this settles after the first real measurement.
                        footerHeight.value = it.size.height
                    }
                    .graphicsLayer(translationY = footerTranslationY)
                    .background(Color.White)
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing04,
                        vertical = BershkaTheme.spacing.spacing05,
                    ),
                state = state,
                onOrderDetailClick = { onEvent(OrderConfirmationEvent.NavigateToOrderDetail) },
                onCartClick = { onEvent(OrderConfirmationEvent.NavigateToCart) },
                onHomeClick = { onEvent(OrderConfirmationEvent.NavigateToHome) },
            )
        }
    }
}

/**
 * Stacks the totals, the optional remaining items and the buttons. The caller supplies the
 * padding, background and positioning modifier.
 */
@Composable
internal fun Footer(
    modifier: Modifier,
    state: OrderConfirmationViewModel.OrderConfirmationState,
    onOrderDetailClick: () -> Unit,
    onCartClick: () -> Unit,
    onHomeClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OrderConfirmationTotalDetailListComponent(
            totalDetailList = state.totalDetail,
            conversionPrice = state.conversionPrice,
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = BershkaTheme.spacing.spacing07),
        )
        // Emits nothing when there are no remaining items.
        FastSintRemainingItems(state.fastSintRemainingItems)
        // The remaining-items list decides which button set is shown, so the items block and the
        // buttons always change together.
        Buttons(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            isEmpty = state.fastSintRemainingItems.isEmpty(),
            isUserAsGuest = state.isUserAsGuest,
            onOrderDetailClick = onOrderDetailClick,
            onCartClick = onCartClick,
            onHomeClick = onHomeClick,
        )
    }
}

@Composable
private fun FastSintRemainingItems(fastSintRemainingItems: List<OrderConfirmationProductItemUIModel>) {
    // Guard so an empty list adds no padding or space to the footer.
    if (fastSintRemainingItems.isNotEmpty()) {
        FastSintRemainingItemsComponent(
            items = fastSintRemainingItems,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    top = BershkaTheme.spacing.spacing04,
                    bottom = 28.dp,
                ),
        )
    }
}

@Composable
private fun Buttons(
    modifier: Modifier,
    isEmpty: Boolean,
    isUserAsGuest: Boolean,
    onOrderDetailClick: () -> Unit,
    onCartClick: () -> Unit,
    onHomeClick: () -> Unit,
) {
    // With no remaining items there is a single black button. A guest goes home with the back-home
    // text, and a signed-in user goes to the order detail.
    if (isEmpty) {
        OrderConfirmationButton(
            modifier = modifier,
            viewTypeId = BershkaButtonComponent.ViewType.BLACK.id,
            textRes = if (isUserAsGuest) R.string.passwordForgetModal_backHome else R.string.order_confirmation_go_orderDetail,
            onClick = if (isUserAsGuest) onHomeClick else onOrderDetailClick,
        )
    } else {
        // Both buttons receive the same modifier, so each one fills the width and they stack in
        // the parent column. The cart button comes first.
        OrderConfirmationButton(
            modifier = modifier,
            viewTypeId = BershkaButtonComponent.ViewType.WHITE_WITH_BORDER.id,
            textRes = R.string.order_confirmation_go_cart,
            onClick = onCartClick,
        )
        // Only this button turns off all caps; the others keep the default of true.
        OrderConfirmationButton(
            modifier = modifier,
            viewTypeId = BershkaButtonComponent.ViewType.WHITE.id,
            textRes = R.string.order_confirmation_go_orderDetail,
            onClick = onOrderDetailClick,
            textAllCaps = false,
        )
    }
}

/**
 * Wraps the view-based BershkaButtonComponent in Compose, with the text given as a string resource
 * id and the style given as a view type id.
 */
@Composable
fun OrderConfirmationButton(
    modifier: Modifier,
    viewTypeId: Int,
    textRes: Int,
    onClick: () -> Unit,
    textAllCaps: Boolean = true,
) {
    // The factory runs only when the view is created. The update block reapplies the text, type,
    // caps and click lambda to the existing view when they change.
    AndroidView(
        factory = { context ->
            BershkaButtonComponent(context).apply {
                // The resource is resolved with the view's own context, so the text follows that
                // context's locale and configuration.
                setText(context.getString(textRes))
                setViewTypeById(viewTypeId)
                setAllCaps(textAllCaps)
                setOnClickListener { onClick() }
            }
        },
        update = { view ->
            view.setText(view.context.getString(textRes))
            view.setViewTypeById(viewTypeId)
            view.setAllCaps(textAllCaps)
            view.setOnClickListener { onClick() }
        },
        modifier = modifier,
    )
}

@Preview
@Composable
private fun OrderConfirmationComponentPreview() {
    // The preview fills only the totals and a single remaining item. The remaining item makes the
    // footer take the two-button branch.
    val remainingItems = listOf(
        OrderConfirmationProductItemUIModel(
            "https://www.example.com/image.jpg",
            2,
        ),
    )
    val totalDetail = listOf(
        TotalDetailItem("Mi texto", "valor", "additional text"),
        TotalDetailItem("Mi texto", "valor", "additional text"),
        TotalDetailItem("Mi texto", "valor", "additional text"),
    )
    // All other state fields keep their defaults, so the preview's output depends on those
    // defaults, including showError.
    val uiState = OrderConfirmationViewModel.OrderConfirmationState(
        totalDetail = totalDetail,
        fastSintRemainingItems = remainingItems,
    )
    OrderConfirmationScreen(uiState, SurveyAccessUiModel(), ::previewTitle, {})
}

/**
 * Returns a fixed title and ignores its arguments. The nullable quantity still lets the reference
 * fit the non-null Int parameter expected by the screen.
 */
internal fun previewTitle(bundle: ShippingBundleModel?, quantity: Int?, value: Boolean): String = "Mi titulo"
