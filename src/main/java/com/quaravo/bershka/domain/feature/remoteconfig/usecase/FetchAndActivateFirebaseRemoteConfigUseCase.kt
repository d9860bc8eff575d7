/*
 * Runs the remote config repository's fetch and then wraps Unit as its result, so callers only
 * learn that fetch completed.
 */
package com.quaravo.bershka.domain.feature.remoteconfig.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.remoteconfig.repository.FirebaseRemoteConfigRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class FetchAndActivateFirebaseRemoteConfigUseCase @Inject constructor(
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // Nothing here catches an exception from fetch; the result is built only after fetch
        // returns.
        firebaseRemoteConfigRepository.fetch()
        return Unit.toUseCaseResult()
    }
}
