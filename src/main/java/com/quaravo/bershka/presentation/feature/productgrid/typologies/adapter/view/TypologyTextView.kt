/*
 * Carousel cell that shows only a typology title. bind copies the model's selection onto the cell
 * and its children and picks a bold or regular typeface and a color from that selection.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.TypologyTextViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class TypologyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TypologyBaseView<TypologyCarouselUIItemModel.Text>(context, attrs, defStyleAttr) {
    /**
     * Inflated straight into this view, which acts as the layout's parent.
     */
    private val binding = TypologyTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: TypologyCarouselUIItemModel.Text, textColor: Int?) {
        isSelected = model.isSelected
        dispatchSetSelected(model.isSelected)
        with(binding.typologyText) {
            // A title equal to "ALL" shows the localized see-all string instead of the raw value.
            text = if (model.title == ALL_TYPOLOGY) {
                context.getString(R.string.trends_seeAll)
            } else {
                model.title
            }
            if (model.isSelected) {
                typeface =
                    TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
                setTextColor(textColor ?: context.getColor(R.color.black))
                alpha = 1f
            } else {
                typeface =
                    TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
                setTextColor(textColor ?: context.getColor(R.color.dove_gray))
                // Dimming to 0.6 happens only when a custom color is given; with a null textColor,
                // alpha keeps its previous value, so a cell rebound from selected stays at 1.
                textColor?.let {
                    alpha = .6f
                }
            }
        }
    }

    companion object {
        private const val ALL_TYPOLOGY = "ALL"
    }
}
