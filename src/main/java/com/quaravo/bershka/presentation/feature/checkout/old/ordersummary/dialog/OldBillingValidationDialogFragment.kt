/*
 * Acts as a dialog container for the dynamic billing form. When its view is created it reads an
 * AddressModel from its arguments and places a new OldBillingValidationDialogDynamicFormFragment
 * carrying that address in its container. It then listens on its child fragment manager for two
 * keys. A validation result is passed unchanged to the parent fragment manager and the dialog
 * closes, while the other key only closes the dialog.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.BillingValidationViewModel
import unnamed.ErrorMessages
import unnamed.InjectableFragment
import unnamed.Logger
import unnamed.OldBillingValidationBinding
import unnamed.OldBillingValidationBindingInflater
import unnamed.replaceFragment

/**
 * Dialog Fragment used to ask the user for invoice information.
 */
@InjectableFragment
class OldBillingValidationDialogFragment :
    Hilt_OldBillingValidationDialogFragment<BillingValidationViewModel, OldBillingValidationBinding>(
        OldBillingValidationBindingInflater
    ) {

    private val billingViewModel by viewModels<BillingValidationViewModel>()

    override fun getViewModel(): BaseViewModel = billingViewModel

    /**
     * Uses a fixed tag, so a caller can find the dialog by that tag in the same manager.
     */
    fun showInvoiceDialog(manager: FragmentManager) {
        super.show(manager, "request-invoice-dialog-fragment")
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OldBillingValidationBinding.inflate(layoutInflater, parent, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialog()

        // Without arguments, or without an address that can be read, the dialog shows no form and
        // registers no result listeners.
        val args = arguments ?: return
        val parcelable: Parcelable? = try {
            // Android 13 and later use the typed overload, and older versions use the untyped one.
            // Any exception while reading is logged and treated as no value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("IS_COMPANY_KEY", AddressModel::class.java)
            } else {
                args.getParcelable<Parcelable>("IS_COMPANY_KEY")
            }
        } catch (e: Exception) {
            Logger.e(e, ErrorMessages.GENERIC)
            null
        }
        val isCompany = parcelable as AddressModel? ?: return

        val fragmentManager = childFragmentManager
        val containerId = requireBinding().container.id
        OldBillingValidationDialogDynamicFormFragment()
        val formFragment = OldBillingValidationDialogDynamicFormFragment().apply {
            arguments = Bundle().apply {
                putParcelable("IS_COMPANY_KEY", isCompany)
            }
        }
        fragmentManager.replaceFragment(containerId, formFragment)

        // The listeners are tied to viewLifecycleOwner and are cleared when the view is destroyed.
        // The request key is kept as it is, so the parent has to listen on
        // "BILLING_VALIDATION_RESULT_KEY".
        childFragmentManager.setFragmentResultListener("BILLING_VALIDATION_RESULT_KEY", viewLifecycleOwner) { requestKey, result ->
            parentFragmentManager.setFragmentResult(requestKey, result)
            dismiss()
        }

        childFragmentManager.setFragmentResultListener("BILLING_VALIDATION_DIALOG_KEY", viewLifecycleOwner) { _, _ ->
            dismiss()
        }
    }
}
