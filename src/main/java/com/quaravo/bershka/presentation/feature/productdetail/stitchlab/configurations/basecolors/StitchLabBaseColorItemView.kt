/*
 * Shows one base-color option. The binding inflates the item layout into this view at
 * construction, and bind fills the image, name and selection stroke from a model, so the same view
 * can be bound again with other data.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.basecolors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StitchlabBasecolorItemBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

internal class StitchLabBaseColorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Attaching to this view puts the inflated children directly inside it, so no extra addView
     * call is needed.
     */
    private val binding = StitchlabBasecolorItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Setting wrap-content here gives a view created from code layout params before any parent
        // assigns its own.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(model: CustomLabBaseColorModel, selected: Boolean) {
        // Only the first area's base color media is shown; with no areas or no media, loadUrl
        // receives null.
        binding.imageHolder.loadUrl(model.areas.firstOrNull()?.baseColorMedia?.url)
        // Selection is shown only through the image stroke width, picked from one of two
        // dimensions.
        val strokeWeight = resources.getDimension(
            if (selected) R.dimen.stitchlab_position_selected else R.dimen.stitchlab_position_unselected
        )
        binding.imageHolder.strokeWidth = strokeWeight
        binding.colorName.text = model.name
    }
}
