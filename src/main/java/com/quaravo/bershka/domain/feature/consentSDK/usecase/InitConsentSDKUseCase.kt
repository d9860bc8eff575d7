/*
 * Asks the repository to initialise OneTrust and reports the outcome only through a two-method
 * callback, since the returned result is Success either way. callUseCaseFromJava lets callers
 * without coroutines start it: the work is passed to execute on the execution dispatcher, and each
 * callback is relaunched on the response dispatcher in a scope bound to the caller's job.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitConsentSDKUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository
) : UseCase<Unit, InitConsentSDKUseCase.Params>() {

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<Unit> {
        if (consentSDKRepository.initOneTrust()) params.callback.onSuccess() else params.callback.onFailure()
        return UseCaseResult.Success(Unit)
    }

    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        callback: ConsentCallback
    ) {
        val useCaseScope = CoroutineScope(job + response)
        useCaseScope.launch {
            withContext(execution) {
                execute(Params(object : ConsentCallback {
                    // Relaunching in useCaseScope moves the callback off the execution dispatcher
                    // back onto response, Main by default; if job is cancelled first, the callback
                    // never runs.
                    override fun onSuccess() { useCaseScope.launch { callback.onSuccess() } }
                    override fun onFailure() { useCaseScope.launch { callback.onFailure() } }
                }))
            }
        }
    }

    data class Params(val callback: ConsentCallback)

    interface ConsentCallback {
        fun onSuccess()
        fun onFailure()
    }
}
