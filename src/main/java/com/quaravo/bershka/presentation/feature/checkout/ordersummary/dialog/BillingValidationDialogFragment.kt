/*
 * Shows a dialog that hosts a billing form fragment for an address passed in its arguments, then
 * relays the form's outcome. newInstance stores the address in the arguments. onViewCreated reads
 * it back, places the form in the child container and listens on the child fragment manager for
 * two result keys. An OK on the validation key is forwarded to the parent fragment manager and
 * closes the dialog, while an OK on the dialog key only closes it.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog

import android.app.Activity.RESULT_OK
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentBillingValidationBinding
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingValidationDialogFragment : Hilt_BillingValidationDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentBillingValidationBinding

    companion object {
        const val BILLING_ADDRESS_KEY = "IS_COMPANY_KEY"
        private const val TAG = "request-invoice-dialog-fragment"
        fun newInstance(billingAddress: AddressModel) = BillingValidationDialogFragment().apply {
            arguments = Bundle().apply {
                // The cast requires the runtime AddressModel to implement Parcelable, otherwise
                // newInstance throws ClassCastException.
                putParcelable(BILLING_ADDRESS_KEY, billingAddress as Parcelable)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the rounded style is already in place when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the dialog adds the returned root itself.
        binding = FragmentBillingValidationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or with an address that cannot be read, no form is shown and no
        // result listeners are registered, leaving an empty dialog.
        arguments?.let { bundle ->
            val billingAddress: AddressModel? = try {
                // API 33 and above use the typed lookup; older versions fall back to the
                // deprecated untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(BILLING_ADDRESS_KEY, AddressModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(BILLING_ADDRESS_KEY)
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
            billingAddress?.let { address ->
                initView(address)

                childFragmentManager.setFragmentResultListener(
                    "BILLING_VALIDATION_RESULT_KEY",
                    viewLifecycleOwner
                ) { _, currentBundle ->
                    val result =
                        currentBundle.getInt("BILLING_VALIDATION_RESULT_BUNDLE")

                    // Any other value is ignored, so the dialog stays open.
                    if (result == RESULT_OK) {
                        parentFragmentManager.setFragmentResult(
                            "BILLING_VALIDATION_RESULT_KEY",
                            bundleOf(
                                "BILLING_VALIDATION_RESULT_BUNDLE" to RESULT_OK
                            )
                        )
                        dismiss()
                    }
                }

                childFragmentManager.setFragmentResultListener(
                    "BILLING_VALIDATION_DIALOG_KEY",
                    viewLifecycleOwner
                ) { _, bundle ->
                    val result = bundle.getInt("BILLING_VALIDATION_DIALOG_RESULT")

                    // Unlike the listener above, this closes the dialog without sending anything
                    // to the parent.
                    if (result == RESULT_OK) {
                        dismiss()
                    }
                }
            }
        }
    }

    private fun initView(billingAddress: AddressModel) {
        childFragmentManager.addOrReplaceFragment(
            containerId = binding.fragmentContainer.id,
            fragment = BillingValidationDialogDynamicFormFragment().newInstance(billingAddress)
        )
    }

    /**
     * Always uses the fixed TAG, so the dialog can be looked up by that tag in the given manager.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

}
