/*
 * Finishes a successful address save: it stops loading, tracks the success event and emits the
 * next navigation event.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.AddressModel

@JvmSynthetic
internal suspend fun PersonalDataDynamicFormViewModel.setUserAddressSuccess(
    address: AddressModel,
    values: Map<String, Any?>
) {
    setLoading(false)
    trackEvent(TrackingEvent.PersonalDataSuccess(isFromMembers))
    // If the submitted values hold a reward, the user goes to the members reward screen with the
    // stored completion reward; otherwise to the updated screen.
    emitPersonalDataEvent(
        if (hasReward(values)) {
            PersonalDataDynamicFormViewModel.PersonalDataEvent.ProceedToBskMembersRewardScreen(
                _personalDataState.value.completeDataReward,
            )
        } else {
            PersonalDataDynamicFormViewModel.PersonalDataEvent.ProceedToPersonalDataUpdated
        },
    )
}
