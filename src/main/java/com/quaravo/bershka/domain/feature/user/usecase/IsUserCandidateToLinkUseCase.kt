/*
 * Decides whether a user can be offered account linking for a given mail. It loads the current
 * user, rules out social logins and already linked accounts, and only then asks the eligibility
 * use case. That request is built from the mail plus a fixed location. Each early exit skips the
 * later calls.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsUserCandidateToLinkUseCase @Inject constructor(
    private val isEligibleUseCase: IsEligibleUseCase,
    private val isLinkedAccountUseCase: IsLinkedAccountUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : UseCase<Boolean, IsUserCandidateToLinkUseCase.Params>() {

    data class Params(
        val mail: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * With no current user, the answer is an error rather than false.
         */
        val currentUser = getCurrentUser() ?: return UseCaseResult.Error(
            NetworkError.UndefinedError()
        )
        if (currentUser.isSocialLogin) return UseCaseResult.Success(false)
        /**
         * A null result from a failed linked-account lookup counts the same as true, so the user
         * is not a candidate.
         */
        if (isLinkedAccount() != false) return UseCaseResult.Success(false)
        /**
         * The eligibility result is passed through as is, including any error it carries.
         */
        return isEligible(getRequestMap(params.mail))
    }
    private fun getRequestMap(mail: String) = mapOf(
        LOGON_KEY to mail,
        LOCATION_KEY to LOCATION_VALUE
    )

    private suspend fun getCurrentUser() =
        getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
    private suspend fun isLinkedAccount() =
        isLinkedAccountUseCase.execute(IsLinkedAccountUseCase.Params).getOrNull()
    private suspend fun isEligible(request: Map<String, Any>) = isEligibleUseCase.execute(
        IsEligibleUseCase.Params(request)
    )
    companion object {
        private const val LOCATION_KEY = "location"
        private const val LOCATION_VALUE = "freeflow"
        private const val LOGON_KEY = "logonId"
    }
}
