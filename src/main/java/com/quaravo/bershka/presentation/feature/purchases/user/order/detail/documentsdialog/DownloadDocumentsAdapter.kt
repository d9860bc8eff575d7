/*
 * Adapts a list of PDF document models to a RecyclerView, creating one item view per document and
 * handing each view the same click callback from the constructor.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.documentsdialog

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.documentsdialog.view.DownloadDocumentsItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class DownloadDocumentsAdapter(
    override var items: List<PdfDocumentsModel>,
    private val onDocumentClick: (document: PdfDocumentsModel) -> Unit
) : BaseRecyclerViewAdapter<PdfDocumentsModel, DownloadDocumentsItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DownloadDocumentsItemView =
        DownloadDocumentsItemView(context = parent.context)

    /**
     * Both equality checks below use the model's equals, so an edited document counts as a
     * different item rather than the same item with changed contents.
     */
    override fun areItemsTheSame(oldItem: PdfDocumentsModel, newItem: PdfDocumentsModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: PdfDocumentsModel,
        newItem: PdfDocumentsModel
    ): Boolean =
        oldItem == newItem

    /**
     * The click lambda is passed along with the item, so the view can report back which document
     * was tapped.
     */
    override fun onBindViewHolder(holder: ViewWrapper<DownloadDocumentsItemView>, position: Int) {
        holder.view.bind(items[position], onDocumentClick)
    }
}
