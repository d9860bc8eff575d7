/*
 * Shows a dialog with a pickup store's name and address, letting the user go on to the store
 * pickup form or dismiss it. newInstance hands the store model straight to a field instead of to
 * the arguments, so onViewCreated must check it before decorate fills the two text views. The
 * continue button asks the checkout view model, shared with the host activity, which of two pickup
 * form destinations to navigate to.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentEmployeeCheckoutDialogBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.OldPickupFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmployeeCheckoutDialogFragment : Hilt_EmployeeCheckoutDialogFragment() {

    private var binding: FragmentEmployeeCheckoutDialogBinding? = null
    /**
     * Reading views before onCreateView has stored the binding throws a RuntimeException instead
     * of returning null.
     */
    private val views get() = binding ?: throw RuntimeException()

    /**
     * activityViewModels scopes the view model to the host activity, so this dialog reads the same
     * CheckoutViewModel instance as the checkout screens.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private var isFromSummary = false
    /**
     * Set only by newInstance and kept in no Bundle, so it stays uninitialized when the system
     * rebuilds the fragment.
     */
    private lateinit var storeModel: PhysicalStoresStoreModel

    companion object {
        private const val TAG = "employee-pickup-dialog"
        fun newInstance(model: PhysicalStoresStoreModel): EmployeeCheckoutDialogFragment {
            val dialog = EmployeeCheckoutDialogFragment()
            dialog.storeModel = model
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentEmployeeCheckoutDialogBinding.inflate(layoutInflater, container, false)
        .also { binding = it }
        .root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in a view callback.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has no storeModel, so it is dismissed instead.
        if (!::storeModel.isInitialized) {
            dismiss()
            return
        }
        initListeners()
        decorate(storeModel)
    }

    private fun initListeners() {
        views.pickupEmployeeDialogButtonContinue.setOnClickListener {
            // The feature flag decides between the new and old store pickup form actions.
            findNavController().navigate(
                if (checkoutViewModel.isNewShippingMethodsEnabled())
                    OldPickupFragmentDirections.actionGoToStorePickupForm()
                else
                    OldPickupFragmentDirections.actionGoToStorePickupFormOld()
            )
        }

        views.pickupEmployeeDialogButtonBack.setOnClickListener {
            dismiss()
        }
    }

    private fun decorate(model: PhysicalStoresStoreModel) {
        views.pickupEmployeeDialogStoreName.text = capitalize(model.name)
        views.pickupEmployeeDialodStoreAddress.text = getAddress(model)
    }

    private fun getAddress(model: PhysicalStoresStoreModel): String {
        // A store with no address lines yields an empty first part, so the text starts with ", "
        // followed by the postal code.
        val firstAddress = model.addressLines.getOrElse(0) { "" }
        val postalCode = model.zipCode
        val ciudad = model.city

        // The state is only appended when it adds information beyond the city
        val addressString = capitalize("$firstAddress, $postalCode, $ciudad".run {
            // The comparison is exact and runs before capitalize, so city "MADRID" with state
            // "Madrid" still appends the state, while city and state both "MADRID" give "...,
            // 28001, MADRID" with no duplicate before capitalization.
            if (model.city != model.state && model.state.isNotBlank()) {
                this + ", " + model.state
            } else
                this
        })

        return addressString
    }

    /**
     * Lowercases the whole text, splits on single spaces and passes each piece through
     * capitalized(); a double space yields an empty piece that the rejoin keeps, so spacing is
     * preserved.
     */
    fun capitalize(text: String): String =
        text.lowercased().split(" ").joinToString(" ") { it.capitalized() }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }
}
