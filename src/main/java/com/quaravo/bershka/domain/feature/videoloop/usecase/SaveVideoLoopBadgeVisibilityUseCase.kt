/*
 * Persists whether the video loop badge should be shown as a boolean preference under
 * SHOW_VIDEO_LOOP_BADGE, and then returns a Unit result.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveVideoLoopBadgeVisibilityUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SaveVideoLoopBadgeVisibilityUseCase.Params>() {

    /**
     * The value to store: true records that the badge should be shown, false that it should be
     * hidden.
     */
    data class Params(
        val showBadge: Boolean,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        preferenceRepository
            .setBoolean(
                PreferenceType.SHOW_VIDEO_LOOP_BADGE,
                params.showBadge,
            )
        /**
         * The result carries no value and is produced only after setBoolean returns.
         */
        return Unit.toUseCaseResult()
    }
}
