/*
 * Reward details carried with a personal-data OTP request: a balance and days to use.
 */
package com.quaravo.bershka.data.feature.otp.cache.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class OtpRequestCompleteDataRewardEntity(
    val balance: MoneyModel,
    val daysToUse: String
)
