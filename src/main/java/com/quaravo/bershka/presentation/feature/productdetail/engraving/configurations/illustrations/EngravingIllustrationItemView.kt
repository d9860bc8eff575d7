/*
 * Shows one row of illustration stickers: each bind clears the inner illustrationLayout and adds a
 * new EngravingIllustrationStickerView per sticker, in list order, passing down the shared colour
 * list, the selected colour id and the click callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel
import com.quaravo.bershka.presentation.databinding.EngravingIllustrationItemBinding

class EngravingIllustrationItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val binding: EngravingIllustrationItemBinding = EngravingIllustrationItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Wrap-content params let the item size itself to its stickers when a parent adds it
        // without params of its own.
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        values: List<CustomLabStickerModel>,
        colors: List<EngravingStickerColorModel>,
        selectedStickerId: Int?,
        selectedColorId: Int?,
        onIllustrationClicked: (CustomLabStickerModel, EngravingStickerColorModel?) -> Unit
    ) {
        // Removing the old children first keeps repeated binds from stacking duplicate stickers.
        binding.illustrationLayout.removeAllViews()
        values.forEach {
            EngravingIllustrationStickerView(context).apply {
                // With selectedStickerId null no sticker is selected; with 7, only the sticker
                // whose id is 7 is.
                val isSelected = selectedStickerId != null && it.id == selectedStickerId
                bind(
                    sticker = it, colors = colors, isSelected = isSelected,
                    selectedColorId = selectedColorId,
                    onIllustrationClicked = onIllustrationClicked
                )
                binding.illustrationLayout.addView(this)
            }
        }
    }
}
