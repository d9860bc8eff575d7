/*
 * Adapts plain request maps to AccountApi by wrapping each one in a BodyWrapper with a Map type
 * token before the call. It returns the API result unchanged, except for password-recovery
 * completion, which drops its response.
 */
package com.quaravo.bershka.data.feature.account.net

import com.google.gson.reflect.TypeToken
import com.quaravo.bershka.data.feature.account.response.SessionTokenResponse
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import javax.inject.Inject
import retrofit2.Response

class AccountNetworkDataSource @Inject constructor(
    private val accountApi: AccountApi,
) {

    suspend fun createUserAccount(request: Map<String, Any?>): SessionTokenResponse {
        // TypeToken.get on the raw Map class gives an untyped token. The cast to a TypeToken of
        // Map<String, Any?> is unchecked because generics are erased at runtime.
        return accountApi.createUserAccount(
            request = BodyWrapper(request, TypeToken.get(Map::class.java) as TypeToken<Map<String, Any?>>)
        )
    }

    suspend fun initPasswordRecoveryProcess(request: Map<String, Any?>): Response<Unit> {
        return accountApi.initPasswordRecoveryProcess(
            request = BodyWrapper(request, TypeToken.get(Map::class.java) as TypeToken<Map<String, Any?>>)
        )
    }

    /**
     * The SessionTokenResponse returned by the API is discarded here, so callers receive only
     * Unit.
     */
    suspend fun completePasswordRecoveryProcess(request: Map<String, Any?>) {
        accountApi.completePasswordRecoveryProcess(
            request = BodyWrapper(request, TypeToken.get(Map::class.java) as TypeToken<Map<String, Any?>>)
        )
    }
}
