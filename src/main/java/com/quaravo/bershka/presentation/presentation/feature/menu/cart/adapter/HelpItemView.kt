/*
 * Custom row view that inflates the cart action row layout into itself and, when bound, sets it up
 * as a fixed help entry with a mirrored icon, a preset title, hidden button and top divider, and a
 * shown arrow. The bind method must be called after construction, and the click is routed to the
 * optional callback.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView

class HelpItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lazy lookups resolve on first use, which comes after init has inflated the row; they
     * find nothing if read before inflation.
     */
    private val image by lazy { findViewById<ImageView>(R.id.icon) }
    private val title by lazy { findViewById<FontTextView>(R.id.title) }
    private val button by lazy { findViewById<FontTextView>(R.id.action) }
    private val arrow by lazy { findViewById<ImageView>(R.id.icon_arrow) }
    private val topDivider by lazy { findViewById<View>(R.id.top_divider) }

    init {
        // Passing this with attachToRoot true makes the inflated views children of this layout, so
        // the findViewById calls above can find them.
        LayoutInflater.from(context).inflate(R.layout.cart_action_row, this, true)
    }

    fun bind(onClick: (() -> Unit)?) {
        image.setImageResource(R.drawable.ic_report_circle_empty)
        // Mirror the icon on both axes
        image.scaleX = -1F
        image.scaleY = -1F
        title.text = "T_\u00bfTienes alguna duda?"
        button.invisible()
        topDivider.invisible()
        arrow.visible()

        // The listener is set even when onClick is null, so a tap then does nothing.
        setOnClickListener { onClick?.invoke() }
    }
}
