/*
 * Shows the address edit form as Compose content inside this fragment's view, giving the screen
 * the view model, the fragment as its navigation callback, an event handler and the address id
 * read from the navigation arguments. Form events are narrowed to two actions: a top error message
 * is shown and back pops the navigation stack. When an address is edited or removed, a fragment
 * result keyed by one of the companion constants is posted with a true flag before the stack is
 * popped, so the previous screen can react through a listener on that key.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Modify address dynamic form fragment
 *
 */
@AndroidEntryPoint
class EditAddressDynamicFormFragment :
    Hilt_EditAddressDynamicFormFragment<EditAddressDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate
    ),
    EditAddressNavigationInterface {

    /**
     * Scoped to this fragment, so the form state lives as long as the fragment and not only its
     * view.
     */
    override val viewModel by viewModels<EditAddressDynamicFormViewModel>()

    private val args: EditAddressDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Clears any composition left on this ComposeView, and the strategy disposes the new
            // one when the view tree's lifecycle is destroyed, so a recreated view never keeps
            // content from the old one.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EditAddressDynamicFormScreen(
                    viewModel = viewModel,
                    editAddressNavigationInterface = this@EditAddressDynamicFormFragment,
                    onEvents = ::onEvents,
                    addressId = args.addressId
                )
            }
        }
    }

    /**
     * Every event other than a top error or back press is ignored here.
     */
    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            else -> {}
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun addressEditedProceedToAddressBook() {
        // The result is set before popping, so a listener registered for this key on the previous
        // destination receives it once that screen is started again.
        setFragmentResult(
            EDIT_ADDRESS_SUCCESS_KEY,
            bundleOf(ADDRESS_EDITED to true)
        )
        findNavController().popBackStack()
    }

    override fun addressRemovedProceedToAddressBook() {
        setFragmentResult(
            REMOVE_ADDRESS_SUCCESS_KEY,
            bundleOf(ADDRESS_REMOVED to true)
        )
        findNavController().popBackStack()
    }

    /**
     * Result keys and bundle keys; a listener must use the same strings to read the flag.
     */
    companion object {
        const val EDIT_ADDRESS_SUCCESS_KEY = "EDIT_ADDRESS_SUCCESS_KEY"
        const val ADDRESS_EDITED = "ADDRESS_EDITED"
        const val REMOVE_ADDRESS_SUCCESS_KEY = "REMOVE_ADDRESS_SUCCESS_KEY"
        const val ADDRESS_REMOVED = "ADDRESS_REMOVED"
    }
}
