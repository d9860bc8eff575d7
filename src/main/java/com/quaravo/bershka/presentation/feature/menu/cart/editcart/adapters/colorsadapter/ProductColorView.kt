/*
 * Draws one circular colour swatch from a ProductColorUIModel. It loads the model's media URL into
 * a 24dp circle, then shows a cross when the colour is out of stock. A selected swatch gets a
 * black ring on its container. An unselected one gets a grey ring only when its image is judged
 * not dark. Every visual property is set on both the selected and unselected paths, so a recycled
 * view keeps none of its previous swatch's styling.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.colorsadapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.setPadding
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.CircleColorViewBinding
import com.quaravo.bershka.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.loadCircularUrl
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ProductColorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ProductColorUIModel>(
    context, attrs, defStyleAttr
) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view
     * itself.
     */
    private val binding: CircleColorViewBinding =
        CircleColorViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Both the image and the no-stock cross are forced to the same 24dp square so the cross
        // overlays the swatch exactly.
        binding.colorImage.layoutParams = ConstraintLayout.LayoutParams(24f.dpToPx(), 24f.dpToPx())
        binding.colorNonStockCross.layoutParams = ConstraintLayout.LayoutParams(24f.dpToPx(), 24f.dpToPx())
    }

    override fun bind(value: ProductColorUIModel) {
        // The unselected branch reads the loaded drawable as a bitmap, so all styling waits for a
        // successful load. A failed load applies the stock and selection state without the outline.
        binding.colorImage.loadCircularUrl(value.colorCutMedia.url) { isSuccessful ->
                if (isSuccessful) {
                    with(binding) {
                        // The cross is shown only when hasStock is false, for example a colour
                        // with no stock left.
                        colorNonStockCross.visibility = if (value.hasStock) {
                            GONE
                        } else {
                            VISIBLE
                        }

                        // Each branch resets what the other sets: the container ring, the image
                        // background and the image padding.
                        when (value.isSelected) {
                            true -> {
                                colorContainer.background =
                                    context.getDrawable(R.drawable.circle_border_black)
                                colorImage.background = null
                                colorImage.setPadding(0)
                            }

                            else -> {
                                colorContainer.background = null
                                // This reads the drawable that loadCircularUrl has just set, which
                                // is why this branch runs only after a successful load.
                                val drawable = colorImage.drawable.toBitmap()

                                // Non-dark swatches get a grey outline
                                ImageUtils.isBitmapDarker(drawable) { isDarken: Boolean, _: Int ->
                                    if (!isDarken) {
                                        colorImage.background =
                                            context.getDrawable(R.drawable.circle_border_gray)
                                        // A 1dp padding insets the image so the grey circle
                                        // background shows as a thin ring around it; the dark
                                        // branch resets the padding to 0.
                                        colorImage.setPadding(1f.dpToPx())
                                    } else {
                                        colorImage.background = null
                                        colorImage.setPadding(0)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    with(binding) {
                        // Same stock and selection rules as the success path, but with no image to
                        // inspect, so the grey outline is never applied.
                        colorNonStockCross.visibility = if (value.hasStock) GONE else VISIBLE
                        colorContainer.background = if (value.isSelected) {
                            context.getDrawable(R.drawable.circle_border_black)
                        } else {
                            null
                        }
                        colorImage.background = null
                        colorImage.setPadding(0)
                    }
                }
            }
    }
}
