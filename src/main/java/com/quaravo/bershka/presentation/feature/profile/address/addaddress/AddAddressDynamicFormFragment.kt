/*
 * Hosts the Compose add-address form inside a view-binding fragment and turns its callbacks into
 * navigation. The screen receives this fragment both as its navigation interface and as the
 * handler for form view events. A successful add publishes a fragment result and then returns to
 * the previous destination.
 */
package com.quaravo.bershka.presentation.feature.profile.address.addaddress

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAddressDynamicFormFragment :
    Hilt_AddAddressDynamicFormFragment<AddAddressDynamicFormViewModel>(FragmentFormComposeBinding::inflate),
    AddAddressNavigationInterface {

    override val viewModel: AddAddressDynamicFormViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // Drops any composition already held by this ComposeView before new content is set.
            disposeComposition()
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, not
            // merely until the view detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AddAddressDynamicFormScreen(
                    viewModel = viewModel,
                    addAddressNavigationInterface = this@AddAddressDynamicFormFragment,
                    onEvents = ::onEvents,
                )
            }
        }
    }

    private fun onEvents(viewEvents: DynamicFormViewEvents) {
        when (viewEvents) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(viewEvents.message)
            else -> {}
        }
    }

    override fun addressAddedProceedToAddressBook() {
        // The result is set before popping, so a listener registered under this key gets
        // ADDRESS_ADDED = true once the previous destination is active again.
        setFragmentResult(ADD_ADDRESS_SUCCESS_KEY, bundleOf(ADDRESS_ADDED to true))
        findNavController().popBackStack()
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    companion object {
        const val ADD_ADDRESS_SUCCESS_KEY = "ADD_ADDRESS_SUCCESS_KEY"
        const val ADDRESS_ADDED = "ADDRESS_ADDED"
    }
}
