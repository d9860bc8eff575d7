/*
 * Renders the product detail sheet's action buttons: at most one secondary button (try-on, view
 * similar or personalize) followed by an optional primary button whose label, icon and click event
 * depend on the model's flags. Two layouts share the same decisions: a Row of weighted
 * design-system buttons, or a horizontal button dock fed by the list that getFloatingButtons
 * builds. The private helpers each read the model's flags in a fixed priority order, so the first
 * matching flag decides the outcome. Every click is reported only through onEvents. The enabled
 * flag disables the view-similar and primary buttons, but it is not passed to the try-on or
 * personalize buttons.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ProductDetailActionButtons(
    model: ProductDetailActionButtonsUIModel,
    onEvents: (ProductDetailActionButtonsEvents) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    useButtonDock: Boolean? = false
) {
    // useButtonDock is nullable, and only an explicit true selects the dock. Both null and the
    // default false take the Row layout.
    if (useButtonDock == true) {
        val floatingButtons = getFloatingButtons(model, onEvents, enabled)
        BdsButtonDock(
            buttons = floatingButtons,
            modifier = modifier,
            alignment = BdsButtonDockAlignment.HORIZONTAL
        )
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            verticalAlignment = Alignment.Top
        ) {
            // Branch order decides which secondary button appears. A try-on model shows try-on
            // even when the view-similar or custom-lab flags are also set. View similar needs both
            // showViewSimilarButton and showAvailableSoonMessage to be true.
            if (model.isTryOn) {
                BdsDefaultButton(
                    text = stringResource(R.string.productPage_tryOn).uppercased(),
                    action = { onEvents(ProductDetailActionButtonsEvents.OnTryOnClicked) },
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    size = Size.L,
                    widthType = WidthType.Fill,
                    leadingIcon = IconType.TRY_ON,
                    modifier = Modifier
                        .height(ProductDetailSheetButtonsHeight)
                        .weight(1f)
                )
            } else if (model.showViewSimilarButton && model.showAvailableSoonMessage) {
                // The end padding is added on top of the Row's spacedBy gap, so the space before
                // the primary button is wider here than after the other secondary buttons.
                BdsDefaultButton(
                    text = stringResource(R.string.productPage_button_similar).uppercase(),
                    action = { onEvents(ProductDetailActionButtonsEvents.OnViewSimilarClicked) },
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    size = Size.L,
                    widthType = WidthType.Fill,
                    leadingIcon = IconType.EYE,
                    modifier = Modifier
                        .padding(
                            end = BershkaTheme.spacing.spacing03
                        )
                        .height(ProductDetailSheetButtonsHeight)
                        .weight(1f),
                    isDisabled = !enabled
                )
            } else if (model.customLabType != null) {
                // The click sends the event for the model's lab type; for example, STITCH_LAB
                // sends OnStitchLabClicked.
                BdsDefaultButton(
                    text = stringResource(R.string.productPage_button_personalize).uppercased(),
                    action = { onEvents(getEventFromCustomLabType(model.customLabType)) },
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.L,
                    widthType = WidthType.Fill,
                    modifier = Modifier
                        .height(ProductDetailSheetButtonsHeight)
                        .weight(1f)
                )
            }

            // Both buttons use weight 1f, so when a secondary button is shown they split the row
            // width evenly; on its own, the primary button takes the full width.
            if (shouldAddToCartButtonBeVisible(model)) {
                BdsDefaultButton(
                    text = getAddToCartText(model).uppercased(),
                    action = { onEvents(getEventFromModelState(model)) },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.high
                    ),
                    size = Size.L,
                    widthType = WidthType.Fill,
                    leadingIcon = getIconButton(model),
                    modifier = Modifier
                        .height(ProductDetailSheetButtonsHeight)
                        .weight(1f),
                    isDisabled = !enabled
                )
            }
        }
    }
}

/**
 * This is composable because stringResource must be read during composition. It mirrors the Row
 * branches with the same conditions and events, but leaves sizing to the dock.
 */
@Composable
private fun getFloatingButtons(
    model: ProductDetailActionButtonsUIModel,
    onEvents: (ProductDetailActionButtonsEvents) -> Unit,
    enabled: Boolean
): ImmutableList<BdsButtonDockItemUIModel> {
    // Items are added in the same order as the Row path, secondary first and then primary, so the
    // dock shows them in that order. An empty list results when no secondary flag matches and the
    // primary button is hidden.
    val buttonList = mutableListOf<BdsButtonDockItemUIModel>()

    if (model.isTryOn) {
        buttonList.add(
            BdsButtonDockItemUIModel.Default(
                text = stringResource(R.string.productPage_tryOn).uppercased(),
                action = { onEvents(ProductDetailActionButtonsEvents.OnTryOnClicked) },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                leadingIcon = IconType.TRY_ON
            )
        )
    } else if (model.showViewSimilarButton && model.showAvailableSoonMessage) {
        buttonList.add(
            BdsButtonDockItemUIModel.Default(
                text = stringResource(R.string.productPage_button_similar).uppercase(),
                action = { onEvents(ProductDetailActionButtonsEvents.OnViewSimilarClicked) },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                leadingIcon = IconType.EYE,
                disabled = !enabled
            )
        )
    } else if (model.customLabType != null) {
        buttonList.add(
            BdsButtonDockItemUIModel.Default(
                text = stringResource(R.string.productPage_button_personalize).uppercased(),
                action = { onEvents(getEventFromCustomLabType(model.customLabType)) },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.high
                )
            )
        )
    }

    if (shouldAddToCartButtonBeVisible(model)) {
        buttonList.add(
            BdsButtonDockItemUIModel.Default(
                text = getAddToCartText(model).uppercased(),
                action = { onEvents(getEventFromModelState(model)) },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.background.high
                ),
                leadingIcon = getIconButton(model),
                disabled = !enabled
            )
        )
    }

    return buttonList.toImmutableList()
}

