/*
 * Starts the app-launch performance traces, but only when the store repository reports a store.
 * Each trace is started by running StartFirebasePerformanceUseCase with one PerformanceKey: first
 * time to first frame, then launch, then time to home screen start.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class InitLaunchPerformanceTracesUseCase @Inject constructor(
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val storeRepository: StoreRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // With no store, no trace is started, yet the caller gets the same Unit result as when the
        // traces run, so this case cannot be told apart from the normal path.
        if(!storeRepository.hasStore()) return Unit.toUseCaseResult()
        //start traces
        startPerformance(PerformanceKey.TIME_TO_FIRST_FRAME)
        startPerformance(PerformanceKey.LAUNCH_APP)
        startPerformance(PerformanceKey.TIME_TO_HOME_SCREEN_START)
        return Unit.toUseCaseResult()
    }

    private suspend fun startPerformance(performanceKey: PerformanceKey){
        startFirebasePerformanceUseCase.execute(StartFirebasePerformanceUseCase.Params(performanceKey))
    }
}
