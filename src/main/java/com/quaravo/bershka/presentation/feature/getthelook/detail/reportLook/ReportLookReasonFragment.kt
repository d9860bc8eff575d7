package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGetTheLookReportLookReasonBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of reporting a look: the user picks a reason, and the chosen reason goes on to the
 * report form together with the post id received from the look detail.
 */
@AndroidEntryPoint
class ReportLookReasonFragment :
    Hilt_ReportLookReasonFragment<ReportLookReasonViewModel, FragmentGetTheLookReportLookReasonBinding>(
        FragmentGetTheLookReportLookReasonBinding::inflate
    ) {

    override val viewModel: ReportLookReasonViewModel by getFragmentViewModel()
    private val args: ReportLookReasonFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEvent(viewModel.event, ::launchEvent)
        binding.composeView.apply {
            // Any earlier composition is dropped first; the new one lives as long as the view.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReportLookReasonScreen(
                    onClosePressed = { findNavController().popBackStack() },
                    reportingReasonClick = viewModel::setReportReason
                )
            }
        }
    }

    private fun launchEvent(event: ReportLookReasonViewModel.Event) {
        when (event) {
            is ReportLookReasonViewModel.Event.NavigateToReport -> {
                findNavController().navigate(
                    ReportLookReasonFragmentDirections.actionReportLookReasonFragmentToReportLookFormFragment(
                        postId = args.postId,
                        reason = event.reason
                    )
                )
            }
        }
    }
}
