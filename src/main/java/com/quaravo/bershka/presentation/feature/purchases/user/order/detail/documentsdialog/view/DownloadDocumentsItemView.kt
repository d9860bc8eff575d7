/*
 * Shows one downloadable PDF document row. The view inflates its own layout, and bind fills in the
 * label and sends taps back to the caller.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.documentsdialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DownloadDocumentItemViewBinding

class DownloadDocumentsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout during construction.
     */
    private val binding: DownloadDocumentItemViewBinding = DownloadDocumentItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )


    fun bind(item: PdfDocumentsModel, listener: (PdfDocumentsModel) -> Unit) {

        with(binding) {
            // A null isTitleTicketNumber counts as false; only an explicit true wraps the name in
            // the invoice title string.
            val localizedName = if (item.isTitleTicketNumber == true) {
                getContext().getString(R.string.userAccount_sectionOnlineOrders_invoiceTitle, item.localizedName)
            } else {
                item.localizedName
            }

            documentName.text = localizedName
            // Each bind replaces the earlier click listener, so a reused row reports only its
            // latest item.
            documentLayout.setOnClickListener { listener(item) }
        }
    }

}
