/*
 * Fans one tracking request out to a fixed set of ten injected analytics services at once.
 * buildUseCase walks the service list and, for each service, launches one coroutine per non-null
 * screen or event on a fresh supervisor scope running on the IO dispatcher. Each failure is logged
 * and swallowed, and the method waits for every launched job before reporting success.
 * callUseCaseFromJava wraps this suspend path in its own coroutine so Java callers can fire it
 * without suspending. Params carries the optional event and screen.
 */
package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingService
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingService
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingService
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingService
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingService
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingService
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingService
import com.quaravo.bershka.domain.feature.tracking.tradedoubler.service.TradeDoublerTrackingService
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingService
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TrackingUseCase @Inject constructor(
    @IoDispatcher
    val ioCoroutineDispatcher: CoroutineDispatcher,
    searchTrackingService: SearchTrackingService,
    firebaseTrackingService: FirebaseTrackingService,
    appsFlyerTrackingService: AppsFlyerTrackingService,
    facebookTrackingService: FacebookTrackingService,
    dynamicYieldProductTrackingService: DynamicYieldProductTrackingService,
    dynamicYieldVideoLoopTrackingService: DynamicYieldVideoLoopTrackingService,
    oracleTrackingService: OracleTrackingService,
    zenitTrackingService: ZenitTrackingService,
    optimizelyTrackingService: OptimizelyTrackingService,
    tradeDoublerTrackingService: TradeDoublerTrackingService
) : UseCase<Unit, TrackingUseCase.Params>() {

    /**
     * Jobs are launched in this list order, but they run concurrently, so completion order is not
     * fixed.
     */
    private val trackingServiceList =
        listOf<TrackingService>(
            searchTrackingService,
            firebaseTrackingService,
            appsFlyerTrackingService,
            facebookTrackingService,
            dynamicYieldProductTrackingService,
            dynamicYieldVideoLoopTrackingService,
            oracleTrackingService,
            zenitTrackingService,
            optimizelyTrackingService,
            tradeDoublerTrackingService
        )

    /**
     * With both screen and event set, ten services give twenty jobs; with neither, no job is
     * launched and Success is returned at once. Service failures never change the result.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        params.run {
            // Supervisor scope: a failing service does not cancel the others
            val rootScope = CoroutineScope(SupervisorJob() + ioCoroutineDispatcher)
            // Holds every launched job so the caller suspends until all service calls have
            // finished.
            val jobList = mutableListOf<Job>()
            trackingServiceList.forEach { trackingService ->
                screen?.let { screenTracking ->
                    val job = rootScope.launch {
                        // runCatching catches any Throwable, including cancellation, so a failing
                        // or cancelled service call only produces a log line.
                        runCatching {
                            trackingService.trackScreen(screenTracking)
                        }.onFailure { e ->
                            loge(
                                "Error tracking Screen ${screenTracking::class.simpleName} at Service: ${trackingService::class.simpleName}",
                                e
                            )
                        }
                    }
                    jobList.add(job)
                }
                // Screen and event are independent: when both are present, each service gets two
                // separate concurrent jobs.
                event?.let { eventTracking ->
                    val job = rootScope.launch {
                        runCatching {
                            trackingService.trackEvent(eventTracking)
                        }.onFailure { e ->
                            loge(
                                "Error tracking Event: ${eventTracking::class.simpleName} at Service: ${trackingService::class.simpleName}",
                                e
                            )
                        }
                    }
                    jobList.add(job)
                }
            }
            // rootScope is not a child of the caller's job, so cancelling the caller ends only
            // this wait, while the launched tracking jobs keep running.
            jobList.joinAll()
        }
        return UseCaseResult.Success(Unit)
    }

    @JvmOverloads
    fun callUseCaseFromJava(
        event: TrackingEvent? = null,
        screen: ScreenEvent? = null,
        job: Job = Job(),
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main
    ) {
        // A new Job is created per call unless one is supplied. Passing a shared job lets the
        // caller cancel pending tracking.
        CoroutineScope(job + response).launch {
            // The UseCaseResult from execute is discarded, so a Java caller gets no result.
            withContext(execution) {
                execute(
                    params = Params(
                        event = event,
                        screen = screen
                    )
                )
            }
        }
    }

    /**
     * Leaving both fields null makes a run that launches nothing.
     */
    data class Params constructor(
        val event: TrackingEvent? = null,
        val screen: ScreenEvent? = null
    )
}
