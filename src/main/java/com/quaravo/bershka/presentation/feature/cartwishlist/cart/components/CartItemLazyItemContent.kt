/*
 * Renders the cart's promotion and gift block as a single BdsList, reading the current CartState
 * from stateDelegate on every composition. Applied promotional codes are drawn first, each with a
 * remove button. An optional add-code row follows, with a label that depends on whether any code
 * exists. Last comes a gift row whose form depends on the giftOptions subtype. Each handler that
 * calls the view model first calls onCollapseRevealed with the shared revealed-swipe holder and
 * the coroutine scope. Handlers are wrapped in remember, so the same lambda is reused across
 * recompositions while its keys stay equal.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListCheckboxItem
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListPillTertiaryItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import kotlinx.coroutines.CoroutineScope

/**
 * The LazyItemScope receiver lets this be emitted as an item of a lazy list, but the body does not
 * use the scope itself. currentRevealedStateDelegate is the one mutable holder passed to every
 * handler below.
 */
@Suppress("LongParameterList")
@Composable
internal fun LazyItemScope.CartItemLazyItemContent(
    stateDelegate: State<CartState>,
    coroutineScope: CoroutineScope,
    viewModel: CartViewModel,
    context: Context,
    currentRevealedStateDelegate: MutableState<AnchoredDraggableState<SwipeState>?>,
    onCartNavigationEvent: (event: CartNavigationEvent) -> Unit
) {
    // Every row built here supplies an Icon leading artwork, which fits the ICON leading
    // alignment.
    BdsList(
        kind = BdsListKind.DEFAULT,
        alignment = BdsListLeadingAlignment.ICON,
        content = {
            stateDelegate.value.promotionalCodes?.map { promotionalCode ->
                BdsListPillTertiaryItem(
                    headline = promotionalCode.code,
                    trailingButton = BdsListButtonModel(
                        text = stringResource(R.string.remove),
                        action = remember(
                            coroutineScope,
                            viewModel,
                            promotionalCode,
                            context
                        ) {
                            {
                                // Runs before the view model request within the same click, so
                                // this step always comes first for the row being removed.
                                onCollapseRevealed(
                                    currentRevealedStateDelegate,
                                    coroutineScope
                                )
                                // Removal is identified only by the code string. For example,
                                // tapping remove on a row headed SPRING sends code SPRING,
                                // together with the context.
                                viewModel.deletePromotionalCode(
                                    code = promotionalCode.code,
                                    context = context
                                )
                            }
                        }
                    ),
                    tag = promotionalCode.discount
                        ?.formatToShow?.let {
                        // A tag is built only when the code has a discount and that discount's
                        // formatToShow is non-null. In any other case tag is null and the row
                        // shows no tag.
                        BdsListTagModel(
                            text = it,
                            hierarchy = BdsTagHierarchy.tertiaryTagHierarchy()
                        )
                    },
                    contentDescription = stringResource(R.string.accessibility_promotional_code_added) +
                        " ${promotionalCode.code}",
                    leadingArtwork = BdsListLeadingArtwork.Icon(IconType.PROMO_CODE)
                )
            }

            val isPromotionalCodeEmpty =
                stateDelegate.value.promotionalCodes.isNullOrEmpty()

            stateDelegate.value.showAddPromotionalCode
                .takeIf { isVisible -> isVisible }
                ?.run {
                    // takeIf turns a false showAddPromotionalCode into null, so run is skipped and
                    // no add row is drawn. Only a true value draws the row.
                    BdsListPillTertiaryItem(
                        headline = stringResource(
                            if (isPromotionalCodeEmpty) {
                                // Chosen when promotionalCodes is null or an empty list, that is,
                                // when no code has been applied yet.
                                R.string.shopCart_actions_addPromoCode
                            } else {
                                // Chosen as soon as at least one code exists. For example, with
                                // one applied code the row invites adding another.
                                R.string.shopCart_actions_addAnotherPromoCode
                            }
                        ),
                        trailingButton = BdsListButtonModel(
                            text = stringResource(R.string.shopCart_actions_add),
                            action = remember(coroutineScope, viewModel) {
                                {
                                    // Same ordering as the other handlers: the revealed holder is
                                    // handled before the view model is told to start adding a
                                    // code.
                                    onCollapseRevealed(
                                        currentRevealedStateDelegate,
                                        coroutineScope
                                    )
                                    // No code value is passed here. This lambda is remembered only
                                    // on coroutineScope and viewModel, because it reads no per-row
                                    // data.
                                    viewModel.onAddPromotionalCode()
                                }
                            }
                        ),
                        leadingArtwork = BdsListLeadingArtwork.Icon(IconType.PROMO_CODE)
                    )
                }

            stateDelegate.value.giftOptions?.run {
                // The subtype decides the row: gift options get a pill row with a button, and a
                // gift ticket gets a checkbox row. A null giftOptions draws nothing.
                when (this) {
                    is CartGiftUIModel.GiftOptionsUIModel -> {
                        // title and buttonText are resolved as string resources here, while
                        // paragraph and extraParagraph are passed through unchanged.
                        BdsListPillTertiaryItem(
                            headline = stringResource(title),
                            paragraph = paragraph,
                            extraParagraph = extraParagraph,
                            leadingArtwork = BdsListLeadingArtwork.Icon(IconType.GIFT),
                            trailingButton = BdsListButtonModel(
                                text = stringResource(buttonText),
                                action = remember(onCartNavigationEvent) {
                                    {
                                        // Only a navigation event is emitted. Since the lambda is
                                        // keyed on onCartNavigationEvent, a new callback instance
                                        // produces a new handler.
                                        onCartNavigationEvent(CartNavigationEvent.NavigateToGiftOptions)
                                    }
                                }
                            ),
                            alert = isPackingRestricted
                                .takeIf { isRestricted -> isRestricted }
                                ?.run {
                                    // The negative alert is attached only when isPackingRestricted
                                    // is true. A false value makes takeIf return null, so alert is
                                    // null.
                                    BdsListAlertModel(
                                        hierarchy = BdsAlertHierarchy.HIGH,
                                        kind = Kind.NEGATIVE,
                                        paragraph = AnnotatedString(
                                            text = stringResource(
                                                R.string.shopCart_giftPackingModal_incompatibleGiftStatusDescription_disabled
                                            )
                                        ),
                                        buttonPosition = BdsButtonPosition.BELOW,
                                        buttonText = stringResource(
                                            R.string.shopCart_actions_giftPacking_deletePacking
                                        ),
                                        action = remember(
                                            coroutineScope,
                                            viewModel,
                                            context
                                        ) {
                                            {
                                                // Called before deleteGiftPacking, matching the
                                                // order used by the other handlers.
                                                onCollapseRevealed(
                                                    currentRevealedStateDelegate,
                                                    coroutineScope
                                                )
                                                // Deletes the gift packing through the view model,
                                                // which receives only the context.
                                                viewModel.deleteGiftPacking(context = context)
                                            }
                                        }
                                    )
                                }
                        )
                    }

                    is CartGiftUIModel.GiftTicketUIModel -> {
                        // The checked state comes from the model's isSelected on each composition,
                        // not from local state.
                        BdsListCheckboxItem(
                            headline = stringResource(title),
                            isChecked = isSelected,
                            leadingArtwork = BdsListLeadingArtwork.Icon(IconType.GIFT),
                            action = remember(coroutineScope, viewModel, context) {
                                { checked ->
                                    onCollapseRevealed(
                                        currentRevealedStateDelegate,
                                        coroutineScope
                                    )
                                    // The new checked value supplied by the checkbox is forwarded
                                    // unchanged as isChecked, along with the context.
                                    viewModel.updateGiftTicket(
                                        isChecked = checked,
                                        context = context
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    )
}
