/*
 * Changes the password through UserRepository, then runs GetCurrentUserUseCase so the current user
 * is loaded again.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
	private val userRepository: UserRepository,
	private val getCurrentUserUseCase: GetCurrentUserUseCase
) : UseCase<Unit, ChangePasswordUseCase.Params>() {

	override suspend fun buildUseCase(params: Params) =
		userRepository.changePassword(params!!.request).also {
			// The reload runs only after changePassword returns normally, and its result is
			// discarded.
			getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(true))
		}

	data class Params(val request: Map<String, Any>)
}
