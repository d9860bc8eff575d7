/*
 * Turns the repository's group consent string into a use case, with a callback entry point for
 * callers that cannot suspend. That entry point builds its coroutine scope from the caller's job,
 * so the caller controls cancellation. The work runs through execute rather than buildUseCase
 * directly, and only the unwrapped string, with a fallback, reaches the callback.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetGroupConsentSDKUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository) : UseCase<String, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        // Repository exceptions are not caught here, so this method itself always builds a success
        // result.
        return UseCaseResult.Success(consentSDKRepository.getGroupConsent())
    }

    // Runs the use case on the execution dispatcher and hands the group consent (or "") to onComplete on the response dispatcher.
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onComplete: (String) -> Unit
    ) {
        // Cancelling the passed job cancels this coroutine, so onComplete may then never run.
        CoroutineScope(job + response).launch {
            val request = withContext(execution) {
                execute(this@GetGroupConsentSDKUseCase)
            }
            // A null from getOrNull becomes an empty string, so callers cannot tell it from an
            // empty consent value.
            onComplete(request.getOrNull() ?: "")
        }
    }
}
