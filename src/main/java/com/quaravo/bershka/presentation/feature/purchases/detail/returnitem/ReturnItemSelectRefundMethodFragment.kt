/*
 * Shows a Compose screen for choosing how a returned item is refunded, by bank or voucher. Back
 * pops the navigation stack, close goes to the activity-scoped return view model, and the two
 * refund choices go to this screen's own view model. That view model answers with events, and a
 * NavigateToRefundForm event opens the refund form, passing whether a voucher was chosen.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSelectRefundMethodBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent

class ReturnItemSelectRefundMethodFragment :
    BaseFragment<ReturnItemSelectRefundMethodViewModel, FragmentReturnItemSelectRefundMethodBinding>(
        FragmentReturnItemSelectRefundMethodBinding::inflate
    ) {
    override val viewModel: ReturnItemSelectRefundMethodViewModel by lazy {
        getFragmentViewModel()
    }
    /**
     * Scoped to the activity, so any fragment of that activity asking for it gets this same
     * instance.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservables()
        renderScreen()
    }

    private fun renderScreen() {
        val composeView = binding.composeView
        // Drops any composition left on the view before new content is set.
        binding.composeView.disposeComposition()
        // Ties the composition's lifetime to the fragment's view lifecycle rather than the
        // fragment's.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // Callbacks in order: back, close return process, bank refund, voucher refund
            ReturnItemSelectRefundMethodScreen(
                {
                    findNavController().popBackStack()
                },
                {
                    returnViewModel.onCloseReturnProcess()
                },
                { viewModel.onBankSelected() },
                { viewModel.onVoucherSelected() }
            )
        }
    }

    private fun initObservables() {
        collectEvent(
            this,
            viewModel.event,
            ::launchEvent
        )
    }

    private fun launchEvent(event: ReturnItemSelectRefundMethodViewModel.Event) {
        // Any other event type is ignored here.
        if (event is ReturnItemSelectRefundMethodViewModel.Event.NavigateToRefundForm) {
            findNavController().navigate(
                ReturnItemSelectRefundMethodFragmentDirections.goToRefundFormFragment(event.isVoucher)
            )
        }
    }
}
