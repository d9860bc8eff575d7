/*
 * Shows shipping methods in a Compose screen inside the fragment's layout and passes the fragment
 * itself as the screen's OldShippingMethodsActions, so the screen can navigate, open a PDF or
 * reload checkout. onViewCreated reads the fast-sint flag from the checkout view model, which is
 * shared with the activity, then launches loading on the view model's scope and sets the Compose
 * content. Each resume notifies the view model again.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import kotlinx.coroutines.launch
import unnamed.FragmentOldShippingMethodsBinding
import unnamed.NavigationTarget
import unnamed.NavigationUtils
import unnamed.OldCheckoutViewModel
import unnamed.OldShippingMethodsActions
import unnamed.OldShippingMethodsViewModel
import unnamed.ShippingMethodsScreen
import unnamed.jh0
import unnamed.jy00

@jh0
class OldShippingMethodsFragment :
    Hilt_OldShippingMethodsFragment<OldShippingMethodsViewModel, FragmentOldShippingMethodsBinding>(
        FragmentOldShippingMethodsBinding::inflate
    ), OldShippingMethodsActions {

    private val shippingMethodsViewModel by viewModels<OldShippingMethodsViewModel>()
    private val checkoutViewModel by activityViewModels<OldCheckoutViewModel>()

    override fun getViewModel(): OldShippingMethodsViewModel = shippingMethodsViewModel

    override fun navigateTo(destination: NavigationTarget) {
        NavigationUtils.findNavigator(this).navigate(destination)
    }

    override fun openPdf(url: String) {
        // Uri.parse does not validate the string, so the reader receives whatever URI it produces
        // from the given text.
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    override fun reloadCheckout() {
        // Reloading runs on the activity-scoped checkout view model, so it affects the whole
        // checkout flow and not just this screen.
        checkoutViewModel.reload()
    }

    private fun setupComposeView() {
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                // The screen gets this fragment as its actions handler, which routes its callbacks
                // to navigateTo, openPdf and reloadCheckout above.
                ShippingMethodsScreen(getViewModel(), this@OldShippingMethodsFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.onScreenResumed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureScreen(false)
        val viewModel = getViewModel()
        val isFastSint = checkoutViewModel.isFastSint
        // The flag is captured before launch, so loading uses the value from the moment the view
        // was created.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadShippingMethods(isFastSint)
        }
        setupComposeView()
    }
}
