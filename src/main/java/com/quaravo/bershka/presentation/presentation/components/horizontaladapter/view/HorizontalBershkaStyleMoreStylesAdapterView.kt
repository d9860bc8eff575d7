/*
 * Shows a fixed "more styles" tile in a horizontal list. init inflates the layout and gives the
 * tile content width and parent height. bind only routes clicks on the inner container to the
 * model's item callback with the model id.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalBershkaStyleMoreStylesModel

class HorizontalBershkaStyleMoreStylesAdapterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalBershkaStyleMoreStylesModel>(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.bershkastyle_more_styles_view, this, true)
        // Params are set in init, right after inflation, so the tile carries them before any bind.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private val container by lazy { findViewById<ConstraintLayout>(R.id.container) }

    override fun bind(model: HorizontalBershkaStyleMoreStylesModel) {
        // Clicks are taken on the inflated container rather than on this view itself; each bind
        // replaces the listener.
        container.setOnClickListener { model.onItemClick(model.id) }
    }
}
