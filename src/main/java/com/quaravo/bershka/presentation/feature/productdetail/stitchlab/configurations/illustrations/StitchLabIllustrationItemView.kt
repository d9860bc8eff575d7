/*
 * A wrap-content ConstraintLayout that shows one group of stickers. bind empties the
 * illustrationLayout container, then adds one StitchLabIlustrationStickerView for each sticker,
 * passing each one the shared color list, the selected color id and the click callback. Only the
 * sticker whose id equals selectedStickerId is marked as selected.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.presentation.databinding.StitchlabIllustrationItemBinding

class StitchLabIllustrationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true makes the layout's children direct children of this
     * view.
     */
    private val binding = StitchlabIllustrationItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Setting wrap-content params here means the view sizes itself even when a parent adds it
     * without giving params.
     */
    init {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        values: List<CustomLabStickerModel>,
        colors: List<StitchLabStickerColorModel>,
        selectedStickerId: Int?,
        selectedColorId: Int?,
        onIllustrationClicked: (CustomLabStickerModel, StitchLabStickerColorModel?) -> Unit
    ) {
        with(binding) {
            // Views are reused, so the container is cleared first. Rebinding a view from 3
            // stickers to 2 shows 2 stickers, not 5.
            illustrationLayout.removeAllViews()
            values.forEach { item ->
                val isSelectedSticker = selectedStickerId?.let { item.id == it } ?: false
                val illustrationView = StitchLabIlustrationStickerView(context).apply {
                    bind(
                        sticker = item,
                        colors = colors,
                        isSelected = isSelectedSticker,
                        selectedColorId = selectedColorId,
                        onIllustrationClicked = onIllustrationClicked
                    )
                }
                illustrationLayout.addView(illustrationView)
            }
        }
    }
}
