/*
 * Shows a bottom sheet that lists the PDF documents passed in navigation arguments, under an
 * optional title. Tapping a document that has a URI closes the sheet, builds a display title and
 * starts the PDF reader activity with that URI. Tapping a document without a URI does nothing.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.documentsdialog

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
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadDocumentsBottomSheetDialogFragment :
    Hilt_DownloadDocumentsBottomSheetDialogFragment<EmptyViewModel, DownloadDocumentsViewBinding>(
        DownloadDocumentsViewBinding::inflate
    ) {

    override val viewModel: EmptyViewModel by viewModels()

    private val args: DownloadDocumentsBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set here in onCreate, before the dialog is built, or it would not be
        // applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // The sheet container is looked up when the dialog is shown, since the listener fires
            // only after the dialog's content is in place.
            setOnShowListener {
                val bottomSheetDialog = getDialog() as BottomSheetDialog
                val bottomSheet: FrameLayout? =
                    bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet as View)

                // The sheet opens half expanded
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }

        initView()
    }

    private fun initView() {
        // A null title leaves the title view with whatever text the layout already gives it.
        args.title?.let {
            binding.title.text = it
        }

        with(binding.documentsList) {
            adapter = DownloadDocumentsAdapter(
                items = args.documentList.listDocuments.toMutableList(),
                onDocumentClick = {
                    val url = it.uri

                    if (url != null) {
                        // The sheet is popped before the reader starts, so coming back from the
                        // reader does not show the sheet again.
                        findNavController().navigateUp()
                        // The flag is nullable, so only an explicit true uses the invoice format;
                        // false or null uses the plain name, or the generic ticket label when the
                        // name is null.
                        val title = if (it.isTitleTicketNumber == true) {
                            getString(
                                R.string.userAccount_sectionOnlineOrders_invoiceTitle,
                                it.localizedName
                            )
                        } else {
                            it.localizedName ?: getString(R.string.orderDetail_downloadTicket)
                        }
                        openPdf(title, url)
                    }
                })
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun openPdf(title: String, url: String) {
        PdfReaderActivity.start(
            activity = requireActivity(),
            pdfUrl = Uri.parse(url),
            title = title
        )
    }

}
