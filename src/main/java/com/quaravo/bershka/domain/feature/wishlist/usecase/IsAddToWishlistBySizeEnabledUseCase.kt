/*
 * Decides whether adding to the wishlist by size is available. A feature config gate is checked
 * first. Only if it passes does the A/B experiment decide, and it gives true only when the
 * assigned variation equals "1". A failed or null config result and a missing experiment model
 * both give false. Experiment exposure is tracked only when the caller asks for it, and only after
 * the gate has passed.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.testab.extensions.getExperimentModel
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsAddToWishlistBySizeEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, IsAddToWishlistBySizeEnabledUseCase.Params>() {

    private companion object {
        val EXPERIMENT = ExperimentType.TEST_ADD_TO_WISHLIST_BY_SIZE
        /**
         * Compared as an exact string, so any other variation value gives false.
         */
        const val ENABLED_TEST_AB_VARIATION = "1"
        val FEATURE = FeatureConfigType.IS_WISHLIST_SIZE_ENABLED
    }

    /**
     * Tracking defaults to off, so callers that only query the state do not record an experiment
     * exposure.
     */
    data class Params(
        val shouldTrackEvent: Boolean = false
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * Because the gate is checked first, a disabled config never fetches or tracks the
         * experiment.
         */
        if (!isFeatureEnabled()) {
            return false.toUseCaseResult()
        }
        return isEnabledFromExperiment(params.shouldTrackEvent).toUseCaseResult()
    }

    private suspend fun isFeatureEnabled(): Boolean {
        val isFeatureEnabledResult = isFeatureConfigEnabledUseCase.execute(
            params = IsFeatureConfigEnabledUseCase.Params(type = FEATURE)
        )
        // A failed or null config result counts as disabled.
        return isFeatureEnabledResult.getOrNull() ?: false
    }

    /**
     * Tracking runs before the variation is compared, so an exposure is recorded whichever
     * variation was assigned. With no experiment model, nothing is tracked and the result is
     * false.
     */
    private suspend fun isEnabledFromExperiment(shouldTrackEvent: Boolean): Boolean =
        getExperimentUseCase.getExperimentModel(EXPERIMENT)
            ?.also {
                if (shouldTrackEvent) {
                    trackingUseCase.trackExperiment(it)
                }
            }
            ?.run { abTestVariation == ENABLED_TEST_AB_VARIATION }
            ?: false
}
