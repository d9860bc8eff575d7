/*
 * A child form that starts payment validation as soon as its view exists. The form path is mapped
 * to a CvvType and passed, with the optional wallet card, to the form view model. Before the view
 * is created, the host window's soft input mode is set to pan. After creation, a loading dialog is
 * requested and the view model's event flow and its snackbar and loading state are subscribed to.
 * The results this form posts are relayed by the hosting dialog.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.databinding.OldPaymentMethodValidationFormBinding
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.launch
import unnamed.CvvType
import unnamed.OldPaymentMethodValidationFormViewModel
import unnamed.OldPaymentMethodValidationSharedViewModel
import unnamed.collectFlow
import unnamed.jh0
import unnamed.observe

@jh0
class OldPaymentMethodValidationFormFragment() : Hilt_OldPaymentMethodValidationFormFragment<OldPaymentMethodValidationFormViewModel , OldPaymentMethodValidationFormBinding>(OldPaymentMethodValidationFormBinding::inflate) {
    private val formViewModel: OldPaymentMethodValidationFormViewModel by viewModels()
    private val formPath: String by lazy {
        arguments?.getString(FORM_PATH_PARAM).orEmpty()
    }
    private val walletCard: PaymentDataModel.PaymentWalletCardModel? by lazy {
        arguments?.getParcelable(WALLET_PARAM)
    }

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    private val sharedViewModel: OldPaymentMethodValidationSharedViewModel by activityViewModels()
    override fun getToolbar(): Toolbar? = null
    override fun getAppBarLayout(): AppBarLayout? = null

    override fun getViewModel(): OldPaymentMethodValidationFormViewModel = formViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Panning keeps the focused field visible above the keyboard without resizing the layout.
        // The mode applies to the whole activity window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLoadingDialog(view, true)

        // Collectors are registered before validation is launched, so they are already in place
        // when it runs.
        this@OldPaymentMethodValidationFormFragment.flowsCollectors()

        val validationViewModel = formViewModel
        // A form path that is not a key in byFormPath falls back to CvvType.UNKNOWN.
        val cvvTypeValue = CvvType.byFormPath[formPath] ?: CvvType.UNKNOWN
        // The lazy arguments are resolved here on the main thread, so the coroutine captures plain
        // values.
        val walletCardValue = walletCard
        // The coroutine runs in the view model's scope, so it keeps going if the view is destroyed
        // and ends only when the view model is cleared.
        validationViewModel.viewModelScope.launch {
            validationViewModel.validatePayment(cvvTypeValue, walletCardValue)
        }
    }

    private fun flowsCollectors() {
        collectFlow(formViewModel.flowEvent, ::launchEvent)
        observe(formViewModel.isSnackbarVisible) { }
        observe(formViewModel.isLoading) { }
    }

    private fun launchEvent(event: OldPaymentMethodValidationFormViewModel.Event) {
    }

    companion object {
        private const val FORM_PATH_PARAM = "FORM_PATH_PARAM"
        private const val WALLET_PARAM = "WALLET_PARAM"
    }
}
