/*
 * Decides whether the video-loop badge should be shown: false whenever the video-loop feature is
 * not enabled, otherwise the stored SHOW_VIDEO_LOOP_BADGE preference.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class HasToShowVideoLoopBadgeUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val isVideoLoopEnabledUseCase: IsVideoLoopEnabledUseCase,
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The enablement check runs first, so the preference is not read when the feature is off.
        if (!isVideoLoopEnabled()) {
            return false.toUseCaseResult()
        }
        return hasToShowBadge().toUseCaseResult()
    }

    /**
     * An unset preference (null) counts as not showing the badge.
     */
    private suspend fun hasToShowBadge() =
        preferenceRepository.getBoolean(PreferenceType.SHOW_VIDEO_LOOP_BADGE) ?: false

    /**
     * A failed or null enablement result is treated as disabled.
     */
    private suspend fun isVideoLoopEnabled() =
        isVideoLoopEnabledUseCase.execute().getOrNull() ?: false
}
