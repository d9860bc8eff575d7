/*
 * Builds the onboarding data model by running three lookups concurrently: available target groups,
 * whether the notification permission dialog was already shown, and the onboarding images. It then
 * combines them with a fixed step list into one result.
 */
package com.quaravo.bershka.domain.feature.onboarding

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetAvailableTargetGroupsUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * UseCase to get all the data that will be used in the onboarding.
 */
class GetOnboardingDataUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val getOnboardingImagesUseCase: GetOnboardingImagesUseCase,
    private val getAvailableTargetGroupsUseCase: GetAvailableTargetGroupsUseCase,
) : UseCase<OnboardingDataModel, Unit>() {

    /**
     * coroutineScope returns only after every async child finishes, and a child that throws
     * cancels the others.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<OnboardingDataModel> {
        return coroutineScope {
            val targetGroups = async {
                getAvailableTargetGroupsUseCase.execute().getOrNull() ?: emptyList()
            }
            val notificationPermissionDialogAlreadyShown = async {
                preferenceRepository.isNotificationPermissionDialogAlreadyShown()
            }
            val jsonImages = async {
                getOnboardingImagesUseCase.execute().getOrNull() ?: emptyMap()
            }

            // The awaits only collect results already running in parallel, so their order does not
            // change the total wait.
            OnboardingDataModel(
                STEPS,
                targetGroups.await(),
                notificationPermissionDialogAlreadyShown.await(),
                jsonImages.await()
            ).toUseCaseResult()
        }
    }

    companion object {
        /**
         * The onboarding steps, in order: notifications first, then the end step.
         */
        private var STEPS = listOf(OnboardingStepType.NOTIFICATIONS, OnboardingStepType.END)
    }
}
