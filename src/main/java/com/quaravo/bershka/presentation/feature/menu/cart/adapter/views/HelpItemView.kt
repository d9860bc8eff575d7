/*
 * Builds the cart's help row by inflating cart_action_row into itself. It fills the row with a
 * fixed icon, the help text and a visible arrow, and hides the action button and top divider. The
 * whole row forwards clicks to an optional callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.adapter.views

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
     * These views are resolved lazily on first access, which comes only after init has inflated
     * the layout.
     */
    private val image: ImageView by lazy { findViewById(R.id.icon) }
    private val title: FontTextView by lazy { findViewById(R.id.title) }
    private val button: FontTextView by lazy { findViewById(R.id.action) }
    private val arrow: ImageView by lazy { findViewById(R.id.icon_arrow) }
    private val topDivider: View by lazy { findViewById(R.id.top_divider) }

    init {
        LayoutInflater.from(context).inflate(R.layout.cart_action_row, this, true)
    }

    fun bind(onClick: (() -> Unit)?) {
        image.setImageResource(R.drawable.ic_report_circle_empty)
        // A negative scale on both axes turns the icon 180 degrees.
        image.scaleY = -1f
        image.scaleX = -1f
        title.text = context.getString(R.string.shopCart_info_helpText)
        button.invisible()
        topDivider.invisible()
        arrow.visible()
        // With a null callback the row still takes clicks but does nothing.
        setOnClickListener { onClick?.invoke() }
    }
}
