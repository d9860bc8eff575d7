/*
 * Draws one engraving position tile: the area's media image, loaded with a transformation built
 * from the area's position, size and two colors, a stroke width that marks selection, and the area
 * description as its label. The adapter calls bind with the selected flag it computes from its own
 * index.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.EngravingPositionItemViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.view.EngravingVisorTransformation
import com.quaravo.bershka.presentation.feature.productdetail.engraving.model.EngravingVisorModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class EngravingPositionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        EngravingPositionItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(areaModel: CustomLabAreaModel, selected: Boolean) {
        val media = areaModel.media
        // A new transformation is created on each bind, carrying the box stroke and fill colors
        // alongside the area's position and size.
        binding.imageHolder.loadUrl(
            media.url,
            transformation = EngravingVisorTransformation(
                EngravingVisorModel(
                    areaModel.position,
                    areaModel.size,
                    context.getColor(R.color.stitchlab_encapsulated_box_area_stroke),
                    context.getColor(R.color.stitchlab_encapsulated_box_area)
                )

            )
        )

        // The width comes from a dimension resource chosen by selected, so both states are reset
        // on every bind.
        binding.imageHolder.strokeWidth = resources.getDimension(if (selected) R.dimen.stitchlab_position_selected else R.dimen.stitchlab_position_unselected)
        binding.label.text = areaModel.description
    }
}
