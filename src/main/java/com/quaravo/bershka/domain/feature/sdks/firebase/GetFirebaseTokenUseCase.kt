/*
 * Reads the Firebase auth token from the repository and wraps it in a UseCaseResult with
 * toUseCaseResult; the token may be null and the use case takes no parameters.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetFirebaseTokenUseCase @Inject constructor(
	private val firebaseSDKRepository: FirebaseSDKRepository
) : UseCase<String?, Unit>() {

	override suspend fun buildUseCase(params: Unit) =
		firebaseSDKRepository.getFirebaseAuthToken().toUseCaseResult()
}
