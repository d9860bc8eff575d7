/*
 * Declares the Retrofit endpoints for requesting an account validation code and for validating a
 * phone. Both post the given request as the body and decode the named response type, suspending
 * the calling coroutine.
 */
package com.quaravo.bershka.data.feature.otp.net

import com.quaravo.bershka.data.feature.otp.response.AccountValidationCodeResponse
import com.quaravo.bershka.data.feature.otp.response.PhoneValidationResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.domain.feature.otp.request.AccountValidationCodeRequest
import com.quaravo.bershka.domain.feature.otp.request.PhoneValidationRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both names are inlined into each endpoint's query string at compile time, so the two paths carry
 * the same query names.
 */
private const val IDIOM_ID = "languageId"
private const val APP_ID = "appId"

interface OtpApi {

    @Akamai
    @POST("2/user/store/{storeId}/account-validation-code?$IDIOM_ID&$APP_ID")
    suspend fun getAccountValidationCode(
            @Body request: AccountValidationCodeRequest
    ): AccountValidationCodeResponse

    @Akamai
    @POST("2/user/store/{storeId}/phone-logon?$IDIOM_ID&$APP_ID")
    suspend fun validatePhone(
            @Body request: PhoneValidationRequest
    ): PhoneValidationResponse
}
