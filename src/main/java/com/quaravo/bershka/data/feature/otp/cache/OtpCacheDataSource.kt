/*
 * In-memory holder for the pending OTP request and the latest account validation code, kept in a
 * singleton object so every OtpLocalDataSource reads and writes the same values until they are
 * overwritten or the process ends.
 */
package com.quaravo.bershka.data.feature.otp.cache

import com.quaravo.bershka.data.feature.otp.cache.model.AccountValidationCodeEntity
import com.quaravo.bershka.data.feature.otp.cache.model.OtpRequestCacheEntity

object OtpCacheDataSource {
    private var otpRequestCacheEntity: OtpRequestCacheEntity? = null
    private var accountValidationCodeEntity: AccountValidationCodeEntity? = null

    fun getOtpRequestCacheEntity(): OtpRequestCacheEntity? = otpRequestCacheEntity

    fun getAccountValidationCodeEntity(): AccountValidationCodeEntity? = accountValidationCodeEntity

    fun setAccountValidationCodeEntity(accountValidationCodeEntity: AccountValidationCodeEntity) {
        this.accountValidationCodeEntity = accountValidationCodeEntity
    }

    fun setOtpRequestCacheEntity(otpRequestCacheEntity: OtpRequestCacheEntity) {
        this.otpRequestCacheEntity = otpRequestCacheEntity
    }

    /**
     * Resets only the OTP request, so the cached account validation code stays in place.
     */
    fun clearData() {
        otpRequestCacheEntity = null
    }
}
