/*
 * Acts on the user's answer in the apply-members dialog. Each branch first records a
 * select-content event that names the choice, and each ends by processing the order with the view
 * model's Google Pay flag. When the balance is applied, that processing is not called directly but
 * passed as the onSuccess callback of onApplyMemberBalance.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import kotlinx.coroutines.CoroutineScope

private class ApplyMembersDialogActionCoroutine(
    private val applyMembers: Boolean,
    private val viewModel: CartViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is true when the user chose to apply the members balance in the modal.
        if (applyMembers) {
            viewModel.trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_APPLY_MEMBERS_BALANCE_IN_MODAL
                )
            )
            viewModel.onApplyMemberBalance(
                isSelected = true,
                context = context,
                onSuccess = {
                    viewModel.onProcessOrder(
                        isGooglePay = viewModel.isFromGooglePay,
                        context = context
                    )
                }
            )
        } else {
            viewModel.trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_CONTINUE_WITHOUT_APPLY_MEMBERS_BALANCE_IN_MODAL
                )
            )
            // Without the balance, the order is processed straight away, with no balance change
            // first.
            viewModel.onProcessOrder(
                isGooglePay = viewModel.isFromGooglePay,
                context = context
            )
        }
    }
}
