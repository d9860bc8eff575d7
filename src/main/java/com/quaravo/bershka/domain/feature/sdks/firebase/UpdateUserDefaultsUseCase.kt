/*
 * Pushes default parameters built from the given user into FirebaseSDKRepository, then updates the
 * cart order id default. It returns a data-free result once both calls finish.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class UpdateUserDefaultsUseCase @Inject constructor(
	private val firebaseSDKRepository: FirebaseSDKRepository
) : UseCase<Unit, UpdateUserDefaultsUseCase.Params>() {

	override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
		// The user defaults are set first, then the cart order id default, each in its own
		// suspending call.
		firebaseSDKRepository.updateUserDefaultParams(params.user)
		firebaseSDKRepository.updateCartOrderIdDefaultParam()
		return Unit.toUseCaseResult()
	}

	/**
	 * Holds the user whose data feeds the default parameters.
	 */
	class Params(val user: UserModel)

}
