/*
 * Hosts the online order repayment screen in a Compose view. It passes the view model and the
 * order id from the navigation arguments to the screen, and forwards each event the view model
 * emits to navigation.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.repayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentComposeBinding
import unnamed.OnlineOrderDetailRepaymentFragmentArgs
import unnamed.jy00
import unnamed.observe

@AndroidEntryPoint
class OnlineOrderDetailRepaymentFragment :
    BaseFragment<OnlineOrderDetailRepaymentViewModel, FragmentComposeBinding>(FragmentComposeBinding::inflate) {

    override val viewModel: OnlineOrderDetailRepaymentViewModel by viewModels()

    /**
     * Read lazily on first use, inside setContent once the view exists, so args can be declared
     * below it; navArgs throws if the fragment has no arguments.
     */
    private val orderId: String by lazy { args.orderId }

    private val args: OnlineOrderDetailRepaymentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                OnlineOrderDetailRepaymentScreen(viewModel = viewModel, orderId = orderId)
            }
        }

        // Registered after the content is set. Each event from flowEvents is handed straight to
        // navigateTo.
        observe(viewModel.flowEvents) { event ->
            navigateTo(event)
        }
    }
}
