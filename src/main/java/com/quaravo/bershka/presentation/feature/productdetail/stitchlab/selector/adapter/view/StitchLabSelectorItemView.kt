/*
 * Card row for one StitchLabPathToConfigModel. bind fills the title, the description and a price
 * line. A selected card is drawn white with 3dp elevation, and an unselected one flat in the
 * translucent_white_50 colour. The price line is the model's price formatted with a plus sign,
 * then the label, styled in the information colour and regular font.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.adapter.view

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StitchlabSelectorItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.utils.dpToPx

class StitchLabSelectorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the card becomes a child of this layout.
     */
    private val binding: StitchlabSelectorItemViewBinding = StitchlabSelectorItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Set at construction so the view wraps its content even when a parent adds it without its
        // own params.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    fun bind(transaction: StitchLabPathToConfigModel, selectedItem: Boolean) {
        if(selectedItem) {
            binding.cardView.setCardBackgroundColor(context.getColor(R.color.white))
            // Elevation is in pixels, so the 3dp value goes through dpToPx first.
            binding.cardView.cardElevation = dpToPx(3f).toFloat()
        } else {
            binding.cardView.setCardBackgroundColor(context.getColor(R.color.translucent_white_50))
            binding.cardView.cardElevation = 0f
        }
        binding.title.text = transaction.name
        binding.description.text = transaction.description
        binding.price.text = generatePriceSpannable(
            transaction.price.getFormatToShowParenthesis("+"), transaction.label.replace(" ", "\u00A0")
        )
    }

    private fun generatePriceSpannable(price: String, label: String): CharSequence = SpannableString(price).run {
        // An empty label gives an empty span. A non-empty label gets two leading spaces, so "New"
        // becomes "  New" and the result is the price, two spaces, then "  New".
        val formattedPrice = SpannableString(label.takeIf { it.isNotEmpty() }?.let { """  $it""" } ?: "").apply {
            changeColor(context.getColor(R.color.information_color))
            changeFont(context, FontType.ABCWHYTE_REGULAR)
        }

        // The colour and font apply only to the label span; the price part keeps the TextView's
        // own style.
        TextUtils.concat(this, "  ", formattedPrice)
    }
}
