/*
 * Renders the member balance switch row of the cart list from the shared CartState and sends each
 * toggle to CartViewModel. A toggle first calls onCollapseRevealed with the shared
 * currentRevealedState and coroutine scope, and only then applies the balance with the Context.
 * When memberBalance is null, the row still renders: it shows the fallback string with 0 and is
 * unchecked and enabled.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListSwitchItem
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import kotlinx.coroutines.CoroutineScope

/**
 * The state and currentRevealedState holders are owned by the caller, and this class reads and
 * writes them but never creates them.
 */
internal class CartMemberBalanceSection(
    private val coroutineScope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val context: Context,
    private val state: State<CartState>,
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>,
) {

    @Composable
    operator fun invoke(bdsList: ColumnScope) {
        val emptyState = BdsListLeadingArtwork.Icon(
            icon = IconType.MEMBERS,
        )

        // Collapses any revealed cart item before applying the member balance
        val onMemberBalanceToggle = remember(coroutineScope, viewModel, context) {
            { isChecked: Boolean ->
                onCollapseRevealed(currentRevealedState, coroutineScope)
                // This call comes after the collapse call, so a swiped item is closed before the
                // view model reacts to the new checked value.
                viewModel.onApplyMemberBalance(isChecked, context)
            }
        }

        // The headline resource comes from memberBalance.label, falling back to
        // checkout_payment_cashback_actions, and is formatted with balanceAvailable. For example,
        // a null memberBalance gives the fallback string formatted with 0.
        BdsListSwitchItem(
            headline = stringResource(
                state.value.memberBalance?.label
                    ?: com.quaravo.bershka.presentation.R.string.checkout_payment_cashback_actions,
                state.value.memberBalance?.balanceAvailable ?: 0,
            ),
            isChecked = state.value.memberBalance?.isSelected ?: false,
            disabled = state.value.memberBalance?.isDisabled ?: false,
            leadingArtwork = emptyState,
            description = stringResource(
                com.quaravo.bershka.presentation.R.string.accessibility_member_balance,
                state.value.memberBalance?.balanceAvailable ?: 0,
            ),
            action = onMemberBalanceToggle,
        )
    }
}
