/*
 * Builds a user-identification deeplink from raw values. code and receiptUID are required, and if
 * either is missing the result is Unknown. The email, prefix and phone values are Base64-decoded
 * into UTF-8 text. A decodable email produces the email variant. Otherwise a decodable prefix and
 * phone together produce the phone variant, and anything else produces Unknown.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.util.Base64
import javax.inject.Inject

class GetUserIdentificationDeeplinkUseCase @Inject constructor() :
    UseCase<Deeplink, GetUserIdentificationDeeplinkUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        // After this check, code and receiptUID are smart-cast to non-null, which lets the
        // constructors below accept them directly.
        if (
            params.code.isNullOrBlank() ||
            params.receiptUID.isNullOrBlank()
        ) return Deeplink.Unknown.toUseCaseResult()

        // Email is tried first, so when both email and phone are supplied the phone values are
        // ignored.
        val decodeEmail = safeBase64Decode(params.email)
        return if (decodeEmail != null) {
            // Caso EMAIL
            Deeplink.UserIdentificationEmail(
                code = params.code,
                receiptUID = params.receiptUID,
                email = decodeEmail
            ).toUseCaseResult()
        } else {
            // Caso teléfono
            val prefix = safeBase64Decode(params.prefix)
            val phone = safeBase64Decode(params.phone)

            // Both parts are needed: a decodable phone with an undecodable prefix still yields
            // Unknown.
            if (prefix != null && phone != null) {
                Deeplink.UserIdentificationPhone(
                    code = params.code,
                    receiptUID = params.receiptUID,
                    prefix = prefix,
                    phone = phone
                ).toUseCaseResult()
            } else {
                Deeplink.Unknown.toUseCaseResult()
            }
        }
    }

    // Returns null when the value is missing or not valid Base64
    private fun safeBase64Decode(value: String?): String? {
        return try {
            // Bytes that are not valid UTF-8 don't throw here, because the String constructor
            // substitutes replacement characters. Only invalid Base64 or a null value reaches the
            // catch.
            String(Base64.getDecoder().decode(value), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }


    data class Params(
        val code: String?,
        val receiptUID: String?,
        val email: String?,
        val prefix: String?,
        val phone: String?,
    )

}
