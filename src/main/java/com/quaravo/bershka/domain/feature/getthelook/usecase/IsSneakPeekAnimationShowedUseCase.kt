/*
 * Answers whether the sneak-peek animation has been shown, and picks the source by login state. A
 * logged-in user's answer comes from local preferences; for anyone else it comes from the
 * get-the-look repository.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsSneakPeekAnimationShowedUseCase @Inject constructor(
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val preferenceRepository: PreferenceRepository,
    private val getTheLookRepository: GetTheLookRepository,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {

        val isUserLogged = execute(isUserLoggedUseCase).getOrNull()

        // A failed or null login check counts as logged out, so the repository path is taken.
        val isSneakPeekAnimationShowed = if (isUserLogged == true) {
            val showed = preferenceRepository.isSocialShoppingSneakPeekAnimationShowed()
            UseCaseResult.Success(showed)
        } else {
            // The repository's result is returned as is, failures included, while the preference
            // path is always wrapped as Success.
            getTheLookRepository.isSocialShoppingSneakPeekAnimationShowed()
        }

        return isSneakPeekAnimationShowed
    }
}
