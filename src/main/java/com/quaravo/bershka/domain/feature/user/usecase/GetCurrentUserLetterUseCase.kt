/*
 * Produces one letter standing for the current user, or null: it fetches the user with default
 * params, which do not force the network, then tries the first character of the first name and
 * then of the email. The first one IsUserLetterValidUseCase accepts is returned. When no user
 * comes back, the result is Success(null), not an error.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetCurrentUserLetterUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val isUserLetterValidUseCase: IsUserLetterValidUseCase,
) : UseCase<String?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String?> {
        val currentUser = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        currentUser ?: return UseCaseResult.Success(null)
        val currentUserInitial = getCurrentUserInitial(currentUser)
        return UseCaseResult.Success(currentUserInitial)
    }

    /**
     * Example: a blank first name gives a null char, which counts as invalid, so the email's first
     * character is tried next.
     */
    private suspend fun getCurrentUserInitial(currentUser: UserModel): String? {
        val firstNameInitial = currentUser.firstName.firstOrNull()
        if (isValidInitial(firstNameInitial)) return firstNameInitial.toString()
        val emailInitial = currentUser.email.firstOrNull()
        if (isValidInitial(emailInitial)) return emailInitial.toString()
        return null
    }

    private suspend fun isValidInitial(initial: Char?): Boolean {
        // A null initial returns false before the validator runs, and a null result from execute
        // is also treated as invalid.
        return isUserLetterValidUseCase.execute(IsUserLetterValidUseCase.Params(initial ?: return false))
            ?.getOrNull() ?: false
    }
}
