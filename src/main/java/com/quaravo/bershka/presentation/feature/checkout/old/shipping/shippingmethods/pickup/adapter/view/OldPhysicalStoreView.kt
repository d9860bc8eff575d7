package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.collections.joinToString
import com.quaravo.bershka.presentation.databinding.PhysicalStoreViewBinding

/**
 * Store card for pickup lists. formatWords lower-cases with lowercase(), then upper-cases the
 * first character of each space-separated word.
 */
class OldPhysicalStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached to it, as the layout's root is its own
     * ConstraintLayout.
     */
    val binding = PhysicalStoreViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** Name of the store */
    var storeName = ""

    /** Address of the store */
    var address = ""

    /** Formats a string capitalizing each of its words */
    val String.formatWords: String
        get() =
            lowercase()
                .split(" ")
                .joinToString(" ") { word ->
                    word.replaceFirstChar { it.uppercase() }
                }

    init {
        // Full width and wrapped height are set here, so the card has layout params even when
        // built in code without any.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
