/*
 * Shows a bottom sheet that lists documents passed in through navigation arguments and opens the
 * one the user picks in the PDF reader. The title and document list come from the nav args and are
 * bound to a RecyclerView adapter. When a document is tapped, the sheet closes with navigateUp and
 * then starts PdfReaderActivity with a title built from that document. Each time the dialog is
 * shown, the sheet is set to half-expanded.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DownloadDocumentsViewBinding
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.purchases.detail.adapter.DownloadDocumentsAdapter
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class DownloadDocumentsBottomSheetDialogFragment :
    BaseBottomDialogFragment<BaseViewModel, DownloadDocumentsViewBinding>(
        DownloadDocumentsViewBinding::inflate,
    ) {

    override val viewModel: BaseViewModel by viewModels { viewModelFactory }

    private val args: DownloadDocumentsBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called in onCreate, before the dialog is created, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet view can only be found once the dialog is showing, so the behavior lookup
        // waits for the show listener. The cast fails if the dialog is not a BottomSheetDialog.
        dialog?.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as View)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        initView()
    }

    private fun initView() {
        // If there is no title argument, the text set in the layout stays.
        args.title?.let { binding.title.setText(it) }
        binding.documentsList.adapter =
            DownloadDocumentsAdapter(args.documentList.listDocuments.toMutableList()) {
                // Tapping an item with no uri does nothing: the sheet stays open and no reader
                // starts.
                it.uri?.let { url ->
                    findNavController().navigateUp()
                    // Only an explicit true uses the invoice title format. Null or false uses the
                    // localized name, or the generic ticket label if that name is null.
                    val titlePdf = if (it.isTitleTicketNumber == true) {
                        getString(
                            R.string.userAccount_sectionOnlineOrders_invoiceTitle,
                            it.localizedName,
                        )
                    } else {
                        it.localizedName ?: getString(R.string.orderDetail_downloadTicket)
                    }
                    openPdf(
                        title = titlePdf,
                        url = url,
                    )
                }
            }
        binding.documentsList.layoutManager =
            LinearLayoutManager(binding.documentsList.context)
    }

    private fun openPdf(
        title: String,
        url: String,
    ) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        val context = requireActivity()
        PdfReaderActivity.start(
            context = context,
            pdfUrl = Uri.parse(url),
            title = title,
            osReaderEnabled = true,
        )
    }
}
