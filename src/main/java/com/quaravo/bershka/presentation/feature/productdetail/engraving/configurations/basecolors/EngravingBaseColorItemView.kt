package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.basecolors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.EngravingBasecolorItemBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

/**
 * Class that shows the base color item info.
 *
 * @param context Context to inflate the layout.
 * @param attrs Attributes when created from XML.
 * @param defStyleAttr Default style attributes when created from XML.
 */
class EngravingBaseColorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view, which acts as its root.
     */
    private val binding: EngravingBasecolorItemBinding = EngravingBasecolorItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Each item takes the size of its own content instead of stretching to fill the list.
        layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    }

    /**
     * Binds base color model into the item.
     *
     * @param model Base color model.
     * @param selected Defines if the item is selected.
     */
    fun bind(model: CustomLabBaseColorModel, selected: Boolean) {
        // Only the first area's media is shown. If the model has no areas, the url passed is null.
        binding.imageHolder.loadUrl(model.areas.firstOrNull()?.baseColorMedia?.url)
        // Views are reused, so the stroke is set on every bind in both states. Otherwise a
        // recycled view would keep a stale selection.
        binding.imageHolder.strokeWidth = resources.getDimension(
            if (selected) {
                R.dimen.stitchlab_position_selected
            } else {
                R.dimen.stitchlab_position_unselected
            }
        )
        binding.colorName.text = model.name
    }
}
