/*
 * Stops tracking plan tracking when the enabled lookup for the shared SDK id yields false, and
 * otherwise does nothing; it always returns a Unit result.
 */
package com.quaravo.bershka.domain.feature.sdks.trackingplan

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.trackingplan.repository.TrackingPlanSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class UpdateTrackingPlanEnabledUseCase @Inject constructor(
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val trackingPlanSDKRepository: TrackingPlanSDKRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        val isEnabled = getSdkEnabledUseCase.execute(
            GetSdkEnabledUseCase.Params(TrackingPlanSDKService.TRACKING_PLAN_SDK_ID)
        ).getOrNull()

        // isEnabled is nullable, so this branch runs only for an explicit false; a null or true
        // result skips stopTracking.
        if (isEnabled == false) {
            trackingPlanSDKRepository.stopTracking()
        }
        return Unit.toUseCaseResult()
    }
}
