/*
 * Analytics payload for a sign-in code response. create builds it, and toMap flattens it into a
 * one-entry string map under the code key.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.constants.JsonKeys
import com.selviren.mobile.sdk.core.util.toAnalyticsString

internal data class SignInCodeResponsePayload(val code: String?) : AnalyticsPayload {
    override fun getPayloadName() = JsonKeys.SIGN_IN_CODE_RESPONSE
    override fun toMap(): MutableMap<String, String?> {
        return mutableMapOf<String, String?>().apply {
            // A null code stays null in the map instead of being converted.
            put(JsonKeys.CODE, code?.toAnalyticsString())
        }
    }

    companion object {
        fun create(param: String?) = SignInCodeResponsePayload(code = param)
    }
}
