/*
 * Turns a video loop deeplink into VideoLoop when IsVideoLoopEnabledUseCase reports the feature as
 * on, and into Unknown otherwise.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetVideoLoopDeeplinkUseCase @Inject constructor(
    private val isVideoLoopEnabledUseCase: IsVideoLoopEnabledUseCase
) : UseCase<Deeplink, GetVideoLoopDeeplinkUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        // A failed or null check result falls back to false, so an error keeps the feature closed.
        val isEnabled = isVideoLoopEnabledUseCase.execute(Unit).getOrNull() ?: false

        return if (isEnabled) {
            // id may be null and is forwarded unchanged, with no validation.
            Deeplink.VideoLoop(id = params.id).toUseCaseResult()
        } else {
            Deeplink.Unknown.toUseCaseResult()
        }
    }

    data class Params(
        val id: String?,
    )

}
