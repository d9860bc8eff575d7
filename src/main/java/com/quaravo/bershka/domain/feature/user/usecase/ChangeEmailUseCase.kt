/*
 * Changes the user's email through UserRepository, then runs GetCurrentUserUseCase so the current
 * user is loaded again; the Boolean from changeEmail is returned.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.commons.UserUseCase
import javax.inject.Inject

class ChangeEmailUseCase @Inject constructor(
	private val userRepository: UserRepository,
	private val getCurrentUserUseCase: GetCurrentUserUseCase
) : UserUseCase<ChangeEmailUseCase.Params, Boolean>() {

	override suspend fun executeUseCase(params: Params) =
		userRepository.changeEmail(params!!.request).also {
			// The reload runs whatever Boolean changeEmail returned, but is skipped if changeEmail
			// throws; its own result is ignored.
			getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(true))
		}

	data class Params(val request: Map<String, Any>)
}
