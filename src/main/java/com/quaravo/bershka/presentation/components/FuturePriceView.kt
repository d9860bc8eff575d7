/*
 * Renders a product price as a wrapping flex row of text views, in one of two modes held in
 * viewType: the current price or a future promotional price. Callers may first set colour
 * overrides, then call bind, which clears the row and rebuilds it from a price, a future-price
 * model, a minimum discount and a screen type. bind picks spacing and colour, then adds the price
 * cell, in future mode a discount cell when the rounded-down percentage reaches the threshold, and
 * finally a label cell. In right-to-left locales, read through a lazily resolved locale provider,
 * the price strings and the discount text are reshaped.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils
import dagger.hilt.android.EntryPointAccessors
import kotlin.math.abs
import kotlin.math.floor
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * viewType starts from the constructor argument, but when the view is inflated with attributes the
 * styled type attribute replaces it. It is read again on every bind and by every text view
 * created.
 */
class FuturePriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private var viewType: Int = ViewType.CURRENT.id,
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * viewType stores these ids as plain Ints, so every comparison goes through .id.
     */
    enum class ViewType(val id: Int) {
        CURRENT(1),
        FUTURE(2),
    }

    /**
     * Only spacing and the label cell depend on this: PDP gives start padding and a width cap,
     * GRID gives end padding and an end margin.
     */
    enum class ScreenType {
        PDP,
        GRID,
    }

    /**
     * Converted once at construction; toInt truncates any fractional pixels.
     */
    private val fourDp = resources.getDimension(R.dimen.tiny_margin).toInt()
    private val sixDp = resources.getDimension(R.dimen.super_small_margin).toInt()
    private val eightDp = resources.getDimension(R.dimen.small_margin).toInt()
    /**
     * Optional overrides set by the two setters; null falls back to resource colours. They are
     * read only inside bind, so set them before binding.
     */
    private var currentPriceTextColor: Int? = null
    private var futurePriceTextColor: Int? = null

    /**
     * Resolved through the Hilt application entry point on first access, so the view needs no
     * field injection. The first access happens inside bind, via calculateFormat.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(
            context,
            LocaleEntryPoint::class.java
        ).localeProvider()
    }

    init {
        alignContent = AlignContent.FLEX_START
        alignItems = AlignItems.CENTER
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        showDividerVertical = SHOW_DIVIDER_BEGINNING

        // Only when inflated from XML: the type attribute overrides the constructor value and
        // defaults to 1 (CURRENT) when absent. The array is recycled right after the read.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.FuturePriceView, defStyleAttr, 0)
            viewType = typedArray.getInt(R.styleable.FuturePriceView_type, 1)
            typedArray.recycle()
        }
    }

    fun bind(
        price: MoneyModel,
        futurePrice: FuturePriceModel,
        minDiscountValue: Int,
        screenType: ScreenType,
    ) {
        // Clearing first means repeated binds never accumulate children. Child order is always
        // price, then the optional discount, then the label.
        removeAllViews()

        // The two whens pick opposite sides: PDP separates cells with eightDp of start padding on
        // the price, GRID with fourDp of end padding.
        val marginBetweenCells = when (screenType) {
            ScreenType.PDP -> 0
            ScreenType.GRID -> fourDp
        }

        val marginStartBetweenCells = when (screenType) {
            ScreenType.PDP -> eightDp
            ScreenType.GRID -> 0
        }

        val priceTextSize = resources.getDimensionPixelSize(R.dimen.small_text).toFloat()
        val promoTextSize = resources.getDimensionPixelSize(R.dimen.tiny_text).toFloat()
        val isCurrentPrice = this.viewType == ViewType.CURRENT.id
        // Colour precedence: current mode uses the override, then black. Future mode uses the
        // model's hex colour, then the override, then pink. The chosen colour is shared by every
        // cell.
        val textColor = if (isCurrentPrice) {
            currentPriceTextColor
                ?: context.getColor(R.color.black)
        } else {
            futurePrice.colorHex?.let { ColorUtils.createColorFromString(it) }
                ?: futurePriceTextColor
                ?: context.getColor(R.color.pink_5)
        }

        addPriceView(
            price, futurePrice, priceTextSize, textColor,
            marginStartBetweenCells, marginBetweenCells,
        )

        if (isCurrentPrice.not()) {
            addDiscountView(
                price,
                futurePrice,
                minDiscountValue,
                promoTextSize,
                textColor,
            )
        }

        addTextView(futurePrice, promoTextSize, textColor, isCurrentPrice, screenType)
    }

    private fun addPriceView(
        price: MoneyModel,
        futurePrice: FuturePriceModel,
        priceTextSize: Float,
        textColor: Int,
        marginStartBetweenCells: Int,
        marginBetweenCells: Int,
    ) {
        // Both formatted strings are built, and createFontTextView keeps one according to
        // viewType. The price cell is the only bold one.
        val priceTextView = createFontTextView(
            context,
            calculateFormat(price.getFormatToShowParenthesis()),
            calculateFormat(futurePrice.price.getFormatToShowParenthesis()),
            true,
            priceTextSize,
            textColor,
        )

        // Relative padding, so start and end follow the layout direction in RTL.
        priceTextView.setPaddingRelative(
            marginStartBetweenCells, 0,
            marginBetweenCells, 0
        )

        addView(priceTextView)
    }

    private fun addDiscountView(
        price: MoneyModel,
        futurePrice: FuturePriceModel,
        minDiscountValue: Int,
        promoTextSize: Float,
        textColor: Int,
    ) {
        // Relative difference between the two prices, made positive by abs. For example, price
        // 40.0 and future price 30.0 give |10 / 40 * 100| = 25.0.
        val discount = abs((price.number - futurePrice.price.number) / price.number * 100.0)
        // floor truncates, so 24.9 becomes 24 and is compared as 24. With minDiscountValue 25,
        // that discount cell is skipped.
        val discountValue = floor(discount).toInt()
        if (discountValue >= minDiscountValue) {
            val discountTextView = AppCompatTextView(context)
            // In RTL the text is wrapped in a left-to-right override so the minus sign stays before the number
            discountTextView.text = if (localeProvider.isRtl.value) {
                "\u202D-$discountValue%\u202C"
            } else {
                "-$discountValue%"
            }
            discountTextView.typeface = TypefaceUtils.getTypeface(
                discountTextView.context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR
            )
            discountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, promoTextSize)
            discountTextView.setTextColor(textColor)
            addView(discountTextView)
        }
    }

    private fun addTextView(
        futurePrice: FuturePriceModel,
        promoTextSize: Float,
        textColor: Int,
        isCurrentPrice: Boolean,
        screenType: ScreenType
    ) {
        // In current mode the text is the fixed actual-price string; in future mode it is the
        // promotion title.
        val priceBeforePromoView = createFontTextView(
            context,
            context.getString(R.string.futurePrice_actualPrice),
            futurePrice.promotionTitle,
            false,
            promoTextSize,
            textColor,
        )

        // The badge styling below applies only in future mode.
        if (isCurrentPrice.not()) {
            if (screenType == ScreenType.PDP) {
                // The width cap is 45% of the full screen width from system display metrics, not
                // of the parent, so long titles wrap. For example, a 1080 px screen gives 486.
                priceBeforePromoView.maxWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.45).toInt()
            } else if (screenType == ScreenType.GRID) {
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = eightDp
                }
                priceBeforePromoView.layoutParams = layoutParams
            }
            // When a future override colour was set, the background is the text colour at alpha 38
            // of 255 (about 15%). Otherwise it is a fixed translucent pink resource.
            if (futurePriceTextColor != null) {
                priceBeforePromoView.setBackgroundColor(Color.argb(38, Color.red(textColor), Color.green(textColor), Color.blue(textColor)))
            } else {
                priceBeforePromoView.setBackgroundColor(priceBeforePromoView.context.getColor(R.color.translucent_pink_5))
            }
            priceBeforePromoView.setPadding(sixDp, 0, sixDp, 0)
        }

        addView(priceBeforePromoView)
    }

    /**
     * Picks the text from the view's own viewType rather than from a parameter, so callers always
     * pass both variants.
     */
    private fun createFontTextView(
        context: Context,
        currentPrice: CharSequence,
        futurePrice: CharSequence,
        bold: Boolean,
        textSize: Float,
        textColor: Int,
    ): AppCompatTextView {
        return AppCompatTextView(context).apply {
            text = if (viewType == ViewType.CURRENT.id) {
                currentPrice
            } else {
                futurePrice
            }

            typeface = TypefaceUtils.getTypeface(
                context,
                if (bold) {
                    TypefaceUtils.BershkaFont.ABCWHYTE_BOLD
                } else {
                    TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR
                },
            )
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setTextColor(textColor)
        }
    }

    fun setCurrentPriceTextColor(textColor: Int) {
        currentPriceTextColor = textColor
    }

    fun setFuturePriceTextColor(highlightColor: Int) {
        futurePriceTextColor = highlightColor
    }

    /**
     * allViews yields this layout and all of its descendants, but only AppCompatTextView text is
     * counted. The result reflects the last bind, and is 0 before any bind.
     */
    fun getLength(): Int {
        return allViews.sumOf {
            (it as? AppCompatTextView)?.text?.length ?: 0
        }
    }

    // In RTL locales the currency is moved in front of the amount
    private fun calculateFormat(priceFormat: String): String {
        var formattedPriceFormat = priceFormat
        if (localeProvider.isRtl.value) {
            // Matches an amount made of digits, commas and dots, then an optional space and a run
            // of currency symbols or letters. For example, "12,99 EUR" becomes "EUR 12,99". Input
            // that does not match as a whole, such as a currency-first string, is returned
            // unchanged.
            val pattern = Regex("^([\\d,.]+(?:\\.\\d{1,2})?)\\s?([\\p{Sc}₪a-zA-Z]+)$", RegexOption.IGNORE_CASE)
            val matchResult = pattern.matchEntire(priceFormat)
            if (matchResult != null) {
                val amount = matchResult.groupValues[1]
                val currency = matchResult.groupValues[2]
                formattedPriceFormat = "$currency $amount"
            }
        }
        return formattedPriceFormat
    }
}
