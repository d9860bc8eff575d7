/*
 * Sealed set of one-off events for the OTP verification screen: going back, resending the SMS, the
 * success destinations, and top error messages. The reward-carrying destinations take nullable
 * models, so they can be sent with no reward.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel

sealed class OtpVerificationEvent {
    data object OnBackClicked : OtpVerificationEvent()
    data object ResendSms : OtpVerificationEvent()
    data object ProceedToSuccessPersonalData : OtpVerificationEvent()
    data object ProceedToSuccessRegister : OtpVerificationEvent()
    data object ProceedToRegisterWithoutOtp : OtpVerificationEvent()
    data class ProceedToBskMembersPersonalDataRewardScreen(val reward: CompleteDataRewardModel?) :
        OtpVerificationEvent()

    /**
     * Holds the register and newsletter rewards separately; either or both may be null.
     */
    data class ProceedToRegisterMembersSuccess(
        val registerReward: CompleteDataRewardModel?,
        val newsletterReward: CompleteDataRewardModel?,
    ) : OtpVerificationEvent()

    /**
     * The error text comes either as a string here or as an integer id in the next event, and both
     * are nullable.
     */
    data class OnShowTopErrorMessage(val message: String?) : OtpVerificationEvent()
    data class OnShowTopErrorMessageId(val messageId: Int?) : OtpVerificationEvent()
}
