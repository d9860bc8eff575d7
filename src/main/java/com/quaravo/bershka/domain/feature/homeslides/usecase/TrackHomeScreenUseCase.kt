/*
 * Sends a home screen view event through the tracking use case, tagged with the selected target
 * group. The group is looked up first and falls back to WOMAN when that lookup yields no value. A
 * Unit result is returned once tracking has been called.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class TrackHomeScreenUseCase @Inject constructor(
    private val trackingUseCase: TrackingUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
) : UseCase<Unit, Unit>() {

    /**
     * Takes no input; the target group is resolved before the screen event is built.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        trackingUseCase.execute(
            TrackingUseCase.Params(
                screen = ScreenEvent.HomeScreenView(targetGroup = getTargetGroup())
            )
        )
        return Unit.toUseCaseResult()
    }

    /**
     * Runs the nested use case through execute; when getOrNull gives null, WOMAN is used, so the
     * event always carries a group.
     */
    private suspend fun getTargetGroup(): TargetGroup =
        execute(getSelectedTargetGroupUseCase).getOrNull() ?: TargetGroup.WOMAN
}
