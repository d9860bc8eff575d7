/*
 * Renders two price rows stacked vertically: the current price with a fixed label, and a future
 * price with its promotion title in a highlight colour. bind rebuilds every child view on each
 * call and picks margins and text sizes by whether the item is shown in a grid. Each row is a
 * wrapping FlexboxLayout from createFlexBoxLayout, filled with text views from createFontTextView,
 * so a label moves under its price when the row is too narrow.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.quaravo.bershka.domain.feature.model.product.FuturePriceModel
import com.quaravo.bershka.domain.feature.model.product.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils
import com.pixplicity.fontview.FontTextView

class FuturePriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Example: with isGridView true the prices use small_text, the labels tiny_text and the gap
     * between them is tiny_margin; in list mode big_text, normal_text and small_margin are used
     * instead.
     */
    fun bind(price: MoneyModel, futurePrice: FuturePriceModel, isGridView: Boolean) {
        // Clearing first keeps repeated binds, as in recycled list cells, from stacking extra
        // rows.
        this.removeAllViews()

        // getDimension returns pixels as a float, and toInt truncates, so 12.75 px becomes 12.
        val marginHorizontal = resources.getDimension(R.dimen.tiny_margin).toInt()
        val marginSubPriceElement = resources.getDimension(R.dimen.super_small_margin).toInt()
        val marginForAllPrices = resources.getDimension(R.dimen.small_margin).toInt()
        val marginPrice = if (isGridView) marginHorizontal else marginForAllPrices

        // These pixel sizes pair with COMPLEX_UNIT_PX in createFontTextView, so the dimension is
        // not scaled a second time.
        val textSizePrice = resources.getDimensionPixelSize(
            if (isGridView) {
                R.dimen.small_text
            } else {
                R.dimen.big_text
            }
        ).toFloat()

        val textSizeSubPriceElement = resources.getDimensionPixelSize(
            if (isGridView) {
                R.dimen.tiny_text
            } else {
                R.dimen.normal_text
            }
        ).toFloat()

        val mainBlackColor = ContextCompat.getColor(context, R.color.black)
        //currentPrice
        createFlexBoxLayout(this.context).also { currentPriceLayout ->

            createFontTextView(
                context = currentPriceLayout.context,
                isBold = true,
                textSize = textSizePrice,
                textColor = mainBlackColor
            ).also {
                it.text = price.formatToShow
                // Right padding on the price is the only gap before its label; no margin is set
                // between the two views.
                it.setPadding(0, 0, marginPrice, 0)
                currentPriceLayout.addView(it)
            }

            createFontTextView(
                context = currentPriceLayout.context,
                isBold = false,
                textSize = textSizeSubPriceElement,
                textColor = mainBlackColor
            ).also {
                it.text = "T_Precio actual"
                currentPriceLayout.addView(it)
            }
            addView(currentPriceLayout)
        }

        //futurePrice
        val futurePriceColor = ColorUtils.getHighLightedColor()
            ?: ContextCompat.getColor(context, R.color.bittersweet)
        // The future price and its promotion title use the ColorUtils highlight colour when one is
        // returned, otherwise bittersweet.
        createFlexBoxLayout(this.context).also { futurePriceLayout ->

            createFontTextView(
                context = futurePriceLayout.context,
                isBold = true,
                textSize = textSizePrice,
                textColor = futurePriceColor
            ).also {
                it.text = futurePrice.price.formatToShow
                it.setPadding(0, 0, marginPrice, 0)
                futurePriceLayout.addView(it)
            }

            createFontTextView(
                context = futurePriceLayout.context,
                isBold = false,
                textSize = textSizeSubPriceElement,
                textColor = futurePriceColor
            ).also {
                it.text = futurePrice.promotionTitle
                it.setBackgroundColor(
                    ContextCompat.getColor(
                        futurePriceLayout.context,
                        R.color.translucent_pink_5
                    )
                )
                // Horizontal padding lets the pink background extend past the promotion text on
                // both sides.
                it.setPadding(marginSubPriceElement, 0, marginSubPriceElement, 0)
                futurePriceLayout.addView(it)
            }
            addView(futurePriceLayout)

        }
    }

    /**
     * Rows wrap and start-align their children, and centre them vertically so a smaller label
     * lines up with the larger price.
     */
    private fun createFlexBoxLayout(context: Context) = FlexboxLayout(context).also {
        it.alignContent = AlignContent.FLEX_START
        it.alignItems = AlignItems.CENTER
        it.flexWrap = FlexWrap.WRAP
        it.justifyContent = JustifyContent.FLEX_START
        it.showDividerVertical = FlexboxLayout.SHOW_DIVIDER_BEGINNING
    }

    private fun createFontTextView(
        context: Context,
        isBold: Boolean,
        textSize: Float,
        textColor: Int
    ) =
        FontTextView(context).also {
            // Bold text, used for prices, gets APERCU_BOLD; labels get APERCU_MEDIUM.
            it.typeface = TypefaceUtils.getTypeface(
                context,
                if (isBold) {
                    TypefaceUtils.BershkaFont.APERCU_BOLD
                } else {
                    TypefaceUtils.BershkaFont.APERCU_MEDIUM
                }
            )
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTextColor(textColor)
        }
}
