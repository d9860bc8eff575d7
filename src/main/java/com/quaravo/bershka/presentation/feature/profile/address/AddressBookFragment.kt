/*
 * Hosts the address book screen as Compose content inside a fragment view and turns the screen's
 * events into navigation calls. Back pops the back stack. Selecting or editing an address opens
 * the edit form for that address id. Adding opens the add form. Listeners for three fragment
 * results are registered before the content is set. When the add, edit or remove flow reports
 * success, they reload the addresses through the view model and show a success snackbar.
 */
package com.quaravo.bershka.presentation.feature.profile.address

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressBookFragment :
    Hilt_AddressBookFragment<AddressBookViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: AddressBookViewModel by getFragmentViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        showNavBar(false)
        // setFragmentResultListener replaces any listener already set for the same request key, so
        // registering again on each view creation does not add duplicate handlers.
        initListeners()

        binding.composeView.apply {
            disposeComposition()
            // Disposal follows the lifecycle owner of the view tree, so the composition lives only
            // as long as this fragment's view, not the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AddressBookScreen(
                    viewModel = viewModel,
                    onEvents = ::onEvents
                )
            }
        }
    }

    /**
     * OnAddressSelected and OnEditAddress both open the edit form with the same id. Any other
     * AddressListEvent subtype falls into the empty else branch and is ignored.
     */
    private fun onEvents(addressListEvents: AddressListEvent) {
        when(addressListEvents){
            is AddressListEvent.OnBack -> {
                onBack()
            }
            is AddressListEvent.OnAddressSelected -> {
                editAddress(addressId = addressListEvents.addressId)
            }
            is AddressListEvent.OnEditAddress -> {
                editAddress(addressId = addressListEvents.addressId)
            }
            is AddressListEvent.AddNewAddress -> {
                addNewAddress()
            }
            else -> {}
        }
    }


    private fun onBack() {
        findNavController().popBackStack()
    }

    /**
     * The id is passed through the generated directions, which put it in the navigation arguments
     * under the "addressId" key.
     */
    private fun editAddress(addressId: String) {
        val action =
            AddressBookFragmentDirections.navigateToEditAddressForm(
                addressId = addressId
            )

        findNavController().navigate(action)
    }
    private fun addNewAddress() {
        val action = AddressBookFragmentDirections.navigateToAddAddressForm()

        findNavController().navigate(action)
    }

    /**
     * Each request key and boolean key must match the strings the form screens use when they set
     * their result. getBoolean returns false when the key is absent, so a missing or false flag
     * neither reloads the list nor shows a snackbar.
     */
    private fun initListeners() {
        setFragmentResultListener("ADD_ADDRESS_SUCCESS_KEY") { _, bundle ->
            val result = bundle.getBoolean("ADDRESS_ADDED")
            if (result) {
                // The list is fetched again so the change made on the form screen appears here.
                viewModel.getAddresses()
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.saved_addresses_success_message)
                    )
                )
            }
        }
        setFragmentResultListener("EDIT_ADDRESS_SUCCESS_KEY") { _, bundle ->
            val result = bundle.getBoolean("ADDRESS_EDITED")
            if (result) {
                viewModel.getAddresses()
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.saved_addresses_success_message)
                    )
                )
            }
        }
        // Removal shows the delete message, while add and edit share the saved message.
        setFragmentResultListener("REMOVE_ADDRESS_SUCCESS_KEY") { _, bundle ->
            val result = bundle.getBoolean("ADDRESS_REMOVED")
            if (result) {
                viewModel.getAddresses()
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.saved_addresses_delete_success_message)
                    )
                )
            }
        }
    }
}
