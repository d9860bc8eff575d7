/*
 * Hosts the Compose raffle form inside a fragment view. On view creation it hides the nav bar,
 * mounts RaffleDynamicFormScreen with the view model, then asks the view model to load the form.
 * The screen sends form events and one-off effects back through onFormEvent and onEffect. Both a
 * back press and the GoBack effect pop the navigation back stack.
 */
package com.quaravo.bershka.presentation.feature.raffle

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController

import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaffleDynamicFormFragment :
    Hilt_RaffleDynamicFormFragment<RaffleDynamicFormViewModel>(FragmentFormComposeBinding::inflate) {
    override val viewModel: RaffleDynamicFormViewModel by getFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        initComposeView()
        viewModel.getForm(requireContext())
    }

    private fun initComposeView() {
        binding.composeView.apply {
            disposeComposition()
            // Ties the composition to the view tree's lifecycle, so it is disposed when the
            // fragment's view is destroyed rather than when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RaffleDynamicFormScreen(
                    viewModel = viewModel,
                    onFormEvent = ::onFormEvent,
                    onEffect = ::onEffect
                )
            }
        }
    }

    internal fun onEffect(effect: RaffleDynamicFormViewModel.Effect) {
        when (effect) {
            RaffleDynamicFormViewModel.Effect.GoBack -> goBack()
        }
    }

    internal fun onFormEvent(event: DynamicFormViewEvents) {
        // Only back-press and top-error events are acted on; every other form event is ignored.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> goBack()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            else -> Unit
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }
}
