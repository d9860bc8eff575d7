/*
 * Shows a Compose BLIK one-time-code screen and reports its outcome to the caller through the
 * fragment result API. The view model's events are collected with the view lifecycle. A
 * CloseAndNavigateUp event carries a result code, which setResultAndClose stores under the
 * "BLIK_RESULT_KEY" request key before popping this destination.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.blik

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OldBlikOtpBinding
import unnamed.OldBlikOtpFragmentArgs
import unnamed.OldBlikOtpViewModel
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class OldBlikOtpFragment : Hilt_OldBlikOtpFragment<OldBlikOtpViewModel, OldBlikOtpBinding>(
    OldBlikOtpBinding::inflate
) {

    override val viewModel: OldBlikOtpViewModel by viewModels()
    private val args: OldBlikOtpFragmentArgs by navArgs()

    /**
     * The result is published on the parent fragment manager before navigating up. A listener
     * registered there for "BLIK_RESULT_KEY" therefore gets the Int code under
     * "BILLING_VALIDATION_RESULT_BUNDLE".
     */
    fun setResultAndClose(result: Int) {
        parentFragmentManager.setFragmentResult(
            "BLIK_RESULT_KEY",
            bundleOf(
                Pair(
                    "BILLING_VALIDATION_RESULT_BUNDLE",
                    result
                )
            )
        )
        findNavController().navigateUp()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        with(
            receiver = binding.composeContainer
        ) {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent {
                    // blikLoader is a lambda, so each call reads viewState.value at that moment
                    // instead of a value captured when the content was set.
                    OldBlikOtp(
                        navController = getNavController(),
                        blikLoader = { viewModel.viewState.value.loading }
                    )
                }
            }
        }

        collectWithLifecycle(viewModel.events, ::launchEvent)
    }

    /**
     * Only CloseAndNavigateUp is acted on; any other event is ignored.
     */
    private fun launchEvent(event: OldBlikOtpViewModel.Event) {
        if (event is OldBlikOtpViewModel.Event.CloseAndNavigateUp) {
            setResultAndClose(event.resultCode)
        }
    }
}
