/*
 * Looks up the current store and hands it to each of eight SDK services, launching all their init
 * calls concurrently and waiting for every one to end. A service whose init throws is logged and
 * does not stop the others. The result is Success(true) whether or not any init fails, and also
 * when no store is obtained, in which case no SDK is initialized. Java callers reach the same work
 * through a callback bridge that runs it on one dispatcher and calls back on another.
 */
package com.quaravo.bershka.domain.feature.sdks

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.appsflyer.AppsFlyerSDKService
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService
import com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService
import com.quaravo.bershka.domain.feature.sdks.instorewifi.OpenRoamingSDKService
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.ItxAuthenticationSdkService
import com.quaravo.bershka.domain.feature.sdks.observability.ObservabilitySdkService
import com.quaravo.bershka.domain.feature.sdks.optimizely.OptimizelySDKService
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKService
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitSdksUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    firebaseSDKService: FirebaseSDKService,
    facebookSDKService: FacebookSDKService,
    appsFlyerSDKService: AppsFlyerSDKService,
    optimizelySDKService: OptimizelySDKService,
    observabilitySdkService: ObservabilitySdkService,
    itxAuthenticationSdkService: ItxAuthenticationSdkService,
    openRoamingSDKService: OpenRoamingSDKService,
    tradeDoublerSDKService: TradeDoublerSDKService
) : UseCase<Boolean, Unit>() {

    /**
     * The order here is only the launch order; nothing in this code makes one init wait for
     * another to finish.
     */
    private val serviceList = listOf(
        firebaseSDKService,
        facebookSDKService,
        appsFlyerSDKService,
        optimizelySDKService,
        observabilitySdkService,
        itxAuthenticationSdkService,
        openRoamingSDKService,
        tradeDoublerSDKService
    )

    override suspend fun buildUseCase(params: Unit) = execute(getStoreUseCase).getOrNull()?.let { store ->
        coroutineScope {
            // coroutineScope suspends until every launched init has completed, so the success
            // below is returned only after all of them end.
            serviceList.forEach { service ->
                launch {
                    // Catching inside each launch keeps one SDK's exception from failing the scope
                    // and cancelling its sibling inits.
                    runCatching {
                        service.init(store)
                    }.onFailure { throwable ->
                        logError(throwable)
                    }
                }
            }
        }

        UseCaseResult.Success(true)
    } ?: UseCaseResult.Success(true)

    /** Java callers' form: runs the SDK init on [execution], then [callback] on [response]. */
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher,
        response: CoroutineDispatcher,
        callback: () -> Unit
    ) {
        // The given job lets the caller cancel the work, and the response dispatcher is where
        // callback runs once execute returns from the execution dispatcher.
        CoroutineScope(job + response).launch {
            withContext(execution) { execute(Unit) }
            callback()
        }
    }

    /**
     * A fresh Job is created here, so the caller holds no handle to cancel this run.
     */
    fun callUseCaseFromJava(execution: CoroutineDispatcher, response: CoroutineDispatcher, callback: () -> Unit) =
        callUseCaseFromJava(Job(), execution, response, callback)
}
