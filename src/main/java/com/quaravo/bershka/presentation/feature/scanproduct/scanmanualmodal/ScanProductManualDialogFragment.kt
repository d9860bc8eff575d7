/*
 * Shows a bottom-sheet dialog that hosts a Compose screen and sends its outcome back through the
 * fragment result API under the MANUAL_SCAN_PRODUCT_ID request key. When the dialog appears, its
 * sheet container loses its background. The screen reports events to onScreenEvent. A sent code
 * goes back under one bundle key and the dialog navigates up, while GoBack just dismisses it. A
 * network error routed to manageDefaultError navigates up and returns a message under the error
 * key instead.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scanmanualmodal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.databinding.ScanProductManualDialogFragmentBinding
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel.ScanManualScreenEvent
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel.ScanManualScreenEvent.GoBack
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel.ScanManualScreenEvent.OnSendCode
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScanProductManualDialogFragment :
    Hilt_ScanProductManualDialogFragment<ScanProductViewModel, ScanProductManualDialogFragmentBinding>(
        ScanProductManualDialogFragmentBinding::inflate,
    ) {

    override val viewModel: ScanProductViewModel by getFragmentViewModel()

    companion object {
        const val MANUAL_SCAN_PRODUCT_FRAGMENT_ID = "manualScanProduct"
        const val MANUAL_SCAN_PRODUCT_ID = "manualScanProduct"
        const val MANUAL_SCAN_PRODUCT_ERROR_ID = "manualScanError"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class ever builds a different Dialog
        // type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet,
                )
            // The lookup can return null if the sheet view is missing, so the safe call skips the
            // change instead of crashing.
            bottomSheet?.background = null
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Any earlier composition is dropped before new content is set. The strategy then ties
            // the composition's lifetime to the view tree's lifecycle, not to the view's
            // attachment.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScanProductManualScreen(::onScreenEvent)
            }
        }
    }

    private fun onScreenEvent(screenEvent: ScanManualScreenEvent) {
        when (screenEvent) {
            is OnSendCode -> {
                // A listener registered for the request key gets the code from a bundle entry
                // whose key has the same string value.
                setFragmentResult(
                    MANUAL_SCAN_PRODUCT_ID,
                    bundleOf(MANUAL_SCAN_PRODUCT_FRAGMENT_ID to screenEvent.code),
                )
                findNavController().navigateUp()
            }
            is GoBack -> dismiss()
        }
    }

    /**
     * ServerError supplies its description and every other error its userMessage. Either one is
     * returned under the error key after navigating up.
     */
    override fun manageDefaultError(error: NetworkError) {
        super.manageDefaultError(error)
        findNavController().navigateUp()
        setFragmentResult(
            MANUAL_SCAN_PRODUCT_ID,
            bundleOf(
                MANUAL_SCAN_PRODUCT_ERROR_ID to when (error) {
                    is NetworkError.ServerError -> {
                        error.description
                    }
                    else -> {
                        error.userMessage
                    }
                },
            ),
        )
    }
}
