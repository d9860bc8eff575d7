/*
 * Decides whether the home newsletter is shown. The result is false only when the members check
 * returns true and the session reports a logged-in user; otherwise it is true.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsHomeNewsletterEnabledUseCase @Inject constructor(
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val userSessionProvider: UserSessionProvider,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A failed or empty result from the members check counts as disabled, which leaves the
        // newsletter on.
        val isBershkaMembersEnabled = execute(isBershkaMembersEnabledUseCase).getOrNull() ?: false
        // Example: members enabled and logged in gives !(true && true) = false. Logged out gives
        // true. The && skips the session read when members is off.
        return UseCaseResult.Success(!(isBershkaMembersEnabled && userSessionProvider.isLoggedIn.value))
    }
}
