/*
 * Stops the performance trace named by the caller's key through PerformanceRepository. It then
 * returns a Unit result, and StartFirebasePerformanceUseCase takes the same kind of key to start a
 * trace.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.repository.PerformanceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class StopFirebasePerformanceUseCase @Inject constructor(
	private val performanceRepository: PerformanceRepository
) : UseCase<Unit, StopFirebasePerformanceUseCase.Params>() {
	/**
	 * Wraps the single PerformanceKey that names which trace to stop.
	 */
	class Params(val performanceKey: PerformanceKey)

	/**
	 * stopTrace suspends, and the Unit result is produced only after it returns.
	 */
	override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
		performanceRepository.stopTrace(params.performanceKey)
		return Unit.toUseCaseResult()
	}
}
