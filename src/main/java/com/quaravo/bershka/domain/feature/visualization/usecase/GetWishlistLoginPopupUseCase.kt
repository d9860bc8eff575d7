/*
 * Decides whether to show the wishlist login popup, which it allows only when the current user is
 * not logged in and the popup flag reads as not yet shown.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetWishlistLoginPopupUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val visitedFlagsRepository: VisitedFlagsRepository
): UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A failed user lookup counts as not logged in, so it falls through to the flag check.
        val isUserNotLogged = when (val loggedResponse = userRepository.getSafeCurrentUser()) {
            is UseCaseResult.Success<UserModel> -> !loggedResponse.data.isUserLogged()
            else -> true // Asumimos que no está logeado
        }

        // Logged-in users get false without the flag being read.
        if (!isUserNotLogged) return UseCaseResult.Success(false)

        // A failed flag read counts as already shown, so a read error here always yields false.
        val isPopupNotShown = when (val visitsResponse = visitedFlagsRepository.isWishlistLoginPopupAlreadyShown()) {
            is UseCaseResult.Success<Boolean> -> !visitsResponse.data
            else -> false // Asumimos que ya se ha mostrado el popup
        }

        return UseCaseResult.Success(isUserNotLogged && isPopupNotShown)
    }
}
