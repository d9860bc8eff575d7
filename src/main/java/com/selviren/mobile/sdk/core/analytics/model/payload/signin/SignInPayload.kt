/*
 * Analytics payload describing a sign-in request. Its eight nullable fields come either from
 * session data plus an authorization state, or from explicit arguments. toMap turns them into a
 * string map keyed by JsonKeys constants, and every key is always written even when its value is
 * null.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.constants.JsonKeys
import com.selviren.mobile.sdk.core.signin.AuthorizationClientType
import com.selviren.mobile.sdk.core.signin.AuthorizationState
import com.selviren.mobile.sdk.core.signin.SignInSessionData

internal data class SignInPayload(
    val clientId: String?,
    val scope: String?,
    val market: String?,
    val locale: String?,
    val redirectUri: String?,
    val funnelId: String?,
    val state: AuthorizationState?,
    val authorizationClientType: AuthorizationClientType?
) : AnalyticsPayload {
    override fun getPayloadName() = JsonKeys.SIGN_IN

    override fun toMap(): MutableMap<String, String?> {
        return mutableMapOf<String, String?>().apply {
            put(JsonKeys.CLIENT_ID, clientId)
            put(JsonKeys.SCOPE, scope)
            put(JsonKeys.MARKET, market)
            put(JsonKeys.LOCALE, locale)
            put(JsonKeys.REDIRECT_URI, redirectUri)
            put(JsonKeys.FUNNEL_ID, funnelId)
            // These two fields become strings: the state gives its value property and the client
            // type its name, and each is null when the field is null.
            put(JsonKeys.STATE, state?.value)
            put(JsonKeys.CLIENT_TYPE, authorizationClientType?.name)
        }
    }

    companion object {

        /**
         * A null data yields a payload whose session-derived fields are all null, so only the
         * given state is set.
         */
        internal fun fromSessionData(
            data: SignInSessionData?,
            state: AuthorizationState?
        ): SignInPayload {
            return SignInPayload(
                clientId = data?.clientId,
                scope = data?.scope,
                market = data?.market,
                locale = data?.locale,
                redirectUri = data?.redirectUri,
                funnelId = data?.funnelId,
                state = state,
                authorizationClientType = data?.authorizationClientType
            )
        }

        /**
         * The arguments are passed by position, so their order must match the constructor's
         * parameter order.
         */
        internal fun create(
            clientId: String?,
            scope: String?,
            market: String?,
            locale: String?,
            redirectUri: String?,
            funnelId: String?,
            state: AuthorizationState?,
            authorizationClientType: AuthorizationClientType?
        ): SignInPayload {
            return SignInPayload(
                clientId,
                scope,
                market,
                locale,
                redirectUri,
                funnelId,
                state,
                authorizationClientType
            )
        }
    }
}
