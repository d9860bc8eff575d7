/*
 * Renders one downloadable PDF document row. bind writes the document name into the layout and
 * passes the same model to the caller's listener when the row is tapped.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DownloadDocumentItemViewBinding

class DownloadDocumentsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = DownloadDocumentItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: PdfDocumentsModel, listener: (PdfDocumentsModel) -> Unit) {
        // When isTitleTicketNumber is true, the localized name is inserted into the invoice-title
        // string resource. When it is false or null, the localized name is shown as it is.
        binding.documentName.text = if (item.isTitleTicketNumber == true) {
            context.getString(R.string.userAccount_sectionOnlineOrders_invoiceTitle, item.localizedName)
        } else {
            item.localizedName
        }

        binding.documentLayout.setOnClickListener {
            listener(item)
        }
    }
}
