/*
 * Renders a product price as one styled CharSequence: the current price, optionally a
 * struck-through old price and original price, and a discount badge. bind is the entry point. It
 * takes the prices either from a multi-price bundle color or from the plain arguments, runs each
 * string through calculateFormat and sets text. When an old price exists, it rebuilds text with
 * generatePriceSpannable or generateMultiPriceSpannable, which read the just-set text back as the
 * current price. bind also refreshes textColorWithAlpha and contentDescription, which the
 * old-price builders and getPriceContentDescription read later, while piece order and separators
 * depend on the locale's RTL flag and the ComponentType.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.span.RoundedEdgesBackgroundSpan
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.changeSize
import com.quaravo.bershka.presentation.library.extensions.strikeThrough
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import dagger.hilt.android.EntryPointAccessors

class PriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Resolved through a Hilt entry point on the application the first time it is read, which
     * happens in calculateFormat during the first bind; isRtl is re-read on every format and
     * layout call, so a change is picked up on the next bind.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(
            context,
            LocaleEntryPoint::class.java
        ).localeProvider()
    }

    /**
     * Recomputed on every bind and null when no textColor is given; when set, it overrides the
     * default black or dark_nobel colour of struck-through prices.
     */
    private var textColorWithAlpha: Int? = null
    /**
     * Built by bind from the unreordered formatToShow plus any discount, never from the
     * alternative format, and read only through getPriceContentDescription.
     */
    private var contentDescription: String = ""

    /**
     * PDP and TRY_ON switch the price to a rounded badge and a fixed two-line layout; GRID and
     * null use the coloured inline layout.
     */
    enum class ComponentType {
        GRID,
        PDP,
        TRY_ON
    }

    /**
     * Returns an empty string until bind has run.
     */
    fun getPriceContentDescription(): String {
        return contentDescription
    }

    /**
     * With a multi-price bundle color, its price must be non-null. When isAlternativePrice is also
     * true, the alternativeFormatToShow of that price and of its oldPrice must be non-null too, or
     * the !! calls throw.
     */
    fun bind(
        price: MoneyModel,
        oldPrice: MoneyModel?,
        originalPrice: MoneyModel?,
        isAlternativePrice: Boolean = false,
        multiPriceBundleColor: ColorModel? = null,
        highlightColor: Int? = null,
        textColor: Int? = null,
        discount: String? = null,
        showPriceHighlight: Boolean = false,
        componentType: ComponentType? = null
    ) {
        // Keeps the RGB of textColor and forces alpha to 153 of 255, about 60% opacity; for
        // example 0xFF112233 becomes 0x99112233.
        textColorWithAlpha = textColor?.let {
            Color.argb(
                153,
                Color.red(it),
                Color.green(it),
                Color.blue(it)
            )
        }
        // In this branch the bundle color's own price and oldPrice replace the price and oldPrice
        // arguments, and componentType, showPriceHighlight and originalPrice are not read.
        if (multiPriceBundleColor.isNotNull()) {
            val priceFormat = if (isAlternativePrice) {
                multiPriceBundleColor?.price!!.alternativeFormatToShow!!
            } else {
                multiPriceBundleColor?.price!!.formatToShow
            }

            val spannablePrice = SpannableString(calculateFormat(priceFormat))
            spannablePrice.changeFont(context, FontType.ABCWHYTE_MEDIUM)
            text = spannablePrice

            // The discount is appended with no separator, so "19,99 €" and "-20%" give "19,99
            // €-20%".
            contentDescription = if (discount == null) {
                multiPriceBundleColor.price.formatToShow
            } else {
                "${multiPriceBundleColor.price.formatToShow}$discount"
            }

            val multiPriceOldPrice = multiPriceBundleColor.oldPrice
            if (multiPriceOldPrice != null) {
                val oldPriceFormat = when {
                    isAlternativePrice -> {
                        multiPriceOldPrice.alternativeFormatToShow!!
                    }

                    else -> {
                        multiPriceOldPrice.formatToShow
                    }
                }

                // generateMultiPriceSpannable reads the text set above as the current price, so
                // that assignment must come first; the composed result then replaces it.
                val spannablePrice = generateMultiPriceSpannable(
                    calculateFormat(oldPriceFormat),
                    highlightColor,
                    discount
                )
                text = spannablePrice
            }
        } else {
            // The alternative format is used only when an old price exists, the flag is set and
            // the format is present. TRY_ON with an old price uses formatToShow, and every other
            // case, including no old price, uses getFormatToShowParenthesis.
            val priceFormat = when {
                oldPrice.isNotNull() && isAlternativePrice && price.alternativeFormatToShow != null -> {
                    price.alternativeFormatToShow!!
                }

                oldPrice.isNotNull() && componentType == ComponentType.TRY_ON -> {
                    price.formatToShow
                }

                else -> {
                    price.getFormatToShowParenthesis()
                }
            }

            val spannablePrice = SpannableString(calculateFormat(priceFormat))
            if (componentType == ComponentType.TRY_ON) {
                spannablePrice.changeSize(NORMAL_FONT_SPANNABLE_SIZE)
            }
            // The colour falls back from the explicit highlightColor to the store's
            // last-thirty-days colour, then the store highlighted colour, then the promo_high
            // resource.
            if (showPriceHighlight) {
                spannablePrice.changeColor(
                    highlightColor ?: ColorUtils.getStoreLastThirtyDaysColorInt() ?: ColorUtils.getStoreHighLightedColor()
                    ?: context.getColor(R.color.promo_high)
                )
            }
            spannablePrice.changeFont(context, FontType.ABCWHYTE_MEDIUM)
            text = spannablePrice

            contentDescription = if (discount == null) {
                price.formatToShow
            } else {
                "${price.formatToShow}$discount"
            }

            // When an old price exists, text is rebuilt by generatePriceSpannable, which takes the
            // text set just above as the current price. The old price uses the same TRY_ON versus
            // parenthesis choice as the current price, and the alternative strings are reformatted
            // only when present.
            oldPrice?.let {
                text = generatePriceSpannable(
                    calculateFormat(
                        when (componentType) {
                            ComponentType.TRY_ON -> it.formatToShow
                            else -> it.getFormatToShowParenthesis()
                        }
                    ),
                    price.alternativeFormatToShow?.let { format -> calculateFormat(format) },
                    it.alternativeFormatToShow?.let { format -> calculateFormat(format) },
                    originalPrice?.formatToShow,
                    highlightColor,
                    discount,
                    componentType
                )
            }
        }
    }

    /**
     * Styles each piece separately and joins them in one of eight layouts: RTL or LTR, each split
     * into exception type, alternative price present, discount present, or plain.
     */
    private fun generatePriceSpannable(
        oldPrice: String,
        alternativePrice: String?,
        alternativeOldPrice: String?,
        originalPrice: String?,
        highlightColor: Int?,
        discount: String?,
        componentType: ComponentType?
    ): CharSequence {
        // text.toString() drops the spans set in bind, so the current price is restyled here from
        // plain characters.
        val finalPrice = generatePriceSpannableString(
            text.toString(),
            highlightColor,
            componentType
        )
        val finalButtomPrice = alternativePrice?.let {
            generatePriceSpannableString(
                it,
                highlightColor,
                componentType,
                true
            )
        }
        val finalOldPrice = generateOldSpannableString(oldPrice, componentType = componentType)
        var finalAlternativeOldPrice = SpannableString("")
        var finalOriginalPrice = SpannableString("")
        // The alternative old price and the original price exclude each other. The original price
        // is shown only when no alternative old price exists, and the piece not chosen stays an
        // empty string inside the concatenation.
        alternativeOldPrice?.let {
            finalAlternativeOldPrice =
                generateOldSpannableString(it, isAlternativePrice = true, componentType = componentType)
        } ?: originalPrice?.let {
            finalOriginalPrice =
                generateOldSpannableString(it, isOriginalPrice = true, componentType = componentType)
        }
        // An empty discount is treated like null, giving an empty piece with no badge span.
        val finalDiscount = discount?.ifEmpty { null }?.let { generateDiscountSpannableString(it, highlightColor) }
            ?: SpannableString("")

        // A null RTL value counts as left-to-right.
        return if (localeProvider.isRtl.value == true) {
            // Exception types are not trimmed and join pieces with no-break spaces, so the only
            // line break is the explicit newline. The old and original prices go on the first
            // line, and the price and discount on the second.
            if (isExceptionType(componentType)) {
                TextUtils.concat(
                    finalOldPrice,
                    "\u00A0",
                    "\u00A0",
                    finalOriginalPrice,
                    "\u00A0",
                    "\n",
                    finalPrice,
                    "\u00A0",
                    "\u00A0",
                    finalDiscount
                )
            } else if (!alternativePrice.isNullOrEmpty()) {
                // The first line holds the discount, old price and price; the second holds the
                // alternative old price and the alternative price.
                TextUtils.concat(
                    finalDiscount,
                    " ",
                    " ",
                    finalOldPrice,
                    " ",
                    " ",
                    finalPrice,
                    "\n",
                    finalAlternativeOldPrice,
                    " ",
                    " ",
                    finalButtomPrice
                ).trim()
            } else if (!discount.isNullOrEmpty()) {
                // trim() only strips whitespace left at either end by empty pieces; doubled spaces
                // between an empty and a filled piece remain inside.
                TextUtils.concat(
                    finalDiscount,
                    "\u00A0",
                    "\u00A0",
                    finalPrice,
                    "\n",
                    finalOriginalPrice,
                    " ",
                    " ",
                    finalOldPrice
                ).trim()
            } else {
                TextUtils.concat(
                    finalOriginalPrice,
                    " ",
                    " ",
                    finalOldPrice,
                    " ",
                    " ",
                    finalPrice
                ).trim()
            }
        } else {
            // Mirrors the RTL exception layout with the pieces reversed: original and old price on
            // top, discount badge and price below.
            if (isExceptionType(componentType)) {
                TextUtils.concat(
                    finalOriginalPrice,
                    "\u00A0",
                    "\u00A0",
                    finalOldPrice,
                    "\u00A0",
                    "\n",
                    finalDiscount,
                    "\u00A0",
                    "\u00A0",
                    finalPrice
                )
            } else if (!alternativePrice.isNullOrEmpty()) {
                // Stacks the price, the discount and the old price on three lines; an empty
                // discount leaves an empty middle line.
                TextUtils.concat(
                    finalPrice,
                    "\n",
                    finalDiscount,
                    "\n",
                    finalOldPrice
                ).trim()
            } else if (!discount.isNullOrEmpty()) {
                // The no-break spaces keep the price and its discount badge together on the first
                // line.
                TextUtils.concat(
                    finalPrice,
                    "\u00A0",
                    "\u00A0",
                    finalDiscount,
                    "\n",
                    finalOldPrice,
                    " ",
                    " ",
                    finalOriginalPrice
                ).trim()
            } else {
                TextUtils.concat(
                    finalPrice,
                    " ",
                    " ",
                    finalOldPrice,
                    " ",
                    " ",
                    finalOriginalPrice
                ).trim()
            }
        }
    }

    /**
     * Besides styling the string, for PDP this applies normal_light_text_regular to the whole view
     * through setTextAppearance, each time a price piece is built.
     */
    private fun generatePriceSpannableString(
        price: String,
        highlightColor: Int?,
        componentType: ComponentType?,
        isAlternativePrice: Boolean = false
    ): SpannableString {
        val spannablePrice = SpannableString(price)
        // Exception types get a rounded badge with white text in the highlight colour; other types
        // only colour the text, shrunk to 0.8 for the alternative price.
        if (isExceptionType(componentType)) {
            if (componentType == ComponentType.PDP) {
                setTextAppearance(R.style.normal_light_text_regular)
            }
            spannablePrice.setSpan(
                RoundedEdgesBackgroundSpan(
                    backgroundColor = highlightColor ?: ColorUtils.getStoreHighLightedColor()
                    ?: context.getColor(R.color.promo_high),
                    textColor = context.getColor(R.color.white),
                    padding = 4f.dpToPx(),
                    radius = 8f
                ),
                0,
                spannablePrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            if (isAlternativePrice) {
                spannablePrice.changeSize(REDUCED_FONT_SPANNABLE_SIZE)
            }
            spannablePrice.changeColor(
                highlightColor ?: ColorUtils.getStoreHighLightedColor()
                ?: context.getColor(R.color.promo_high)
            )
        }
        spannablePrice.changeFont(
            context,
            if (isAlternativePrice) FontType.ABCWHYTE_REGULAR else FontType.ABCWHYTE_MEDIUM
        )
        return spannablePrice
    }

    /**
     * Every old price is struck through in the light font; textColorWithAlpha, when set, overrides
     * both the dark_nobel colour of original prices and the black of the others.
     */
    private fun generateOldSpannableString(
        oldPrice: String,
        isOriginalPrice: Boolean = false,
        isAlternativePrice: Boolean = false,
        componentType: ComponentType? = null
    ): SpannableString {
        val spannablePrice = SpannableString(oldPrice)
        // This has the same view-wide setTextAppearance side effect as
        // generatePriceSpannableString.
        if (componentType == ComponentType.PDP) {
            setTextAppearance(R.style.normal_light_text_regular)
        }
        if (isAlternativePrice) {
            spannablePrice.changeSize(REDUCED_FONT_SPANNABLE_SIZE)
        }
        spannablePrice.changeColor(
            textColorWithAlpha ?: if (isOriginalPrice) {
                context.getColor(R.color.dark_nobel)
            } else {
                context.getColor(R.color.black)
            }
        )
        spannablePrice.strikeThrough()
        spannablePrice.changeFont(context, FontType.ABCWHYTE_LIGHT)

        return spannablePrice
    }

    /**
     * Wraps the whole discount in a rounded badge with white text, using the same highlight
     * fallback as the price but without the last-thirty-days colour.
     */
    private fun generateDiscountSpannableString(
        discount: String,
        highlightColor: Int?
    ): SpannableString {
        val spannablePrice = SpannableString(discount)
        spannablePrice.setSpan(
            RoundedEdgesBackgroundSpan(
                backgroundColor = highlightColor ?: ColorUtils.getStoreHighLightedColor()
                ?: context.getColor(R.color.promo_high),
                textColor = context.getColor(R.color.white),
                padding = 4f.dpToPx(),
                radius = 8f
            ),
            0,
            spannablePrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannablePrice
    }

    /**
     * Builds a single-line layout for a bundle color: the current text in the highlight colour,
     * the struck-through old price and the discount badge, in reverse order for RTL.
     */
    private fun generateMultiPriceSpannable(
        oldPrice: String,
        highlightColor: Int?,
        discount: String?
    ): CharSequence {
        // Copies the text set in bind, keeping its medium-font span, before recolouring it.
        val finalPrice = SpannableString(text)
        finalPrice.changeColor(
            highlightColor ?: ColorUtils.getStoreHighLightedColor() ?: context.getColor(R.color.promo_high)
        )
        finalPrice.changeFont(context, FontType.ABCWHYTE_MEDIUM)

        val finalOldPrice = SpannableString(oldPrice)
        finalOldPrice.changeColor(textColorWithAlpha ?: context.getColor(R.color.black))
        finalOldPrice.strikeThrough()
        finalOldPrice.changeFont(context, FontType.ABCWHYTE_LIGHT)

        val finalDiscount = discount?.ifEmpty { null }?.let { generateDiscountSpannableString(it, highlightColor) }
            ?: SpannableString("")

        return if (localeProvider.isRtl.value == true) {
            TextUtils.concat(
                finalDiscount,
                " ",
                " ",
                finalOldPrice,
                " ",
                " ",
                finalPrice
            ).trim()
        } else {
            TextUtils.concat(
                finalPrice,
                " ",
                " ",
                finalOldPrice,
                " ",
                " ",
                finalDiscount
            ).trim()
        }
    }

    // In RTL locales, moves the currency symbol in front of the amount.
    private fun calculateFormat(priceFormat: String): String {
        // For example "19.99 ₪" becomes "₪ 19.99" and "1,234.50USD" becomes "USD 1,234.50". Text
        // with the currency first or any extra characters fails the full match and is returned
        // unchanged.
        return if (localeProvider.isRtl.value == true) {
            val regex = Regex(
                "^([\\d,.]+(?:\\.\\d{1,2})?)\\s?([\\p{Sc}₪a-zA-Z]+)$",
                RegexOption.IGNORE_CASE
            )
            val match = regex.matchEntire(priceFormat)
            if (match != null) {
                val priceValue = match.groupValues[1]
                val currencySymbol = match.groupValues[2]

                "$currencySymbol $priceValue"
            } else {
                priceFormat
            }
        } else {
            priceFormat
        }
    }

    /**
     * Null and GRID both return false.
     */
    private fun isExceptionType(componentType: ComponentType?): Boolean {
        return componentType == ComponentType.PDP || componentType == ComponentType.TRY_ON
    }

    companion object {
        /**
         * These are the factors passed to changeSize: 1.0 for the TRY_ON current price and 0.8 for
         * alternative prices.
         */
        private const val NORMAL_FONT_SPANNABLE_SIZE = 1.0f
        private const val REDUCED_FONT_SPANNABLE_SIZE = 0.8f
    }
}
