/*
 * Drives the onboarding flow from one view model. One-off view-model events go to the navigation
 * callback, and a screen view is tracked whenever the current step model changes to a non-null
 * value. The same `state.value.uiModel` is the key for that effect and the target of a cross-fade
 * that picks a step composable by the model's concrete type. A progress bar built from
 * `state.value.progress` is drawn on top. The view model also serves as the
 * `OnboardingStepActions` the steps call back into.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.onboarding.steps.OnboardingEnd
import com.quaravo.bershka.presentation.components.compose.onboarding.steps.OnboardingNotifications
import com.quaravo.bershka.presentation.components.compose.onboarding.steps.OnboardingPreLoginMmbr
import com.quaravo.bershka.presentation.components.compose.onboarding.steps.OnboardingPreLoginNoMmbr
import com.quaravo.bershka.presentation.components.compose.onboarding.steps.OnboardingSelectTargetGroup
import com.quaravo.bershka.presentation.components.compose.onboarding.steps.OnboardingWelcome
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingEndUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingNotificationsUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingPreLoginMmbrUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingPreLoginNoMmbrUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingSelectTargetGroupUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingWelcomeUIModel
import com.quaravo.bershka.presentation.components.compose.progressindicator.LinearProgressIndicator
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Passed to `tween` as its duration in milliseconds, so each step change fades over 800 ms.
 */
const val TRANSITION_ANIMATION_DURATION = 800
/**
 * Fraction of the parent's width given to the progress bar. On a 360 dp wide screen, 0.6 gives a
 * 216 dp bar.
 */
const val STEPPER_WIDTH_FACTOR = 0.6f

/**
 * Reading `state.value` here makes this composable recompose whenever the view model's state
 * changes.
 */
@Composable
fun OnboardingScreen(
    viewModel: OnboardingViewModel,
    navigationEvent: (OnboardingViewModel.OnboardingEvent) -> Unit,
) {
    //region Event(s)
    viewModel.event.observeWithLifecycle { navigationEvent(it) }
    //endregion

    //region Side effect(s)
    LaunchedEffect(
        viewModel.state.value.uiModel
    ) {
        // The effect restarts each time the model key changes. The null check skips tracking while
        // no step is loaded yet.
        if (viewModel.state.value.uiModel != null) {
            viewModel.trackCurrentStepScreenView()
        }
    }
    //endregion

    //region Component(s)
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter
    ) {

        // When the model changes, the old step fades out while the new one fades in. During the
        // fade both are composed, each with its own model.
        Crossfade(
            targetState = viewModel.state.value.uiModel,
            modifier = Modifier.fillMaxSize(),
            animationSpec = tween(TRANSITION_ANIMATION_DURATION),
            label = "Crossfade Background Image"
        ) {
            // A null target renders nothing, so the first step fades in from an empty screen.
            it?.let {
                // The view model is passed as the step's `OnboardingStepActions`.
                OnboardingStep(onboardingUIModel = it, viewModel)
            }
        }

        // It comes after the Crossfade in the Box, so it is drawn over the steps, centred at the
        // top by the Box alignment.
        LinearProgressIndicator(
            viewModel.state.value.progress,
            BershkaTheme.colors.background.base,
            Modifier
                .fillMaxWidth(STEPPER_WIDTH_FACTOR)
                .padding(top = BershkaTheme.spacing.spacing08),
            trackGapSize = 0.dp
        )
    }
    //endregion
}


/**
 * Chooses the step composable by the model's runtime type, and any other subtype renders nothing.
 * The Context is read during composition, so the notifications click gets it without reaching a
 * composition local from the callback.
 */
@Composable
private fun OnboardingStep(
    onboardingUIModel: OnboardingUIModel, actions: OnboardingStepActions
) {
    //region Variables
    val context = LocalContext.current
    //endregion

    //region Component(s)
    when (onboardingUIModel) {
        is OnboardingPreLoginMmbrUIModel ->
            OnboardingPreLoginMmbr(
                model = onboardingUIModel,
                onButtonClick = {},
                onSkip = {},
            )

        is OnboardingPreLoginNoMmbrUIModel ->
            OnboardingPreLoginNoMmbr(
                model = onboardingUIModel,
                onButtonClick = {},
                onSkip = {},
            )

        is OnboardingWelcomeUIModel ->
            OnboardingWelcome(
                model = onboardingUIModel,
                onFinish = {},
            )

        is OnboardingSelectTargetGroupUIModel ->
            OnboardingSelectTargetGroup(
                model = onboardingUIModel,
                onTargetGroupSelected = { },
            )

        is OnboardingNotificationsUIModel ->
            OnboardingNotifications(
                model = onboardingUIModel,
                onButtonClicked = { actions.onNotificationsClick(context) },
            )

        is OnboardingEndUIModel ->
            OnboardingEnd(
                onFinish = { actions.finishOnboarding() }
            )

        else -> {}
    }
    //endregion
}
