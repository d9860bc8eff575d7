/*
 * Answers whether consent has been given for one SDK, identified by an id string, by asking the
 * consent repository. Coroutine callers go through the inherited use case with Params.
 * callUseCaseFromJava offers a callback form that switches dispatchers on its own.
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
import com.quaravo.bershka.domain.utils.extensions.getOrNull

class GetSdkConsentUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository
) : UseCase<Boolean, GetSdkConsentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        UseCaseResult.Success(consentSDKRepository.isSdkConsentGiven(params.sdkId))

    data class Params(val sdkId: String)

    /** Java callers' form: reads the consent of [sdkId] on [execution] and hands it (false when unread) to [onComplete] on [response]. */
    fun callUseCaseFromJava(
        sdkId: String,
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onComplete: (Boolean) -> Unit
    ) {
        // Adding job to the scope ties this coroutine to it: cancelling job cancels the work, and
        // onComplete may then never be called.
        CoroutineScope(job + response).launch {
            // withContext returns to the response dispatcher before onComplete runs, so the
            // callback does not run on the execution dispatcher.
            onComplete(withContext(execution) { execute(Params(sdkId)) }.getOrNull() ?: false)
        }
    }
}
