/*
 * Reports a registration metric the same way the login metric is reported, but with the type fixed
 * to REGISTER. It builds SendMetricUseCase params from the flow level, an optional error message
 * and a map holding the chosen login type and origin. The send call's result is ignored, and Unit
 * is returned as the result.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.model.MetricType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class RegisterMetricUseCase @Inject constructor(
    private val sendMetricUseCase: SendMetricUseCase,
) : UseCase<Unit, RegisterMetricUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        val type = MetricType.REGISTER
        val level = params.flowLevel
        val errorMsg = params.errorMessage
        val extraParams = getExtraParams(params.loginType, params.origin)
        val sendMetricParams = SendMetricUseCase.Params(type, level, extraParams, errorMsg)

        sendMetricUseCase.execute(sendMetricParams)
        return Unit.toUseCaseResult()
    }

    /**
     * The keys are the same "typeLogin" and "origin" used for login metrics. Example:
     * SOCIAL_FACEBOOK from MY_ACCOUNT gives {"typeLogin" to "socialFacebook", "origin" to
     * "myAccount"}.
     */
    private fun getExtraParams(loginType: LoginType, loginOrigin: LoginOrigin) = mapOf(
        TYPE_LOGIN to loginType.value,
        ORIGIN to loginOrigin.value
    )

    private companion object {
        private const val TYPE_LOGIN = "typeLogin"
        private const val ORIGIN = "origin"
    }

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
     * errorMessage defaults to null and is passed through as the send params' error message.
     */
    data class Params(
        val flowLevel: FlowLevel,
        val loginType: LoginType,
        val origin: LoginOrigin,
        val errorMessage: String? = null
    )
}
