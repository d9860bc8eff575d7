/*
 * Renders the members-balance row of the cart list and its tooltip popup inside one Box aligned to
 * the end. On every layout the row writes its position within the Box and its size into
 * caller-owned mutable states, and the popup writes its measured size into another. The popup is
 * placed at an offset read from two shared int states, which this item reads but never writes.
 * Tooltip visibility comes from the cart state, and both ways of dismissing the popup go back to
 * the view model.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance.MembersBalanceTooltipPopup
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import kotlinx.coroutines.CoroutineScope

/**
 * Members balance list item of the cart, with the tooltip popup anchored to it.
 * Its position and size are written back so the tooltip can be placed next to it.
 */
internal class CartMembersBalanceItem(
    private val viewModel: CartViewModel,
    private val stateDelegate: State<CartState>,
    private val switchPositionDelegate: MutableState<IntOffset>,
    private val switchSizeDelegate: MutableState<IntSize>,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val currentRevealedStateDelegate: MutableState<@JvmSuppressWildcards AnchoredDraggableState<SwipeState>?>,
    private val xOffsetDelegate: MutableIntState,
    private val yOffsetDelegate: MutableIntState,
    private val toolTipSizeDelegate: MutableState<IntSize>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.CenterEnd,
        ) {
            // These property delegates over the shared holders subscribe this composition to them
            // when read, and assignments to the var ones write straight into the caller's states.
            val state by stateDelegate
            var switchPosition by switchPositionDelegate
            var switchSize by switchSizeDelegate
            var toolTipSize by toolTipSizeDelegate
            val xOffset by xOffsetDelegate
            val yOffset by yOffsetDelegate
            BdsList(
                kind = BdsListKind.BOXED,
                modifier = Modifier
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                    )
                    .padding(top = BershkaTheme.spacing.spacing03, bottom = BershkaTheme.spacing.spacing05)
                    .conditional(
                        condition = state.memberBalance?.isDisabled == true,
                        ifTrue = { DisabledAlphaModifier(this) },
                    )
                    .onGloballyPositioned { coordinates ->
                        switchPosition = coordinates.positionInParent().round()
                        switchSize = coordinates.size
                    },
                alignment = BdsListLeadingAlignment.ICON,
            ) {
                // The section is built from the same view model, context, scope and shared states,
                // then invoked with the list's content scope as its argument.
                CartMemberBalanceSection(
                    coroutineScope = coroutineScope,
                    viewModel = viewModel,
                    context = context,
                    state = stateDelegate,
                    currentRevealedState = currentRevealedStateDelegate,
                )(this)
            }

            // The popup is visible only when showMembersTooltip is set and memberBalance is
            // present and enabled. Unlike the row's == true check, == false rules out a null
            // balance, so a missing balance hides the popup. Both the dismiss request and the
            // cross click call onHideMembersTooltip.
            MembersBalanceTooltipPopup(
                offset = IntOffset(xOffset, yOffset),
                modifier = Modifier.onSizeChanged {
                    // Each new measured popup size is written to the shared holder for readers
                    // outside this item.
                    toolTipSize = it
                },
                visible = state.showMembersTooltip && state.memberBalance?.isDisabled == false,
                onDismissRequest = { viewModel.onHideMembersTooltip() },
                onCrossClick = { viewModel.onHideMembersTooltip() },
            )
        }
    }
}
