/*
 * Records that the sneak peek animation was shown, always in the get-the-look repository and also
 * in the preference repository when the login check passes.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveSneakPeekAnimationShownUseCase @Inject constructor(
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val preferenceRepository: PreferenceRepository,
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // This write comes before the login check, so it happens for every call, logged in or not.
        getTheLookRepository.saveSocialShoppingSneakPeekAnimationShown()

        // Login is judged only by isSuccess on the result, so any failure counts as not logged in
        // and leaves just the repository record above.
        val isUserLogged = isUserLoggedUseCase.execute().isSuccess()
        if (isUserLogged) preferenceRepository.saveSocialShoppingSneakPeekAnimationShown(true)

        return Unit.toUseCaseResult()
    }

}
