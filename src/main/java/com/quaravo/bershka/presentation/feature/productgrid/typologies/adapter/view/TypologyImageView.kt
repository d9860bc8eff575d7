/*
 * Carousel cell that shows a typology's image and title. bind copies the model's selection state
 * onto the cell and its children, styles the title as bold or regular depending on selection, and
 * loads the media URL into the image.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.TypologyCarouselImageViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class TypologyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TypologyBaseView<TypologyCarouselUIItemModel.Image>(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout becomes a child of this view at
     * construction time.
     */
    private val binding = TypologyCarouselImageViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: TypologyCarouselUIItemModel.Image, textColor: Int?) {
        isSelected = model.isSelected
        dispatchSetSelected(model.isSelected)
        with(binding.typologyText) {
            // The title "ALL" is replaced by the localized see-all string, and any other title is
            // shown as is.
            text = if (model.title == ALL_TYPOLOGY) {
                context.getString(R.string.trends_seeAll)
            } else {
                model.title
            }
            if (model.isSelected) {
                typeface =
                    TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
                // A textColor passed by the caller overrides the default black.
                setTextColor(textColor ?: context.getColor(R.color.black))
                alpha = 1f
            } else {
                typeface =
                    TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
                setTextColor(textColor ?: context.getColor(R.color.dove_gray))
                // Alpha is dimmed to 0.6 only when the caller passes a color; with the default
                // gray, alpha keeps whatever value it had before, for example 1 from an earlier
                // selected bind.
                textColor?.let {
                    alpha = .6f
                }
            }
        }
        binding.typologyImage.loadUrl(model.media.url)
    }

    companion object {
        private const val ALL_TYPOLOGY = "ALL"
    }
}
