/*
 * Shows the refund-method choice for a single-item return as a Compose screen hosted in a
 * view-binding fragment. Bank and voucher taps go to this screen's view model, which answers with
 * a NavigateToRefundForm event. The fragment collects that event and navigates to the refund form,
 * passing isVoucher. Back pops the stack, and close goes to the activity-scoped return view model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSelectRefundMethodBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnItemSelectRefundMethodFragment :
    Hilt_ReturnItemSelectRefundMethodFragment<ReturnItemSelectRefundMethodViewModel, FragmentReturnItemSelectRefundMethodBinding>(
        FragmentReturnItemSelectRefundMethodBinding::inflate
    ) {

    override val viewModel: ReturnItemSelectRefundMethodViewModel by getFragmentViewModel()
    /**
     * Scoped to the activity rather than this fragment, so the close action reaches a view model
     * that outlives this screen.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservables()
        renderScreen()
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any earlier composition on the ComposeView before new content is set. The
            // strategy then ties disposal to the destruction of the view tree's lifecycle owner.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReturnItemSelectRefundMethodScreen(
                    onBackPressed = { findNavController().popBackStack() },
                    onClosePressed = { returnViewModel.onCloseReturnProcess() },
                    onBankPressed = { viewModel.onBankSelected() },
                    onVoucherPressed = { viewModel.onVoucherSelected() }
                )
            }
        }
    }

    private fun initObservables() {
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun launchEvent(event: ReturnItemSelectRefundMethodViewModel.Event) {
        // NavigateToRefundForm is the only event handled, and its isVoucher flag becomes the
        // navigation argument.
        when (event) {
            is ReturnItemSelectRefundMethodViewModel.Event.NavigateToRefundForm -> findNavController().navigate(
                ReturnItemSelectRefundMethodFragmentDirections.goToRefundFormFragment(event.isVoucher)
            )
        }
    }
}
