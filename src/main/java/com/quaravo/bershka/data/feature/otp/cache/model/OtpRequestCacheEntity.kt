/*
 * Cached payload of the request that triggered an OTP, either a registration or a personal-data
 * update. Each variant carries its request body as an untyped map that OtpLocalDataSource searches
 * for the phone.
 */
package com.quaravo.bershka.data.feature.otp.cache.model

sealed class OtpRequestCacheEntity {
    data class Register(
        val registerRequest: Map<String, Any?>,
        val isUserAssociated: Boolean = false,
        val newsletterRequest: Map<String, Any?>? = null
    ) : OtpRequestCacheEntity()

    data class PersonalData(
        val personalDataRequest: Map<String, Any?>,
        val isFromMembers: Boolean,
        val hasReward: Boolean,
        val rewardEntity: OtpRequestCompleteDataRewardEntity?
    ) : OtpRequestCacheEntity()
}
