/*
 * Supplies form live parameters for the current user, read straight from the user repository; the
 * class is open so it can be subclassed.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

open class GetUserLiveParamsUseCase @Inject constructor(private val userRepository: UserRepository) : UseCase<Map<String, String>, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<String, String>> {
        // This requires a logged-in user, because getCurrentUser must return non-null for !! to
        // pass; there is no empty-map fallback.
        return userRepository.getCurrentUser()!!.getFormLiveParamsMap().toUseCaseResult()
    }

}
