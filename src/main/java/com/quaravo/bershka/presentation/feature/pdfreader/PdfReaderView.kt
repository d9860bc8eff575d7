/*
 * A ConstraintLayout that inflates a single PDF-page row layout into itself and shows whatever
 * bitmap bind receives in that layout's image view.
 */
package com.quaravo.bershka.presentation.feature.pdfreader

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.RowPdfPageBinding

class PdfReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = RowPdfPageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Set at construction to fill the parent both ways. A parent that adds this view with its
        // own parameters replaces them.
        layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each call replaces the previously shown page image.
     */
    fun bind(pdfPage: Bitmap) {
        binding.pdfPage.setImageBitmap(pdfPage)
    }
}
