/*
 * Renders the raffle form screen from a view model by collecting its raffle UI state and its form
 * state. A successful registration shows the success content and records the success screen;
 * otherwise a spinner shows until loading ends and the form model exists, then the form content
 * appears. Effects and the success screen's back action both reach the caller through onEffect.
 */
package com.quaravo.bershka.presentation.feature.raffle

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.loadingindicator.LoadingIndicator
import com.quaravo.bershka.presentation.feature.raffle.components.RaffleFormContent
import com.quaravo.bershka.presentation.feature.raffle.components.RaffleRegisterSuccessContent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun RaffleDynamicFormScreen(
    viewModel: RaffleDynamicFormViewModel,
    onFormEvent: (DynamicFormViewEvents) -> Unit,
    onEffect: (RaffleDynamicFormViewModel.Effect) -> Unit,
) {
    // Effects are passed to onEffect only while the lifecycle is at least STARTED.
    viewModel.effect.observeWithLifecycle(
        LocalLifecycleOwner.current,
        Lifecycle.State.STARTED,
        onEffect
    )

    // Collection pauses while the lifecycle is below STARTED, so this screen does not recompose
    // off-screen.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    val formState = viewModel.state.collectAsStateWithLifecycle().value

    RaffleFormContent(viewModel, state, formState, onEffect, onFormEvent)
}

@Composable
private fun RaffleFormContent(
    viewModel: RaffleDynamicFormViewModel,
    state: RaffleDynamicFormViewModel.State,
    formState: BaseDynamicFormViewModel.FormState,
    onEffect: (RaffleDynamicFormViewModel.Effect) -> Unit,
    onFormEvent: (DynamicFormViewEvents) -> Unit
) {
    if (state.registerToRaffleSuccessful) {
        // If the success flag is set but the success model is null, this branch renders nothing.
        state.registerSuccessModel?.also { model ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, so tracking fires once when this branch enters composition, not
                // on every recomposition.
                viewModel.trackSuccessScreen()
            }
            RaffleRegisterSuccessContent(model) {
                onEffect(RaffleDynamicFormViewModel.Effect.GoBack)
            }
        }
    } else {
        when {
            // A missing form uiModel keeps the spinner up even when isLoading is false.
            state.isLoading || formState.uiModel.isNull() -> {
                LoadingIndicator(modifier = Modifier.fillMaxSize())
            }

            else -> {
                // A null raffle model with a ready form renders nothing. This call resolves to the
                // other RaffleFormContent overload, which takes the model, not to this function.
                state.model?.also { model ->
                    RaffleFormContent(viewModel, model, onEffect, onFormEvent)
                }
            }
        }
    }
}
