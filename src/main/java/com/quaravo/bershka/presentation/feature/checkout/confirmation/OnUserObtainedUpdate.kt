/*
 * Stores the fetched account model and user id in the modal state, and requests the rating modal
 * when the account modal is not to be shown.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.checkout.model.UniqueAccountModel
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.OldUniqueAccountUIModel
import kotlinx.coroutines.flow.update

internal suspend fun OrderConfirmationViewModel.onUserObtainedUpdate(
    uniqueAccount: UniqueAccountModel,
    userId: Long
) {
    // Example: show false emits ShowRatingModal first, then also stores showModal false.
    if (!uniqueAccount.show) {
        emitEvents(event = OrderConfirmationViewModel.Event.ShowRatingModal)
    }
    uniqueAccountModalState.update {
        it.copy(
            userId = userId,
            email = uniqueAccount.email,
            showModal = uniqueAccount.show,
            brands = uniqueAccount.brands
        )
    }
}
