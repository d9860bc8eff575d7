/*
 * Reads the pending raw deeplink from the repository and, if there is one, turns it into a
 * Deeplink with ProcessRawDeeplinkUseCase.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetPendingDeeplinkUseCase @Inject constructor(
    private val repository: DeeplinkRepository,
    private val processRawDeeplinkUseCase: ProcessRawDeeplinkUseCase,
) : UseCase<Deeplink?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Deeplink?> {
        // If nothing is pending, or processing yields no value, the result holds null rather than
        // Unknown, and callers cannot tell these two cases apart.
        return repository.getPendingDeeplink()?.let { rawDeeplink ->
            processRawDeeplinkUseCase.execute(ProcessRawDeeplinkUseCase.Params(rawDeeplink))
                .getOrNull()
        }.toUseCaseResult()
    }
}
