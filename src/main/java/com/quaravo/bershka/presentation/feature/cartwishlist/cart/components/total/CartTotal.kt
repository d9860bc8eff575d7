/*
 * Renders the cart's checkout footer: an optional prewarming banner stacked above a button dock,
 * with the checkout total summary as the dock's custom content. The dock gets a complete-order
 * button in every case and a pay button only when showPayButton is true. An effect keyed on
 * isFuturePrice reports when the banner is shown. No state is held here; every click and draw
 * callback is passed straight through to the child components.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total.preview.CheckoutTotalPreviewParams
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils

/**
 * Passed unchanged as allowedPaymentMethods of the pay dock item, so that item gets the same value
 * on every composition.
 */
private const val EMPTY_ALLOWED_PAYMENT_METHODS = "[]"

/**
 * The modifier and background go only to the button dock, not to the outer Column, so the banner
 * keeps its own background colour from mainColor. The dock shows a shadow only while
 * isButtonDockEnabled is true.
 */
@Composable
fun CartTotal(
    uiModel: CheckoutTotalUIModel,
    showPayButton: Boolean,
    isFuturePrice: Boolean,
    mainColor: Int?,
    itemCount: Int?,
    isButtonDockEnabled: Boolean,
    onProcessOrderClick: () -> Unit,
    onGooglePayClick: () -> Unit,
    onFuturePriceClicked: () -> Unit,
    onTaxClicked: () -> Unit,
    onLegalTextClicked: (String) -> Unit,
    onPrewarmingCartBannerShow: () -> Unit,
    modifier: Modifier = Modifier,
    enableScroll: Boolean = true,
    onDrawnComponent: ((Int) -> Unit)? = null
) {

    // Keyed on isFuturePrice, so the effect restarts only when the flag changes. The callback runs
    // when the banner first enters composition with true and again each time the flag flips from
    // false to true, not on every recomposition while it stays true.
    LaunchedEffect(isFuturePrice) {
        if(isFuturePrice)
            onPrewarmingCartBannerShow()
    }


    // Puts the banner above the dock; when isFuturePrice is false, the Column holds only the dock.
    Column {
        if(isFuturePrice)
        {
            PrewarmingCartBanner(onFuturePriceClicked, backgroundColor = mainColor)
        }


        // listOfNotNull drops the null made when showPayButton is false, so the dock gets one or
        // two items. The label is the uppercased string plus the count, so itemCount 2 appends "
        // (2)", 0 still appends " (0)", and null appends nothing.
        BdsButtonDock(
            listOfNotNull(
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(id = R.string.shopCart_actions_complete)
                        .uppercase()
                            + if (itemCount!=null) " (${itemCount})" else "",
                    action = onProcessOrderClick,
                    hierarchy = BdsButtonDefaults
                        .primaryButtonHierarchy(backgroundColor = BershkaTheme.colors.success.high)
                ),
                if (showPayButton) BdsButtonDockItemUIModel.Pay(
                    action = onGooglePayClick,
                    allowedPaymentMethods = EMPTY_ALLOWED_PAYMENT_METHODS,
                    isDark = false,
                    showLabel = true
                ) else null
            ),
            modifier = modifier
                .background(color = BershkaTheme.colors.background.base),
            position = BdsButtonDockContentPosition.CUSTOM,
            alignment = BdsButtonDockAlignment.HORIZONTAL,
            showShadow = isButtonDockEnabled,
            content = {
                CheckoutTotal(
                    uiModel = uiModel,
                    onTaxClicked = onTaxClicked,
                    onLegalTextClicked = onLegalTextClicked,
                    onDrawnComponent = onDrawnComponent
                )
            }
        )
    }

}

/**
 * Preview with the banner shown, a count of 0 and the dock shadow on, fed models from
 * CheckoutTotalPreviewParams.
 */
@Composable
private fun CartTotalPreview(@PreviewParameter(CheckoutTotalPreviewParams::class) modelParam: CheckoutTotalUIModel) {

    CartTotal(
        mainColor = ColorUtils.createColorFromString("#FF0058"),
        uiModel = modelParam,
        showPayButton = true,
        isFuturePrice = true,
        itemCount = 0,
        isButtonDockEnabled = true,
        onProcessOrderClick = {},
        onGooglePayClick = {},
        onFuturePriceClicked = {},
        onTaxClicked = {},
        onLegalTextClicked = {},
        onPrewarmingCartBannerShow = {},
        enableScroll = true,
        onDrawnComponent = {}
    )

}

/**
 * Preview without the banner, with a " (2)" count suffix and no dock shadow.
 */
@Composable
private fun DefaultCartTotalPreview(@PreviewParameter(CheckoutTotalPreviewParams::class) modelParam: CheckoutTotalUIModel) {
    CartTotal(
        mainColor = ColorUtils.createColorFromString("#FF0058"),
        uiModel = modelParam,
        showPayButton = true,
        isFuturePrice = false,
        itemCount = 2,
        isButtonDockEnabled = false,
        onProcessOrderClick = {},
        onGooglePayClick = {},
        onFuturePriceClicked = {},
        onTaxClicked = {},
        onLegalTextClicked = {},
        onPrewarmingCartBannerShow = {},
        enableScroll = true,
        onDrawnComponent = {}
    )
}
