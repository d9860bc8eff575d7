/*
 * Maps each cart UI effect to a change on screen. Two effects raise bottom-sheet flags, one sets
 * the index to scroll to, and two post toasts: errors go to the top host, and info messages go to
 * the bottom cart host. The caller owns the MutableState values and the snackbar hosts, and this
 * code only writes to them.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context

import androidx.compose.runtime.MutableState

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun handleCartEffect(
    effect: CartUIEffect,
    coroutineScope: CoroutineScope,
    toastState: BdsSnackBarHostState,
    cartToastState: BdsSnackBarHostState,
    context: Context,
    applyMembersShowBottomSheet: MutableState<Boolean>,
    stockShowBottomSheet: MutableState<Boolean>,
    indexToScroll: MutableState<Int>
) {
    when (effect) {
        is CartUIEffect.ShowMembersModal -> {
            // Only raises the flag. Nothing here resets it to false, and the stock sheet flag
            // below works the same way.
            applyMembersShowBottomSheet.value = true
        }
        is CartUIEffect.ShowOutOfStockModal -> {
            stockShowBottomSheet.value = true
        }
        is CartUIEffect.ShowErrorSnackbar -> {
            // Launched in coroutineScope rather than awaited, so this branch returns without
            // waiting on showSnackBar. isWarning picks WARNING, and otherwise NEGATIVE, for a
            // toast at the top.
            coroutineScope.launch {
                toastState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = effect.text,
                        kind = if (effect.isWarning) Kind.WARNING else Kind.NEGATIVE,
                        leadingType = BdsToastLeadingType.Default,
                        position = BdsToastPosition.TOP
                    )
                )
            }
        }
        is CartUIEffect.ShowBottomSnackbar -> {
            coroutineScope.launch {
                // Goes to cartToastState rather than toastState, as a bottom INFO toast. A
                // non-null imageUrl becomes an avatar leading icon, and an undo button is added
                // only when undoAction is non-null. Tapping undo launches the dismissal and then
                // calls undoAction at once, without waiting for the dismissal to finish.
                cartToastState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = effect.text,
                        kind = Kind.INFO,
                        leadingType = effect.imageUrl?.let {
                            BdsToastLeadingType.Avatar(url = it)
                        } ?: BdsToastLeadingType.Default,
                        position = BdsToastPosition.BOTTOM,
                        button = effect.undoAction?.let { undoAction ->
                            BdsSnackBarButton(
                                text = context.getString(R.string.notifications_cartAction_undo),
                                action = {
                                    coroutineScope.launch { cartToastState.dismissSnackBar(it) }
                                    undoAction()
                                }
                            )
                        }
                    )
                )
            }
        }
        is CartUIEffect.ScrollToItem -> {
            // Stores the position as given, with no range check against the cart list here.
            indexToScroll.value = effect.position
        }
    }
}
