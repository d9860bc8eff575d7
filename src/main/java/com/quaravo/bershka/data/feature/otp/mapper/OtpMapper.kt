/*
 * Converts OTP data between network response, cache entity and domain model. The account
 * validation countdown starts from a fixed 60000 ms budget. A fresh response gets all of it, and a
 * cached entry gets the budget minus a passed-in time. The cache keeps only a creation timestamp,
 * email and phone, so the countdown is recomputed on each read.
 */
package com.quaravo.bershka.data.feature.otp.mapper

import com.quaravo.bershka.data.feature.otp.cache.model.AccountValidationCodeEntity
import com.quaravo.bershka.data.feature.otp.cache.model.OtpRequestCacheEntity
import com.quaravo.bershka.data.feature.otp.cache.model.OtpRequestCompleteDataRewardEntity
import com.quaravo.bershka.data.feature.otp.response.AccountValidationCodeResponse
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object OtpMapper {

    /**
     * Full countdown in milliseconds (60 seconds), used as the starting point by both the response
     * mapping and the cache mapping.
     */
    private const val DEFAULT_VALIDATION_TIME_MILLIS_LEFT = 60000L

    fun fromAccountValidationResponseToModel(response: AccountValidationCodeResponse?): AccountValidationCodeModel? =
        response?.let {
            AccountValidationCodeModel(
                DEFAULT_VALIDATION_TIME_MILLIS_LEFT, it.email,
                it.phone
            )
        }

    fun fromAccountValidationEntityToModel(
            response: AccountValidationCodeEntity?,
            validationLeftTime: Long?
    ): AccountValidationCodeModel? =
        response?.let {
            AccountValidationCodeModel(
                (validationLeftTime?.let { time -> DEFAULT_VALIDATION_TIME_MILLIS_LEFT - time }
                    ?: DEFAULT_VALIDATION_TIME_MILLIS_LEFT), it.email, it.phone
            )
        }

    fun fromAccountValidationModelToEntity(response: AccountValidationCodeModel?): AccountValidationCodeEntity? {
        // The timestamp is taken before the null check, so it is computed even for a null model.
        // Date.time is epoch milliseconds, which the UTC zone does not change.
        val actualDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault()).time
        return response?.let {
            // The model's remaining time is not stored; only the current time, email and phone go
            // into the entity.
            AccountValidationCodeEntity(
                actualDate.time, response.email, response.phone
            )
        }
    }

    /**
     * The else branch catches a null input as well as any other subtype, returning null for both.
     */
    fun fromOtpRequestCacheEntityToModel(result: OtpRequestCacheEntity?): OtpRequestModel? =
        when (result) {
            is OtpRequestCacheEntity.PersonalData -> OtpRequestModel.PersonalData(
                result.personalDataRequest,
                result.isFromMembers,
                result.hasReward,
                result.rewardEntity?.let { entity ->
                    CompleteDataRewardModel(entity.balance, entity.daysToUse)
                }
            )
            is OtpRequestCacheEntity.Register -> OtpRequestModel.Register(
                result.registerRequest,
                result.isUserAssociated,
                result.newsletterRequest
            )
            else -> null
        }

    /**
     * No else branch is needed because the two branches cover every subtype of the sealed model,
     * so adding a subtype requires a new branch here.
     */
    fun fromOtpRequestModelToCacheEntity(result: OtpRequestModel): OtpRequestCacheEntity =
        when(result) {
            is OtpRequestModel.Register -> OtpRequestCacheEntity.Register(
                result.registerRequest,
                result.isUserAssociated,
                result.newsletterRequest
            )
            is OtpRequestModel.PersonalData -> OtpRequestCacheEntity.PersonalData(
                result.personalDataRequest,
                result.isFromMembers,
                result.hasReward,
                result.rewardModel?.let { data ->
                    OtpRequestCompleteDataRewardEntity(data.balance, data.daysToUse)
                }
            )
        }

}
