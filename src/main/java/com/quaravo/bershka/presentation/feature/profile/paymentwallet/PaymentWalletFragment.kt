/*
 * Hosts the payment wallet Compose screen in a fragment that uses the generic compose binding.
 * When the view is created, it hides the navigation bar and sets the screen content. The screen
 * receives the Hilt-provided view model and the fragment itself as its navigation interface, and
 * the fragment implements onBack by popping the back stack.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentWalletFragment :
    Hilt_PaymentWalletFragment<PaymentWalletViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ),
    PaymentWalletNavigationInterface {

    override val viewModel: PaymentWalletViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)

        binding.composeView.apply {
            // Clears any composition left from an earlier view. The strategy then ties disposal to
            // the view tree lifecycle, which follows the fragment's view rather than the fragment.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val viewModel = this@PaymentWalletFragment.viewModel
                val navInterface = this@PaymentWalletFragment
                com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletScreen(viewModel, navInterface)
            }
        }
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

}
