/*
 * Models the pending request behind an OTP step as one of two shapes, a personal-data update or a
 * registration, each carrying its payload as a loosely typed map.
 */
package com.quaravo.bershka.domain.feature.otp.model

import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel

sealed class OtpRequestModel {
    data class PersonalData(
        val personalDataRequest: Map<String, Any?>,
        val isFromMembers: Boolean,
        val hasReward: Boolean,
        val rewardModel: CompleteDataRewardModel?,
    ) : OtpRequestModel()

    /**
     * Unless callers pass them, a registration defaults to not associated and to having no
     * newsletter map.
     */
    data class Register(
        val registerRequest: Map<String, Any?>,
        val isUserAssociated: Boolean = false,
        val newsletterRequest: Map<String, Any?>? = null,
    ) : OtpRequestModel()
}
