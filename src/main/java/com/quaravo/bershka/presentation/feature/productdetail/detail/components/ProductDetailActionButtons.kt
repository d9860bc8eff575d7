/*
 * Renders the product page's row of action buttons from a UI model and reports every tap through
 * the single onEvents callback. The row holds up to two equally weighted buttons: a leading try-on
 * or personalize button, and a trailing add-to-cart-style button or a notify-me button. Private
 * helpers read the model to decide visibility, label, colour and the event to send. The label
 * helper and the event helper test conditions in nearly the same order, so the text shown matches
 * the action fired.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Drawn left to right as the border gradient of the personalize button.
 */
private val gradientColors = listOf(
    Color(0xffffce54),
    Color(0xfffc6e51),
    Color(0xffed5565),
    Color(0xffec87c0),
    Color(0xffac92ec),
    Color(0xff5d9cec),
    Color(0xff48cfad),
    Color(0xffa0d468)
)

@Composable
fun ProductDetailActionButtons(
    model: ProductDetailActionButtonsUIModel,
    onEvents: (ProductDetailActionButtonsEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(vertical = BershkaTheme.spacing.spacing05),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
    ) {

        // Try-on takes priority. When it is shown, the personalize button is skipped even if
        // customLabType is set. With no try-on and a null customLabType, the row has no leading
        // button, and the trailing button's weight lets it fill the row.
        if(model.isTryOn && model.isTryOnFloatingButtonVariantEnabled.not()) BdsDefaultButton(
            text = stringResource(R.string.productPage_tryOn).uppercased(),
            action = remember(onEvents) { { onEvents(ProductDetailActionButtonsEvents.OnTryOnClicked) } },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = Size.L,
            modifier = Modifier.height(54.dp).weight(1f),
            width = WidthType.Fill,
            icon = IconType.TRY_ON
        ) else model.customLabType?.let {

            // The click lambda is keyed on model as well as onEvents, so a new customLabType
            // rebuilds it instead of firing the event for the old lab type.
            BdsDefaultButton(
                text = stringResource(R.string.productPage_button_personalize).uppercased(),
                action = remember(onEvents, model) { { onEvents(it.getEventFromCustomLabType()) } },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier
                    .height(54.dp).weight(1f)
                    .border(2.dp, Brush.horizontalGradient(gradientColors), BershkaTheme.radius.m)
                    .background(BershkaTheme.colors.background.base),
                width = WidthType.Fill
            )
        }
        
        // The trailing slot shows either the main button or, only when the row is floating and the
        // product is available soon, the notify-me button. The main button stays tappable when out
        // of stock if a view-similar action is offered.
        if(model.shouldAddToCartButtonBeVisible()) BdsDefaultButton(
            text = getAddToCartText(model).uppercased(),
            action = remember(onEvents, model) { { onEvents(model.getEventFromModelState()) } },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = if(model.isCTAGreenAllowed()) BershkaTheme.colors.success.high else BershkaTheme.colors.background.high
            ),
            size = Size.L,
            modifier = Modifier.height(54.dp).weight(1f),
            width = WidthType.Fill,
            isDisabled = model.showOutOfStockMessage && model.showViewSimilarButton.not(),
        ) else if(model.showAvailableSoonMessage && model.isFloating) ProductDetailNotifyMeActionButton(
            modifier = Modifier.clickableNoRippleTheme(
                onClick = remember(onEvents) {{ onEvents(ProductDetailActionButtonsEvents.OnNotifyMeClicked) }}
            )
        )
    }
}

/**
 * The when is used as an expression over the enum, so Kotlin forces it to be exhaustive, and any
 * new CustomLabType value needs a branch here.
 */