/**
 * showAvailableSoonMessage is checked first, so a model with both it and showViewSimilarButton set
 * gets MAIL. Any other primary label gets no leading icon.
 */
private fun getIconButton(model: ProductDetailActionButtonsUIModel) = when {
    model.showAvailableSoonMessage -> IconType.MAIL
    model.showViewSimilarButton -> IconType.EYE
    else -> null
}

/**
 * This fixed height is applied to every Row button; dock items do not use it.
 */
private val ProductDetailSheetButtonsHeight = 54.dp

/**
 * As an expression body, this when must cover every CustomLabType value, so adding a new lab type
 * will not compile until it gets an event here.
 */
private fun getEventFromCustomLabType(customLabType: CustomLabType) = when (customLabType) {
    CustomLabType.DENIM_LAB -> ProductDetailActionButtonsEvents.OnDenimLabClicked
    CustomLabType.STITCH_LAB -> ProductDetailActionButtonsEvents.OnStitchLabClicked
    CustomLabType.ENGRAVING -> ProductDetailActionButtonsEvents.OnEngravingLabClicked
    CustomLabType.PRINT_LAB -> ProductDetailActionButtonsEvents.OnPrintLabClicked
}

/**
 * Traced by lab type: DENIM_LAB always hides the primary button; PRINT_LAB shows it only when
 * canBeBoughtWithoutCustomization is true; null, STITCH_LAB and ENGRAVING always show it. With
 * DENIM_LAB, then, only the personalize button remains.
 */
private fun shouldAddToCartButtonBeVisible(model: ProductDetailActionButtonsUIModel) =
    (model.customLabType != CustomLabType.DENIM_LAB) &&
        (
            (model.customLabType == CustomLabType.PRINT_LAB && model.canBeBoughtWithoutCustomization) ||
                model.customLabType != CustomLabType.PRINT_LAB
            )

/**
 * The first matching condition picks the label. For example, a custom-lab model with
 * showViewSimilarButton also set still reads shopCart_actions_add, because customLabType is
 * checked before showViewSimilarButton.
 */
@Composable
private fun getAddToCartText(model: ProductDetailActionButtonsUIModel) = when {
    model.showAvailableSoonMessage -> stringResource(R.string.productPage_cart_notifyMe)
    model.customLabType != null -> stringResource(R.string.shopCart_actions_add)
    model.isTryOn -> stringResource(R.string.shopCart_actions_add)
    model.showViewSimilarButton -> stringResource(R.string.productPage_size_viewSimilar)
    // A closed store only affects the label after every custom-lab, try-on and view-similar case
    // has already been ruled out.
    !model.isStoreOpenForSale -> stringResource(R.string.productPage_linksMenu_searchInShop)
    // isUniqueSize changes only the text. Both this label and the select-size fallback lead to the
    // same OnAddToCartClicked event through the final else in getEventFromModelState.
    model.isUniqueSize -> stringResource(R.string.productPage_cart_add)
    else -> stringResource(R.string.wishList_sizeSelector_selectSize)
}

/**
 * Checked in the same order as the label's branches, except that a store closed for sale never
 * gives the add-to-cart event.
 */
private fun getEventFromModelState(model: ProductDetailActionButtonsUIModel) = when {
    model.showAvailableSoonMessage -> ProductDetailActionButtonsEvents.OnNotifyMeClicked
    (model.customLabType != null || model.isTryOn) && model.isStoreOpenForSale -> ProductDetailActionButtonsEvents.OnAddToCartClicked
    model.showViewSimilarButton -> ProductDetailActionButtonsEvents.OnViewSimilarClicked
    // This is reached only when no notify-me, add-to-cart or view-similar case has matched, and it
    // pairs with the productPage_linksMenu_searchInShop label.
    !model.isStoreOpenForSale -> ProductDetailActionButtonsEvents.OnAvailabilityOnStoreClicked
    else -> ProductDetailActionButtonsEvents.OnAddToCartClicked
}

/**
 * With no secondary flag set, this renders only the primary button. Its label is
 * productPage_cart_add because isUniqueSize is true and the store is open, and it is drawn
 * disabled because enabled is false.
 */
@Composable
private fun ProductDetailActionButtonsPreview() {
    val model = ProductDetailActionButtonsUIModel(
        customLabType = null,
        showAvailableSoonMessage = false,
        showOutOfStockMessage = false,
        showViewSimilarButton = false,
        isUniqueSize = true,
        isMultiLength = false,
        isTryOn = false,
        canBeBoughtWithoutCustomization = false,
        isStoreOpenForSale = true,
        isFloating = false
    )
    ProductDetailActionButtons(
        model = model,
        onEvents = {},
        enabled = false
    )
}
