/*
 * Gets the Firebase app instance id from the Firebase SDK repository and returns it as a nullable
 * string result. Callers must handle a missing id, and the use case takes Unit as its parameters.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetFirebaseAnalyticsApplicationIdUseCase @Inject constructor(
    private val firebaseSDKRepository: FirebaseSDKRepository,
) : UseCase<String?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String?> {
        return firebaseSDKRepository.getAppInstanceId().toUseCaseResult()
    }
}
