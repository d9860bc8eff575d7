/*
 * Use case that asks the injected FirebaseRepository to initialise Firebase and returns Success
 * once that call completes.
 */
package com.quaravo.bershka.domain.feature.firebase.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.firebase.repository.FirebaseRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class InitFirebaseUseCase @Inject constructor(
    private val pushRepository: FirebaseRepository
): UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // If initFirebase throws, no Success is returned and the exception leaves buildUseCase.
        pushRepository.initFirebase()
        return UseCaseResult.Success(Unit)
    }
}
