/*
 * Decides whether video loop is on for the current user by checking, in order, a local debug
 * override, a GrowthBook flag for all users, and a segmented GrowthBook flag combined with the
 * user's segment membership. Each check short-circuits, so later calls are skipped once an earlier
 * one yields true. A failed or null result from any call counts as false, so errors disable rather
 * than enable the feature.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsVideoLoopEnabledUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    companion object {
        /**
         * Matched by exact, case-sensitive equality against each segment's name.
         */
        private const val VIDEO_LOOP_SEGMENT = "BERSHKALOOP"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        when {
            // The debug override wins: when it is true, no GrowthBook or user repository call is
            // made.
            isEnabledFromDebug() -> true
            else -> isEnabledFromFeature()
        }.toUseCaseResult()

    /**
     * A failed or null debug lookup falls back to false, handing the decision to the remote flags.
     */
    private suspend fun isEnabledFromDebug(): Boolean =
        isDebugFeatureEnabledUseCase
            .execute(
                params =
                    IsDebugFeatureEnabledUseCase.Params(
                        featureType = DebugFeatureType.VIDEO_LOOP,
                    ),
            ).getOrNull() ?: false

    /**
     * Because of ||, user segments are only looked up when the all-users flag is off.
     */
    private suspend fun isEnabledFromFeature(): Boolean = isEnabledForAllUsers() || isEnabledForUserSegment()

    private suspend fun isEnabledForAllUsers(): Boolean =
        isGrowthBookFeatureEnabledUseCase
            .execute(
                IsGrowthBookFeatureEnabledUseCase.Params(
                    feature = GrowthBookFeature.IS_VIDEO_LOOP_ENABLED,
                ),
            ).getOrNull() ?: false

    /**
     * Because of &&, segments are fetched only when the segmented flag is on; if that flag is
     * false the result is false with no repository call.
     */
    private suspend fun isEnabledForUserSegment(): Boolean =
        isSegmentedVideoLoopEnabled() && isUserInVideoLoopSegment()

    private suspend fun isSegmentedVideoLoopEnabled(): Boolean =
        isGrowthBookFeatureEnabledUseCase
            .execute(
                IsGrowthBookFeatureEnabledUseCase.Params(
                    feature = GrowthBookFeature.IS_SEGMENTED_VIDEO_LOOP_ENABLED,
                ),
            ).getOrNull() ?: false

    /**
     * A failed lookup, a null segments list or an empty list all yield false; one matching segment
     * among several is enough for true.
     */
    private suspend fun isUserInVideoLoopSegment(): Boolean =
        userRepository.getUserSegments().getOrNull()?.segments?.any { segment ->
            segment.name == VIDEO_LOOP_SEGMENT
        } ?: false
}
