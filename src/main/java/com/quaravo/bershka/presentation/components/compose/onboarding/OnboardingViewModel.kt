/*
 * Drives a step-by-step onboarding flow: it loads the step list on the IO dispatcher, remembers
 * the index of the shown step, and publishes a Compose state holding that step's UI model and a
 * progress fraction. initOnboardingSteps and goToNextStep both navigate through skipToStep. Until
 * initOnboardingSteps has stored the model, navigation and screen tracking do nothing. One-off
 * actions, showing the notification prompt and leaving for home, go out as events on a shared
 * flow. Saving the target group, the seen flag and the notification flag goes through use cases,
 * and tracking calls report clicks, permission results and step screen views.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.onboarding.GetOnboardingDataUseCase
import com.quaravo.bershka.domain.feature.onboarding.OnboardingDataModel
import com.quaravo.bershka.domain.feature.onboarding.OnboardingStepType
import com.quaravo.bershka.domain.feature.onboarding.SaveOnboardingAlreadySeenUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingLocation
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.visualization.usecase.SaveNotificationPermissionAlreadyShownUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingEndUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingNotificationsUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingPreLoginMmbrUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingPreLoginNoMmbrUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingWelcomeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOnboardingDataUseCase: GetOnboardingDataUseCase,
    private val saveSelectedTargetGroupUseCase: SaveSelectedTargetGroupUseCase,
    private val saveOnboardingAlreadySeenUseCase: SaveOnboardingAlreadySeenUseCase,
    private val saveNotificationPermissionAlreadyShownUseCase: SaveNotificationPermissionAlreadyShownUseCase
) : BaseViewModel(), OnboardingStepActions {

    //region variables
    companion object {
        /**
         * Sent as the detail of the click event tracked on the notifications step.
         */
        private const val TRACKING_DETAIL_CONTINUE = "continuar"
    }

    /**
     * Null until the onboarding data loads; every step lookup returns early while it is null.
     */
    private var onboardingModel: OnboardingDataModel? = null
    /**
     * Read by the screen; each step change replaces it with a copy instead of mutating it.
     */
    val state = mutableStateOf(OnboardingState())

    // Dedicated flow for events
    private val _event = MutableSharedFlow<OnboardingEvent>()
    /**
     * A MutableSharedFlow with no replay, so an event emitted while nothing collects is lost
     * rather than delivered later.
     */
    val event: SharedFlow<OnboardingEvent> = _event.asSharedFlow()
    /**
     * Index into onboardingModel.steps of the shown step; it stays 0 until a step is shown.
     */
    private val currentStep = mutableIntStateOf(0)
    //endregion

    //region initialization

    fun initOnboardingSteps() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val promise = getOnboardingDataUseCase.execute(Unit)

            handleState(
                promise,
                onSuccess = {
                    withContext(Dispatchers.Main) {
                    }
                }
            )

            // Stores the model before showing the first step, because skipToStep reads it. With an
            // empty step list the state keeps its default null model and zero progress.
            promise.getOrNull()?.also {
                onboardingModel = it
                if (it.steps.isNotEmpty()) {
                    it.steps.first().let { firstStep -> skipToStep(firstStep) }
                }
            }
        }
    }

    //endregion

    //region Public Methods
    override fun goToNextStep() {
        // On the last step the next index is out of range, getOrNull gives null and nothing
        // happens.
        onboardingModel?.steps?.getOrNull(currentStep.intValue + 1)?.let {
            skipToStep(it)
        }
    }

    override fun skipToStep(step: OnboardingStepType) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val onboardingModelSteps = onboardingModel?.steps ?: return@launch

            // indexOf finds the first match, so if a step type appears twice this always lands on
            // the earlier one; a step missing from the list leaves index and state unchanged.
            val index = onboardingModelSteps.indexOf(step).takeIf { it >= 0 } ?: return@launch
            currentStep.intValue = index

            val currentState = state.value
            // Progress counts the shown step as done, e.g. index 1 of 4 steps gives (1 + 1) / 4 =
            // 0.5, and the last step gives 1.0.
            state.value = currentState.copy(
                uiModel = getUIModelFromStep(onboardingModelSteps.getOrNull(currentStep.intValue)),
                progress = if (onboardingModelSteps.isNotEmpty()) {
                    (index + 1) * 1.0f / onboardingModelSteps.size
                } else 1.0f
            )
        }
    }

    override fun onNotificationsClick(context: Context) {
        trackNotificationsClick()
        // Emits the prompt event only when system notifications are off and the loaded model says
        // the prompt was not shown before; otherwise it just advances.
        if (hasToShowNotifications(context)) {
            emitEvent(OnboardingEvent.ShowNotifications)
            // The step is not advanced on this branch; moving on is left to whatever handles the
            // event.
            setNotificationsAsAlreadySeen()
        } else {
            goToNextStep()
        }
    }

    override fun updateTargetGroup(type: OnboardingTargetGroupType) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The UI choice is mapped to the domain target group before saving; this does not
            // change the current step.
            val targetGroup = OnboardingMapper.getTargetGroupFromOnboardingTargetGroupType(type)
            val promise =
                saveSelectedTargetGroupUseCase.execute(SaveSelectedTargetGroupUseCase.Params(targetGroup))

            handleState(
                promise,
                onSuccess = {
                    withContext(Dispatchers.Main) {
                    }
                }
            )

            promise.getOrNull()
        }
    }

    override fun finishOnboarding() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val promise = saveOnboardingAlreadySeenUseCase.execute(Unit)

            handleState(
                promise,
                onSuccess = {
                    withContext(Dispatchers.Main) {
                    }
                }
            )

            promise.getOrNull()
            // Emitted after the save finishes, whether or not it returned a value.
            emitEvent(OnboardingEvent.NavigateToHome)
        }
    }
    //endregion

    //region private Methods
    private suspend fun getUIModelFromStep(step: OnboardingStepType?): OnboardingUIModel? {
        // Lets callers pass the result of getOrNull directly.
        if (step == null) return null

        return when (step) {
            OnboardingStepType.PRE_LOGIN_MMBRS -> OnboardingPreLoginMmbrUIModel("", null, null)
            OnboardingStepType.PRE_LOGIN_NO_MMBRS -> OnboardingPreLoginNoMmbrUIModel(persistentListOf())
            OnboardingStepType.WELCOME -> OnboardingWelcomeUIModel(getUserName())
            OnboardingStepType.SELECT_TARGET_GROUP -> OnboardingMapper.getSelectTargetGroupUIModel(
                emptyMap()
            )

            // Looks up the image URL keyed by this step type, using an empty string when the model
            // or entry is absent.
            OnboardingStepType.NOTIFICATIONS -> OnboardingNotificationsUIModel(onboardingModel?.imageUrls?.getOrDefault(
                step,
                ""
            ) ?: "")

            OnboardingStepType.END -> OnboardingEndUIModel()
        }
    }

    private fun setNotificationsAsAlreadySeen() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveNotificationPermissionAlreadyShownUseCase.execute(Unit)
        }
    }

    private fun hasToShowNotifications(context: Context): Boolean {
        // The == false check makes a null model count as already shown, so no prompt appears
        // before data loads.
        return !NotificationManagerCompat.from(context).areNotificationsEnabled() && onboardingModel?.isNotificationAlreadyShown == false
    }

    private fun trackNotificationsClick() {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_CONTINUE_ONBOARDING_NOTIFICATIONS,
                detail = TRACKING_DETAIL_CONTINUE,
                location = TrackingLocation.ONBOARDING
            )
        )
    }

    private suspend fun getUserName(): String? {
        val promise = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params())
        handleState(
            promise,
            onSuccess = {
                withContext(Dispatchers.Main) {
                }
            }
        )

        // Returns the first name only for a logged-in user; a guest or a failed lookup yields
        // null, which the welcome model receives.
        return promise.getOrNull()?.let {
            val name = it.firstName
            return@let if (it.isUserLogged()) name else null
        }
    }

    //endregion

    //region tracking methods
    fun trackNotificationsPermissionResult(isNotificationEnabled: Boolean) {
        trackEvent(TrackingEvent.NotificationSelected(isNotificationEnabled))
    }

    fun trackCurrentStepScreenView() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Reports the step at the current index, so calling it before data loads tracks
            // nothing.
            onboardingModel?.steps?.getOrNull(currentStep.intValue)?.let {
                trackScreen(ScreenEvent.OnboardingStepScreenView(it))
            }
        }
    }
    //endregion

    //region data classes

    sealed class OnboardingEvent {
        data object ShowNotifications : OnboardingEvent()
        data object NavigateToHome : OnboardingEvent()
    }

    /**
     * uiModel is null and progress 0 until the first step is shown.
     */
    data class OnboardingState(
        val uiModel: OnboardingUIModel? = null,
        val progress: Float = 0f
    )

    //endregion

    fun emitEvent(event: OnboardingEvent) {
        /**
         * Runs on the viewModelScope default dispatcher rather than the IO one, and being
         * launched, it never suspends the caller.
         */
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
