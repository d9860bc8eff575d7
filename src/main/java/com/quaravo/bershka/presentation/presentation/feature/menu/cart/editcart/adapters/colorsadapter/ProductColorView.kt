package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.colorsadapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.CircleColorViewBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.loadCircularUrl
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * Represents a view in the user interface that contains a product color element.
 *
 * This view is a [BaseBindView] subclass, tailored to display product color information.
 *
 * @param context The context of the current application environment.
 * @param attrs The attribute set that allows for a more flexible view configuration.
 * @param defStyleAttr The default style applied to the view.
 */
class ProductColorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ProductColorUIModel>(
    context,
    attrs,
    defStyleAttr
) {

    private val binding: CircleColorViewBinding

    init {
        // Inflates the layout and attaches it to this view, so the view needs no separate addView
        // call.
        binding = CircleColorViewBinding.inflate(LayoutInflater.from(context), this, true)

        with(binding) {
            // Image and stock cross get the same fixed 24dp square, so the cross lies
            // exactly over the color swatch.
            colorImage.layoutParams = ConstraintLayout.LayoutParams(dpToPx(24f), dpToPx(24f))
            colorNonStockCross.layoutParams = ConstraintLayout.LayoutParams(dpToPx(24f), dpToPx(24f))
        }
    }

    /**
     * Binds the provided product data to the view and updates the UI accordingly.
     * Loads the product image, sets the selected state, and manages the stock indicator.
     *
     * @param value The product data to be displayed.
     */
    override fun bind(value: ProductColorUIModel) {
        with(binding) {
            // All state changes wait for the image to load. If the load fails, the cross and the
            // selection ring are set without the outline.
            colorImage.loadCircularUrl(value.colorCutMedia.url) { isLoaded ->
                if (isLoaded) {
                    // The cross shows only when the color is out of stock.
                    colorNonStockCross.visibility = if (!value.hasStock) VISIBLE else GONE

                    if (value.isSelected) {
                        // A selected color gets a black ring on the container.
                        colorContainer.background =
                            context.getDrawable(com.quaravo.bershka.presentation.R.drawable.circle_border_black)
                        // Clears the gray border and padding a light color may have set in an
                        // earlier bind, since recycled views keep them.
                        colorImage.background = null
                        colorImage.setPadding(0, 0, 0, 0)
                    } else {
                        colorContainer.background = null
                        // Light colors get a gray border so they stay visible on a light background
                        ImageUtils.isBitmapDarker(colorImage.drawable.toBitmap()) { isDarker, _ ->
                            if (!isDarker) {
                                colorImage.background =
                                    context.getDrawable(com.quaravo.bershka.presentation.R.drawable.circle_border_gray)
                                // A 1dp inset keeps the gray background visible as a thin ring
                                // around the image.
                                val padding = dpToPx(1f)
                                colorImage.setPadding(padding, padding, padding, padding)
                            } else {
                                // Dark colors need no border, so any earlier one is cleared.
                                colorImage.background = null
                                colorImage.setPadding(0, 0, 0, 0)
                            }
                        }
                    }
                } else {
                    colorNonStockCross.visibility = if (!value.hasStock) VISIBLE else GONE
                    colorContainer.background = if (value.isSelected) {
                        context.getDrawable(com.quaravo.bershka.presentation.R.drawable.circle_border_black)
                    } else {
                        null
                    }
                    colorImage.background = null
                    colorImage.setPadding(0, 0, 0, 0)
                }
            }
        }
    }
}
