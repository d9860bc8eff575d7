/*
 * Renders one text-only typology carousel entry. `bind` pushes the model's selection onto this
 * view and its children, and shows the title with "ALL" swapped for a localized see-all label. It
 * switches between a bold and a regular typeface by selection. Colors come from the caller's
 * `textColor` when given, else from fixed black or gray resources.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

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
    private val binding: TypologyTextViewBinding =
        TypologyTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: TypologyCarouselUIItemModel.Text, textColor: Int?) {
        isSelected = model.isSelected
        // A plain setSelected skips dispatch when the state is unchanged, so this forces the
        // children to follow.
        dispatchSetSelected(model.isSelected)

        with(binding) {
            val titleToShow = model.title
            // For example, the title "ALL" shows R.string.trends_seeAll, while "Jeans" is shown
            // unchanged.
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
                // The alpha is reset to full here because an earlier unselected bind may have
                // dimmed it.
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
                // Alpha changes only when a caller color is supplied. The default gray is left at
                // the current alpha.
                if (textColor != null) {
                    typologyText.alpha = 0.6f
                }
            }
        }
    }

    companion object {
        private const val ALL_TYPOLOGY = "ALL"
    }
}
