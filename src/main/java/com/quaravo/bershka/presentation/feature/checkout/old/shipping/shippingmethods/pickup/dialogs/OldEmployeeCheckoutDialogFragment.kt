package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import kotlin.collections.joinToString
import unnamed.DialogOldEmployeeCheckoutBinding
import unnamed.OldCheckoutPickupDoorViewModel
import unnamed.jh0
import unnamed.toLowerCaseText

/**
 * Bottom dialog to show employee checkout information
 */
@jh0
class OldEmployeeCheckoutDialogFragment:
    Hilt_OldEmployeeCheckoutDialogFragment<OldCheckoutPickupDoorViewModel, DialogOldEmployeeCheckoutBinding>(
        DialogOldEmployeeCheckoutBinding::inflate
    ) {

    /** ViewModel of this dialog fragment */
    override val viewModel: OldCheckoutPickupDoorViewModel by viewModels()

    /** Model of the store to show employee dialog */
    lateinit var storeModel: PhysicalStoresStoreModel

    /**
     * storeModel must be assigned before the dialog is shown. When it is unset, as after the
     * fragment is recreated, the dialog is dismissed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::storeModel.isInitialized) {
            dismiss()
            return
        }
        configureBottomSheet()

        with(requireBinding<DialogOldEmployeeCheckoutBinding>()) {
            closeCta.setOnClickListener {
                dismiss()
            }
            cancelCta.setOnClickListener {
                dismiss()
            }

            with(storeModel) {
                storeName.text = name.formatWords

                // Only the first address line is used. For example, ["MAIN ST 5"], "08001",
                // "BARCELONA", "CATALONIA" becomes "Main St 5, 08001, Barcelona, Catalonia". The
                // state is left out when it is blank or equal to the city.
                storeAddress.text = (addressLines.getOrNull(0) ?: "")
                    .plus(", $zipCode")
                    .plus(", $city")
                    .run {
                        if (city != state && state.isNotBlank()) {
                            plus(", $state")
                        } else {
                            this
                        }
                    }.formatWords
            }
        }
    }

    /**
     * Show employee checkout dialog
     */
    fun showEmployeeDialog(parentFragmentManager: FragmentManager) {
        // The tag names this dialog in the FragmentManager.
        return super.show(parentFragmentManager, "employee-pickup-dialog")
    }

    /** Formats a string capitalizing each of its words */
    val String.formatWords: String
        get() =
            toLowerCaseText()
                .split(" ")
                .joinToString(" ") { word ->
                    word.replaceFirstChar { it.uppercase() }
                }
}
