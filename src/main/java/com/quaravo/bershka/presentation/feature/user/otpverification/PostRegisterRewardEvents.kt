/*
 * Picks the single navigation event to emit after registration succeeds, based on the reward
 * lookup result.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationViewModel.Event

internal fun postRegisterRewardEvents(
    result: GetRegisterRewardUseCase.Output,
    otpRequestModel: OtpRequestModel.Register,
    viewModel: OtpVerificationViewModel
) {
    // All three must hold: a reward, the reward screen and a user who is not associated; hasReward
    // true with isUserAssociated true still gives ProceedToSuccessRegister.
    viewModel.emitEvents((if (result.hasReward && viewModel.isRewardScreen() && otpRequestModel.isUserAssociated.not()) {
        Event.ProceedToRegisterMembersSuccess(
            registerReward = result.registerReward,
            newsletterReward = result.newsletterReward
        )
    } else {
        Event.ProceedToSuccessRegister
    }))
}
