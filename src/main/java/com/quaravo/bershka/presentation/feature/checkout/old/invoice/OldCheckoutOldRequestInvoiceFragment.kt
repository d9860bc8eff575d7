/*
 * Hosts the old checkout's request-invoice screen: it sets up the toolbar, registers a back-press
 * callback tied to the view lifecycle, and renders state collected from its own view model. The
 * checkout view model is scoped to the activity, so it is shared with other fragments of that
 * activity, while the invoice view model lives only as long as this fragment. onViewCreated wires
 * up state collection first and only then starts a coroutine in the invoice view model's scope on
 * that view model's dispatcher, so anything the coroutine emits already has a collector.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.CheckoutActivityViewModel
import unnamed.FragmentBackPressedCallback
import unnamed.FragmentClickListener
import unnamed.FragmentOldCheckoutOldRequestInvoiceBinding
import unnamed.OldCheckoutOldRequestInvoiceViewModel
import unnamed.R
import unnamed.RenderStateReference
import unnamed.ViewModelCoroutineBlock
import unnamed.collectState

@AndroidEntryPoint
class OldCheckoutOldRequestInvoiceFragment :
    Hilt_OldCheckoutOldRequestInvoiceFragment<OldCheckoutOldRequestInvoiceViewModel, FragmentOldCheckoutOldRequestInvoiceBinding>(
        FragmentOldCheckoutOldRequestInvoiceBinding::inflate,
    ) {
    private val invoiceViewModel: OldCheckoutOldRequestInvoiceViewModel by viewModels()

    private val checkoutActivityViewModel: CheckoutActivityViewModel by activityViewModels()

    /**
     * Public and mutable, starting as true, so code outside this class can change it.
     */
    var shouldHandleBack = true

    /**
     * Built once per fragment instance, but registered in onViewCreated against
     * viewLifecycleOwner, so it is detached when the view is destroyed rather than when the
     * fragment is.
     */
    private val backPressedCallback = FragmentBackPressedCallback(1, this)

    override fun getViewModel(): BaseViewModel = invoiceViewModel

    override fun setupToolbarTitle() {
        binding.toolbar.setTitle(getString(R.string.forms_checkout_summary_billing_title))
    }

    override fun setupToolbarNavigation() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener(FragmentClickListener(5, this@OldCheckoutOldRequestInvoiceFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseFragment.setupWindowInsets(view, true)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback,
        )

        // Collection is tied to this fragment and passes each emitted state to renderState, which
        // is named here by its JVM signature taking a RequestInvoiceState.
        collectState(
            this,
            invoiceViewModel.state,
            RenderStateReference(
                2,
                this,
                OldCheckoutOldRequestInvoiceFragment::class.java,
                "renderState",
                "renderState(Lcom/quaravo/bershka/presentation/feature/checkout/old/invoice/OldCheckoutOldRequestInvoiceViewModel\$RequestInvoiceState;)V",
                4,
                24,
            ),
        )
        val value = invoiceViewModel
        value.viewModelScope.launch(value.dispatcher, block = ViewModelCoroutineBlock(value, null, 21))
    }
}
