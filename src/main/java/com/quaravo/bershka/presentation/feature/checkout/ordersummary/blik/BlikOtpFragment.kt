/*
 * Collects a BLIK one-time code on a Compose screen hosted inside a view-based fragment, and
 * reports the outcome to the previous screen. Field edits and the button click go straight to the
 * view model. When the view model emits its saved event, or the user closes the screen, an integer
 * result is posted and the fragment navigates back.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentBlikOtpBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlikOtpFragment :
    Hilt_BlikOtpFragment<BlikOtpViewModel, FragmentBlikOtpBinding>(FragmentBlikOtpBinding::inflate) {

    override val viewModel: BlikOtpViewModel by getFragmentViewModel()

    private val args: BlikOtpFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        initCollectors()
    }

    private fun renderScreen() {
        binding.codeContainer.apply {
            // Any composition left from an earlier view is dropped before new content is set, and
            // the strategy ties disposal to the view tree's lifecycle.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BlikOtpScreen(
                    title = args.title,
                    state = viewModel.state.value,
                    onClose = ::onClose,
                    onOtpValuesChange = viewModel::onFieldValueChanged,
                    onButtonClick = viewModel::setOtp
                )
            }
        }
    }

    private fun initCollectors() {
        collectEvent(this, viewModel.event, ::launchEvent)
    }

    /**
     * Because the when is the function's value, it must cover every Event case.
     */
    private fun launchEvent(event: BlikOtpViewModel.Event) = when (event) {
        is BlikOtpViewModel.Event.OtpSaved -> onOtpSaved()
    }

    // 0 signals a cancelled flow to the summary screen
    private fun onClose() = returnSummary(0)

    private fun returnSummary(paymentResult: Int) {
        // The result is set before navigateUp, so the summary screen can read it when it resumes.
        setFragmentResult(
            "BLIK_RESULT_KEY",
            bundleOf("BILLING_VALIDATION_RESULT_BUNDLE" to paymentResult)
        )
        findNavController().navigateUp()
    }

    // -1 signals a successfully saved code to the summary screen
    private fun onOtpSaved() = returnSummary(-1)
}
