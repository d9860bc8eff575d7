/*
 * Emits exactly one event after the personal-data step, chosen by the reward flag.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel

internal suspend fun OtpVerificationViewModel.proceedAfterPersonalData(
    personalData: OtpRequestModel.PersonalData,
    address: AddressModel,
) {
    emitEvents(
        if (personalData.hasReward) {
            // When hasReward is true, the reward model goes along to the members reward screen.
            OtpVerificationViewModel.Event.ProceedToBskMembersRewardScreen(
                personalData.rewardModel,
            )
        } else {
            // Without a reward, the emitted event carries no data and rewardModel is not read.
            OtpVerificationViewModel.Event.ProceedToPersonalDataUpdated
        },
    )
}
