/*
 * Wraps the shared OtpCacheDataSource singleton and decides whether a cached account validation
 * code still applies to a given phone number. OTP requests are stored as raw maps, so the phone is
 * dug out of the nested request by variant and joined from country code and subscriber number. The
 * check also needs the validation code's age, computed by comparing the current clock with the
 * stored timestamp. The check can pass only after both the OTP request and the validation code
 * have been stored.
 */
package com.quaravo.bershka.data.feature.otp.cache

import com.quaravo.bershka.data.feature.otp.cache.model.AccountValidationCodeEntity
import com.quaravo.bershka.data.feature.otp.cache.model.OtpRequestCacheEntity
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class OtpLocalDataSource @Inject constructor() {

    val otpResultData: OtpRequestCacheEntity?
        get() {
            return OtpCacheDataSource.getOtpRequestCacheEntity()
        }

    fun setOtpResultData(otpRequestCacheEntity: OtpRequestCacheEntity) {
        OtpCacheDataSource.setOtpRequestCacheEntity(otpRequestCacheEntity)
    }

    fun clearOtpResultData() {
        OtpCacheDataSource.clearData()
    }

    /**
     * Returns true only when the cached request's phone equals phone exactly and the code is under
     * 60,000 ms (one minute) old. For example, an age of 59,999 passes and an age of 60,000 fails.
     * With no cached request or no cached code, the result is false.
     */
    fun hasAccountValidationCodeValid(phone: String): Boolean {
        val hasOtpPhone = otpResultData?.let { extractPhoneFromOtpData(it) == phone } ?: false
        val accountValidationCodeValid = accountValidationValidationTime?.let { it < 60_000 } ?: false
        return hasOtpPhone && accountValidationCodeValid
    }

    /**
     * The when covers both sealed variants, so adding a variant will not compile until it is
     * handled here.
     */
    private fun extractPhoneFromOtpData(otpRequestCacheEntity: OtpRequestCacheEntity): String {
        return when (otpRequestCacheEntity) {
            is OtpRequestCacheEntity.Register -> {
                extractPhoneFromRegisterRequest(otpRequestCacheEntity.registerRequest)
            }
            is OtpRequestCacheEntity.PersonalData -> {
                extractPhoneFromPersonalDataRequest(otpRequestCacheEntity.personalDataRequest)
            }
        }
    }

    private fun extractPhoneFromRegisterRequest(registerRequest: Map<String, Any?>): String {
        // Register requests keep phones under primaryAddress. Only the first phone is read, and a
        // missing or mistyped level at any depth yields an empty string.
        return (registerRequest[KEY_PRIMARY_ADDRESS] as? Map<String, Any>)?.let { address ->
            (address[KEY_PHONES] as? List<*>)?.firstOrNull()?.let { phone ->
                extractPhoneFromMap(phone as? Map<String, Any>)
            }
        } ?: ""
    }

    private fun extractPhoneFromPersonalDataRequest(personalDataRequest: Map<String, Any?>): String {
        return (personalDataRequest[KEY_PHONES] as? List<*>)?.firstOrNull()?.let { phone ->
            extractPhoneFromMap(phone as? Map<String, Any>)
        } ?: ""
    }

    /**
     * The parts are joined without a separator: countryCode "+1" and subscriberNumber "5550100"
     * give "+15550100", which must match the format of the caller's phone.
     */
    private fun extractPhoneFromMap(phoneMap: Map<String, Any>?): String {
        return phoneMap?.let { phone ->
            val countryCode = phone[KEY_COUNTRY_CODE] as? String ?: ""
            val subscriberNumber = phone[KEY_SUBSCRIBER_NUMBER] as? String ?: ""
            "$countryCode$subscriberNumber"
        } ?: ""
    }

    // ----- Account Validation Code -----
    val accountValidationCodeEntity: AccountValidationCodeEntity?
        get() = OtpCacheDataSource.getAccountValidationCodeEntity()

    fun setAccountValidationCodeEntity(accountValidationCodeEntity: AccountValidationCodeEntity) {
        OtpCacheDataSource.setAccountValidationCodeEntity(accountValidationCodeEntity)
    }

    val accountValidationValidationTime: Long?
        get() {
            // The time zone only affects calendar fields, and Date.time is epoch milliseconds
            // either way.
            val current = Calendar.getInstance(
                TimeZone.getTimeZone("UTC"),
                Locale.getDefault()
            ).time
            // Returns null when no code is cached. A stored timestamp later than now gives a
            // negative age, which still counts as under one minute.
            return accountValidationCodeEntity?.timeStamp?.let { timeStamp ->
                current.time.minus(timeStamp)
            }
        }

    companion object {
        private const val KEY_PRIMARY_ADDRESS = "primaryAddress"
        private const val KEY_PHONES = "phones"
        private const val KEY_COUNTRY_CODE = "countryCode"
        private const val KEY_SUBSCRIBER_NUMBER = "subscriberNumber"
    }
}
