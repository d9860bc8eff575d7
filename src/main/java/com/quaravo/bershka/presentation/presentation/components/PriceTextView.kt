/*
 * Shows a product price and, when an old price is given, replaces it with one styled run of text:
 * the current price in a highlight color, the old price in gray and struck through, then an
 * optional colored discount label. bind always sets the plain price as the text first.
 * generatePriceSpannable then reads that text back as its starting point, so it must run after
 * that assignment. bind also stores a description string, read through priceContentDescription.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.model.product.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.presentation.library.extensions.changeSize
import com.quaravo.bershka.presentation.presentation.library.extensions.strikeThrough
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils
import com.pixplicity.fontview.FontTextView

class PriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FontTextView(context, attrs, defStyleAttr) {

    /**
     * Written only by bind, so it stays empty until the first bind call.
     */
    private var contentDescription: String = ""

    val priceContentDescription: String
        get() = contentDescription

    fun bind(price: MoneyModel, oldPrice: MoneyModel?, discount: String? = null, reduceSize: Boolean = true, showDiscount: Boolean = true) {
        // Must come first: generatePriceSpannable builds on the current text, which has to be the
        // new price at that point.
        text = price.formatToShow
        // The discount is appended with no separator, for example "19,95 €" and "-20%" give "19,95
        // €-20%".
        contentDescription = if (discount == null){
            price.formatToShow
        }else{
            price.formatToShow + discount
        }

        // With no old price the plain, unstyled price set above stays as the text.
        oldPrice?.let {
            text = generatePriceSpannable(it.formatToShow,discount, reduceSize, showDiscount)
        }
    }

    private fun generatePriceSpannable(
        oldPrice: String,
        discount: String?,
        reduceSize: Boolean,
        showDiscount: Boolean
    ): CharSequence {
        // The two trailing spaces separate the new price from the old one that follows.
        val updatedPrice = SpannableString("$text  ")
        // Falls back to the bittersweet resource when ColorUtils returns null; the discount label
        // below uses the same rule.
        val newPriceColor = ColorUtils.getHighLightedColor() ?: ContextCompat.getColor(context, R.color.bittersweet)
        (updatedPrice as Spannable).changeColor(newPriceColor)

        val originalPrice = SpannableString(oldPrice)
        if (reduceSize) {
            (originalPrice as Spannable).changeSize(0.8f)
        }
        (originalPrice as Spannable).changeColor(ContextCompat.getColor(context, R.color.gray))
        (originalPrice as Spannable).strikeThrough()
        (originalPrice as Spannable).changeFont(context, FontType.APERCU_PRO_REGULAR)

        var discountValue = SpannableString("")
        // Both conditions are needed; otherwise the empty span adds nothing to the result.
        if (showDiscount && discount.isNotNull()) {
            discountValue = SpannableString("$discount ")
            if (reduceSize) {
                (discountValue as Spannable).changeSize(0.8f)
            }
            (discountValue as Spannable).changeColor(
                ColorUtils.getHighLightedColor() ?: ContextCompat.getColor(
                    context,
                    R.color.bittersweet
                )
            )
        }

        // Example result: "19,95 €  29,95 €" followed by two non-breaking spaces and "-20% ",
        // which keeps the discount on the same line as the old price.
        return TextUtils.concat(
            updatedPrice,
            originalPrice,
            "\u00A0",
            "\u00A0",
            discountValue
        )
    }
}
