/*
 * Builds a login observability log and hands it to SendLogUseCase. The flow type is always LOGIN.
 * The caller's flow level and error message pass through unchanged. The login type and origin
 * become two string tags. The result of SendLogUseCase is ignored, so this use case returns a Unit
 * result whenever that call does not throw.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class LoginLogUseCase @Inject constructor(
    private val sendLogUseCase: SendLogUseCase
) : UseCase<Unit, LoginLogUseCase.Params>() {

    private companion object {
        private const val TYPE_LOGIN = "typeLogin"
        private const val ORIGIN = "origin"
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Example: USERNAME_PASSWORD with CHECKOUT gives extraParams {typeLogin=usernamePassword,
        // origin=checkout}.
        sendLogUseCase.execute(
            SendLogUseCase.Params(
                flowType = FlowType.LOGIN,
                flowLevel = params.flowLevel,
                extraParams = getExtraParams(
                    params.loginType,
                    params.origin
                ),
                errorMessage = params.errorMessage
            )
        )
        // The value returned by execute above is never checked.
        return Unit.toUseCaseResult()
    }

    data class Params(
        val flowLevel: FlowLevel,
        val loginType: LoginType,
        val origin: LoginOrigin,
        val errorMessage: String?=null,
    )

    enum class LoginType(val value: String) {
        USERNAME_PASSWORD("usernamePassword"),
        SOCIAL_FACEBOOK("socialFacebook")
    }

    enum class LoginOrigin(val value: String) {
        CHECKOUT("checkout"),
        MY_ACCOUNT("myAccount"),
        LOST_LOGIN("lostLogin")
    }

    /**
     * Keys come from the companion constants and values come from each enum's value string.
     * Renaming an enum constant leaves the sent data unchanged, but editing its value changes it.
     */
    private fun getExtraParams(loginType: LoginType, loginOrigin: LoginOrigin): Map<String, String> {
        return mapOf(
            Pair(TYPE_LOGIN, loginType.value),
            Pair(ORIGIN, loginOrigin.value)
        )
    }

}
