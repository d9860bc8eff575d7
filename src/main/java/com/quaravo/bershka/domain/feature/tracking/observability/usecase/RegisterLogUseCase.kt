/*
 * Logs an event for the register flow. buildUseCase always sets the flow type to REGISTER and
 * takes the level and optional error message from Params. It turns the login type and origin enums
 * into a tag map and passes everything to SendLogUseCase.execute.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class RegisterLogUseCase @Inject constructor(
    private val sendLogUseCase: SendLogUseCase
) : UseCase<Unit, RegisterLogUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        params!!

        val flowType = FlowType.REGISTER
        val flowLevel = params.flowLevel
        val errorMessage = params.errorMessage

        // The map's values are the enums' value strings, not their constant names.
        val extraParams = getExtraParams(
            loginType = params.loginType,
            loginOrigin = params.origin
        )

        // The value returned by execute is not read, so this use case returns Unit either way.
        sendLogUseCase.execute(
            params = SendLogUseCase.Params(
                flowType = flowType,
                flowLevel = flowLevel,
                extraParams = extraParams,
                errorMessage = errorMessage
            )
        )

        return Unit.toUseCaseResult()
    }

    /**
     * Builds a two-entry map; for example, SOCIAL_FACEBOOK with CHECKOUT gives
     * typeLogin=socialFacebook and origin=checkout.
     */
    private fun getExtraParams(
        loginType: LoginType,
        loginOrigin: LoginOrigin
    ): Map<String, String> = mapOf(
        TYPE_LOGIN to loginType.value,
        ORIGIN to loginOrigin.value
    )

    /**
     * errorMessage defaults to null and is passed on unchanged.
     */
    data class Params(
        val flowLevel: FlowLevel,
        val loginType: LoginType,
        val origin: LoginOrigin,
        val errorMessage: String? = null
    )

    enum class LoginType(val value: String) {
        USERNAME_PASSWORD("usernamePassword"),
        SOCIAL_FACEBOOK("socialFacebook")
    }

    enum class LoginOrigin(val value: String) {
        CHECKOUT("checkout"),
        MY_ACCOUNT("myAccount"),
        DEEP_LINK("deeplink")
    }

    private companion object {
        private const val ORIGIN = "origin"
        private const val TYPE_LOGIN = "typeLogin"
    }
}
