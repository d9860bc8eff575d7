/*
 * Shows one sticker group as a grid of tappable sticker items under an optional title and divider.
 * The binding inflates into this view while its properties are initialised, before the constructor
 * body calls init to set full width and wrap-content height. bind may be called again on the same
 * view: it clears the old items, adds one square item per sticker and passes each click on with
 * that sticker.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.presentation.databinding.PrintlabStickerGroupViewBinding
import com.quaravo.bershka.presentation.library.utils.dpToPx

class PrintLabStickersGroupView : ConstraintLayout {

    private val binding: PrintlabStickerGroupViewBinding =
        PrintlabStickerGroupViewBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun bind(group:CustomLabStickerGroupModel, showCategory: Boolean, onStickerClicked: (CustomLabStickerModel) -> Unit) {

        // Clearing first means that binding another group does not stack its stickers after the
        // previous ones.
        binding.stickersLayout.removeAllViews()

       if (showCategory) {
           binding.title.text = group.name
           binding.title.visibility = View.VISIBLE
           binding.divider.visibility = View.VISIBLE
       } else {
           binding.title.visibility = View.GONE
           binding.divider.visibility = View.GONE
       }

        // Four stickers per row
        val width = (resources.displayMetrics.widthPixels - 20f.dpToPx()) / 4
        // The side length is a quarter of the screen width minus 20dp, truncated to an integer. On
        // a 1080px screen where 20dp is 55px, (1080 - 55) / 4 = 256 (256.25 truncated), and each
        // cell is 256x256.
        group.stickers.forEach { sticker ->
            PrintLabStickerItemView(context).apply {
                layoutParams = GridLayout.LayoutParams().also {
                    it.height = width
                    it.width = width
                }

                bind(sticker)
                // Each listener captures its own sticker, so a tap reports the item that was
                // tapped.
                setOnClickListener {
                    onStickerClicked(sticker)
                }
                binding.stickersLayout.addView(this)
            }
        }
    }

    private fun init() {
        layoutParams = ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
