/*
 * Asks the consent repository whether the consent banner has to be shown, as a parameterless use
 * case. callUseCaseFromJava gives callers without coroutines a callback form. It runs the lookup
 * on the execution dispatcher, then reports a plain boolean on the response dispatcher, tied to
 * the given job's lifetime.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetShowBannerConsentSDKUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository
) : UseCase<Boolean, Unit>() {

    /**
     * The repository answer is wrapped as Success without change.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        UseCaseResult.Success(consentSDKRepository.hasToShowBanner())

    // Runs the use case on the execution dispatcher and reports true only for a successful "true" result
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onComplete: (success: Boolean) -> Unit
    ) {
        CoroutineScope(job + response).launch {
            val useCaseResultWrapper: UseCaseResult<Boolean> =
                withContext(execution) { execute(Unit) }
            // Both checks must pass: a Success holding false gives false, and any result whose
            // value reads as null also gives false.
            onComplete(useCaseResultWrapper.isSuccess() && useCaseResultWrapper.getOrNull() == true)
        }
    }
}
