/*
 * A sticker tile that inflates its layout into itself and, on bind, loads the sticker's carousel
 * image into its image view.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.presentation.databinding.PrintlabStickerItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class PrintLabStickerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PrintlabStickerItemViewBinding

    init {
        val inflate = LayoutInflater.from(context)
        binding = PrintlabStickerItemViewBinding.inflate(inflate, this, true)
    }

    fun bind(sticker: CustomLabStickerModel) {
        // Each bind replaces the image, so a reused view shows only the latest sticker.
        binding.stickerImage.loadUrl(sticker.carouselImage)
    }
}