private fun CustomLabType.getEventFromCustomLabType(): ProductDetailActionButtonsEvents = when(this) {
    CustomLabType.DENIM_LAB -> ProductDetailActionButtonsEvents.OnDenimLabClicked
    CustomLabType.STITCH_LAB -> ProductDetailActionButtonsEvents.OnStitchLabClicked
    CustomLabType.ENGRAVING -> ProductDetailActionButtonsEvents.OnEngravingLabClicked
    CustomLabType.PRINT_LAB -> ProductDetailActionButtonsEvents.OnPrintLabClicked
}

/**
 * For example, DENIM_LAB always hides the main button. PRINT_LAB hides it unless
 * canBeBoughtWithoutCustomization is true. STITCH_LAB or no lab type shows it whenever the row is
 * not floating.
 */
private fun ProductDetailActionButtonsUIModel.shouldAddToCartButtonBeVisible(): Boolean =
    customLabType != CustomLabType.DENIM_LAB &&
        (customLabType != CustomLabType.PRINT_LAB || canBeBoughtWithoutCustomization) && (isFloating.not())

/**
 * The first matching branch wins. A product with a lab type and showViewSimilarButton both true
 * shows the add label, not view-similar.
 */
@Composable
private fun getAddToCartText(state: ProductDetailActionButtonsUIModel) =
    when {
        // A lab type picks the add label whether or not the store is open for sale.
        state.customLabType != null -> stringResource(R.string.shopCart_actions_add)
        state.showViewSimilarButton -> stringResource(R.string.productPage_size_viewSimilar)
        state.showAvailableSoonMessage -> stringResource(R.string.productPage_cart_notifyMe)
        state.isStoreOpenForSale.not() -> stringResource(R.string.productPage_linksMenu_searchInShop)
        state.isUniqueSize -> stringResource(R.string.productPage_cart_add)
        else -> stringResource(R.string.wishList_sizeSelector_selectSize)
    }


/**
 * Checks follow the same order as getAddToCartText, except that a store closed for sale never
 * gives the add-to-cart event.
 */
private fun ProductDetailActionButtonsUIModel.getEventFromModelState(): ProductDetailActionButtonsEvents = when {
    // For example, STITCH_LAB with the store closed and no view-similar or available-soon flag
    // falls through to OnAvailabilityOnStoreClicked.
    customLabType != null && isStoreOpenForSale -> ProductDetailActionButtonsEvents.OnAddToCartClicked
    showViewSimilarButton -> ProductDetailActionButtonsEvents.OnViewSimilarClicked
    showAvailableSoonMessage -> ProductDetailActionButtonsEvents.OnNotifyMeClicked
    isStoreOpenForSale.not() -> ProductDetailActionButtonsEvents.OnAvailabilityOnStoreClicked
    else -> ProductDetailActionButtonsEvents.OnAddToCartClicked
}

/**
 * Green needs the feature flag plus a buyable state: not out of stock, not available soon, and the
 * store open for sale. Otherwise the high background colour is used.
 */
private fun ProductDetailActionButtonsUIModel.isCTAGreenAllowed(): Boolean = isCTAGreenEnabled &&
    showOutOfStockMessage.not() && showAvailableSoonMessage.not() && isStoreOpenForSale

/**
 * With these values no leading button appears, and the main button shows alone. The store is
 * closed, so it takes the search-in-shop label, sends OnAvailabilityOnStoreClicked and is not
 * green despite isCTAGreenEnabled.
 */
@Preview
@Composable
private fun ProductDetailActionButtonsPreview() = ProductDetailActionButtons(
    model = ProductDetailActionButtonsUIModel(
        canBeBoughtWithoutCustomization = false,
        showAvailableSoonMessage = false,
        isFloating = false,
        showOutOfStockMessage = false,
        isTryOn = false,
        isUniqueSize = false,
        isCTAGreenEnabled = true,
        isProductAdded = true,
        isStoreOpenForSale = false,
        showViewSimilarButton = false,
        customLabType = null,
        isTryOnFloatingButtonVariantEnabled = false
    ),
    onEvents = {}
)
