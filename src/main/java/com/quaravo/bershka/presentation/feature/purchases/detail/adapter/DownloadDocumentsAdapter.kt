/*
 * Shows a list of PdfDocumentsModel in a RecyclerView, creating a DownloadDocumentsItemView for
 * each row. Each row is bound to its item and to the click callback given to the constructor.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.presentation.feature.purchases.detail.adapter.view.DownloadDocumentsItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class DownloadDocumentsAdapter(
  override var items: List<PdfDocumentsModel>,
  private val onDocumentClick: (PdfDocumentsModel) -> Unit
) : BaseRecyclerViewAdapter<PdfDocumentsModel, DownloadDocumentsItemView>(items) {
  override fun onCreateItemView(parent: ViewGroup, viewType: Int): DownloadDocumentsItemView =
      DownloadDocumentsItemView(parent.context)

  override fun onBindViewHolder(
    holder: ViewWrapper<DownloadDocumentsItemView>,
    position: Int
  ) {
    // The callback is handed to the item view unchanged, so the view decides when to invoke it and
    // the adapter adds no logic.
    holder.view.bind(items[position], onDocumentClick)
  }

  /**
   * Identity and content are both judged by equals. An item whose fields change is therefore never
   * reported as the same item with new contents.
   */
  override fun areItemsTheSame(oldItem: PdfDocumentsModel, newItem: PdfDocumentsModel): Boolean {
    val same = oldItem == newItem
    return same
  }
  override fun areContentsTheSame(oldItem: PdfDocumentsModel, newItem: PdfDocumentsModel): Boolean {
    val same = oldItem == newItem
    return same
  }
}
