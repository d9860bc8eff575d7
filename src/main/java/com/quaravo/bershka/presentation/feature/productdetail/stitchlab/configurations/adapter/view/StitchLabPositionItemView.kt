/*
 * Shows one placement area as a selectable thumbnail. The area's media image is loaded through
 * StitchLabVisorTransformation, which is given the area's position and size plus a stroke and a
 * second color, so the box drawn over the image marks that area. The thumbnail's stroke width
 * reflects whether the area is selected, and the label shows the area's description.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StitchlabPositionItemViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.model.StitchlabVisorModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class StitchLabPositionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * As in the options tile, `layoutParams` here is this view's own, so the item wraps its
     * content.
     */
    private val binding = StitchlabPositionItemViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(areaModel: CustomLabAreaModel, selected: Boolean) {
        val media = areaModel.media
        binding.imageHolder.loadUrl(
            url = media.url,
            transformation = StitchLabVisorTransformation(
                model = StitchlabVisorModel(
                    position = areaModel.position,
                    size = areaModel.size,
                    strokeColor = context.getColor(R.color.stitchlab_encapsulated_box_area_stroke),
                    context.getColor(R.color.stitchlab_encapsulated_box_area),
                ),
            ),
        )
        // Both states set the stroke width from a dimension resource, so each bind overwrites the
        // previous selection's width.
        binding.imageHolder.strokeWidth = resources.getDimension(
            if (selected) {
                R.dimen.stitchlab_position_selected
            } else {
                R.dimen.stitchlab_position_unselected
            },
        )
        binding.label.text = areaModel.description
    }
}
