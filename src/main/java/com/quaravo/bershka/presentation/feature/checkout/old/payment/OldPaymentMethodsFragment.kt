/*
 * Shows the payment methods step as Compose content, pairing a fragment-scoped
 * PaymentMethodsViewModel with the activity-scoped CheckoutViewModel of the checkout host. When
 * the view is created it takes over the back button, starts loading methods with the activity's
 * isCheckoutFlow flag, registers the checkout step listener and then sets the content.
 * showSnackbar lets callers show a message over the activity window.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import unnamed.CheckoutViewModel
import unnamed.FragmentComposeBinding
import unnamed.InjectableFragment
import unnamed.OldPaymentMethodsBindingInflater
import unnamed.OldPaymentMethodsFragmentArgs
import unnamed.PaymentMethodsViewModel
import unnamed.R
import unnamed.SnackbarConfig
import unnamed.SnackbarUtils

@InjectableFragment
class OldPaymentMethodsFragment : Hilt_OldPaymentMethodsFragment<PaymentMethodsViewModel, FragmentComposeBinding>(
    OldPaymentMethodsBindingInflater
) {

    private val paymentMethodsViewModel by viewModels<PaymentMethodsViewModel>()
    private val checkoutActivityViewModel by activityViewModels<CheckoutViewModel>()
    private val args by navArgs<OldPaymentMethodsFragmentArgs>()
    private val isRootScreen by lazy { args.isRootScreen }

    fun getCheckoutViewModel(): CheckoutViewModel = checkoutActivityViewModel
    override fun getViewModel(): PaymentMethodsViewModel = paymentMethodsViewModel

    /**
     * Does nothing when the fragment is detached from its activity. A null message falls back to
     * the generic error text, and isError selects the alert style. The margins are pixel values
     * cut down to whole numbers by toInt, so 20.6 px becomes 20.
     */
    fun showSnackbar(message: String?, isError: Boolean) {
        activity?.let { act ->
            val decorView = act.window.decorView
            val text = message ?: requireContext().getString(R.string.genericError)
            val marginTop = act.resources.getDimension(R.dimen.margin_20).toInt()
            val marginBottom = act.resources.getDimension(R.dimen.margin_12).toInt()
            SnackbarUtils.show(
                view = decorView,
                config = SnackbarConfig(
                    text = text,
                    isShort = true,
                    marginTop = marginTop,
                    marginBottom = marginBottom,
                    isAlertStyle = isError
                ),
                slidingAnimation = true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )

        val loadingViewModel = getViewModel()
        val isCheckoutFlow = getCheckoutViewModel().isCheckoutFlow
        loadingViewModel.viewModelScope.launch(loadingViewModel.dispatcher) {
            loadingViewModel.loadPaymentMethods(isCheckoutFlow)
        }

        // Lets the shared checkout view model trigger this screen's onCheckoutContinue. The lambda
        // looks up the view model only when it is called.
        getCheckoutViewModel().setStepListener {
            getViewModel().onCheckoutContinue()
        }

        binding.composeView.apply {
            // Clears any composition left from an earlier view. The strategy then disposes the new
            // composition when the view tree's lifecycle is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OldPaymentMethodsContent(
                    viewModel = paymentMethodsViewModel,
                    parentViewModel = checkoutActivityViewModel,
                    isRootScreen = isRootScreen
                )
            }
        }
    }
}
