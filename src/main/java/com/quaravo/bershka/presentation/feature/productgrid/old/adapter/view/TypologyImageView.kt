/*
 * Renders one image entry of a typology carousel. `bind` copies the model's selection onto this
 * view and its children, and shows the title, swapping the "ALL" marker for a localized see-all
 * string. It styles the label bold when selected and regular otherwise, then loads the entry's
 * media URL into the image. A non-null `textColor` from the caller overrides the fixed black and
 * gray resources.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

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
    private val binding: TypologyCarouselImageViewBinding =
        TypologyCarouselImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: TypologyCarouselUIItemModel.Image, textColor: Int?) {
        isSelected = model.isSelected
        // Android's setSelected only dispatches to children when the flag changes, so this direct
        // call makes children match even when `isSelected` already held this value.
        dispatchSetSelected(model.isSelected)

        with(binding) {
            val titleToShow = model.title
            // The match is exact and case-sensitive, so "All" or "all" is shown as-is.
            typologyText.text = if (titleToShow == ALL_TYPOLOGY) {
                typologyText.context.getString(R.string.trends_seeAll)
            } else {
                titleToShow
            }
            if (model.isSelected) {
                typologyText.typeface =
                    TypefaceUtils.getTypeface(
                        typologyText.context,
                        TypefaceUtils.BershkaFont.ABCWHYTE_BOLD
                    )
                typologyText.setTextColor(textColor ?: typologyText.context.getColor(R.color.black))
                typologyText.alpha = 1f
            } else {
                typologyText.typeface =
                    TypefaceUtils.getTypeface(
                        typologyText.context,
                        TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR
                    )
                typologyText.setTextColor(
                    textColor ?: typologyText.context.getColor(R.color.dove_gray)
                )
                // With no caller color, the alpha is not touched here and keeps whatever an
                // earlier bind left. With a caller color, the unselected label is dimmed to 60% so
                // it still differs from the selected one.
                if (textColor != null) {
                    typologyText.alpha = 0.6f
                }
            }
            // The image is reloaded on every bind, whether or not the entry is selected.
            typologyImage.loadUrl(model.media.url)
        }
    }

    companion object {
        private const val ALL_TYPOLOGY = "ALL"
    }
}
