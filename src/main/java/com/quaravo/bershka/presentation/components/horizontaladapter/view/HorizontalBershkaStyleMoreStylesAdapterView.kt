/*
 * Renders the fixed "more styles" tile in a horizontal row. It inflates its own layout and sizes
 * itself to wrap its content in width and fill its parent in height. On bind it only wires the
 * click and the optional tint, and displays nothing from the model.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalBershkaStyleMoreStylesModel

class HorizontalBershkaStyleMoreStylesAdapterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalBershkaStyleMoreStylesModel>(context, attrs, defStyleAttr) {
    private val container by lazy { findViewById<ConstraintLayout>(R.id.container) }
    private val text by lazy { findViewById<AppCompatTextView>(R.id.text) }
    private val icon by lazy { findViewById<AppCompatImageView>(R.id.icon) }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.bershkastyle_more_styles_view,
            this,
            true
        )
        // Replaces any layout params the view already had; the MATCH_PARENT height lets the tile
        // take the full height of its parent.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun bind(
        model: HorizontalBershkaStyleMoreStylesModel,
        textColor: Int?,
        imageFullSize: Boolean
    ) {
        with(model) {
            // The listener goes on the inner container and passes an empty id, since this tile
            // carries no item id.
            container.setOnClickListener {
                onItemClick("")
            }

            textColor?.let { customColor ->
                text.setTextColor(customColor)
                // The icon is tinted with the same color as the text, so both follow the custom
                // color; without a color, both keep the layout's defaults.
                icon.setColorFilter(customColor)
            }
        }
    }

    override fun unbind() { /* Not necessary */
    }
}
