/*
 * Renders one size row. The init block inflates size_item_view into this view, and bind then sets
 * the label. For non-unique sizes, bind also styles the extra text, icon and label colour from the
 * stock state and sets or clears the click handler. The layout's original colours and visibilities
 * are captured once after inflation, so a rebound view can be reset to them.
 */
package com.quaravo.bershka.presentation.presentation.components.sizescomponent.sizesadapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.fadeOutInAnimation
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView

class SizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy lookups delay findViewById until first use, which must come after the init block has
     * inflated the layout.
     */
    private val sizeText by lazy { findViewById<FontTextView>(R.id.size_text) }
    private val comingSoonText by lazy { findViewById<FontTextView>(R.id.coming_soon_text) }
    private val extraInfo by lazy { findViewById<FontTextView>(R.id.extra_info) }

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.size_item_view, this, true)
    }

    /**
     * Initialisers and init blocks run in declaration order, so these captures happen after
     * inflation; placed above the init block they would look up views that do not exist yet.
     */
    private val defaultSizeTextColors = sizeText.textColors
    private val defaultComingSoonVisibility = comingSoonText.visibility
    private val defaultExtraIconVisibility = findViewById<ImageView>(R.id.extra_info_icon).visibility

    fun bind(
        size: SizeLengthModel,
        sizeListener: ((SizeLengthModel) -> Unit)? = null,
        uniqueSize: Boolean = false
    ) {
        // The unique-size path sets only the label text; colour, icon, extra text and click
        // handler are left as they were.
        if (uniqueSize) {
            sizeText.text = "T_Talla única ${size.name}"
        } else {
            // Every stock-driven update runs inside the block passed to the fade helper.
            fadeOutInAnimation {
                sizeText.text = size.name
                extraInfo.text = setExtraText(size.stock)
                setExtraImage(size.stock)
                setSizeText(size)
            }
            // With no listener passed, a click handler set by an earlier bind stays attached.
            sizeListener?.let {
                setListener(it, size)
            }
        }
    }

    /**
     * Out-of-stock and unknown sizes get a null handler, so a recycled view drops the handler it
     * had before; other states forward clicks with this size.
     */
    private fun setListener(
        sizeListener: (SizeLengthModel) -> Unit,
        size: SizeLengthModel
    ) {
        when (size.stock) {
            StockAvailability.IN_STOCK,
            StockAvailability.BACK_SOON,
            StockAvailability.LAST_UNITS,
            StockAvailability.COMING_SOON -> setOnClickListener {
                sizeListener(size)
            }

            StockAvailability.OUT_OF_STOCK,
            StockAvailability.UNKNOWN -> setOnClickListener(null)
        }
    }

    private fun setSizeText(size: SizeLengthModel) {
        // BACK_SOON gets the grey "No disponible" label here, yet it stays clickable and shows
        // "Avísame". Other states restore the layout's colour and label visibility.
        when (size.stock) {
            StockAvailability.OUT_OF_STOCK,
            StockAvailability.UNKNOWN,
            StockAvailability.BACK_SOON -> {
                comingSoonText.text = " T_- No disponible"
                sizeText.setTextColor(ContextCompat.getColor(context, R.color.nobel))
                comingSoonText.visible()
            }

            else -> {
                sizeText.setTextColor(defaultSizeTextColors)
                comingSoonText.visibility = defaultComingSoonVisibility
            }
        }
    }

    /**
     * Returns empty text for states without the notify label, which clears a label left by an
     * earlier bind; being a when expression, it must list every state.
     */
    private fun setExtraText(stock: StockAvailability): CharSequence =
        when (stock) {
            StockAvailability.COMING_SOON,
            StockAvailability.BACK_SOON -> "T_Avísame"

            StockAvailability.IN_STOCK,
            StockAvailability.OUT_OF_STOCK,
            StockAvailability.LAST_UNITS,
            StockAvailability.UNKNOWN -> ""
        }

    private fun setExtraImage(stock: StockAvailability) {
        // Shows the icon for these two states and restores the layout's visibility otherwise.
        if (stock == StockAvailability.COMING_SOON || stock == StockAvailability.BACK_SOON) {
            findViewById<ImageView>(R.id.extra_info_icon).visible()
        } else {
            findViewById<ImageView>(R.id.extra_info_icon).visibility = defaultExtraIconVisibility
        }
    }
}
