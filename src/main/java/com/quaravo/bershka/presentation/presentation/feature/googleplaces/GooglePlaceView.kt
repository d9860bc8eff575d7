/*
 * Shows one address suggestion as a list row: the row inflates its own layout into itself, fills
 * the parent's width, and shows the model's description text. The two-argument bind also makes the
 * whole row clickable and hands the bound model back to the caller.
 */
package com.quaravo.bershka.presentation.presentation.feature.googleplaces

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.pixplicity.fontview.FontTextView

class GooglePlaceView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BaseBindView<AddressAutocompleteModel>(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily on first bind. By then init has already inflated the row layout into this
     * view.
     */
    private val textView: FontTextView by lazy { findViewById<FontTextView>(R.id.textView) }

    init {
        // Passing true attaches the inflated layout to this view, so findViewById on this view can
        // find R.id.textView.
        LayoutInflater.from(context).inflate(R.layout.row_google_places, this, true)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(value: AddressAutocompleteModel) {
        textView.text = value.description
    }

    fun bind(value: AddressAutocompleteModel, clickListener: (AddressAutocompleteModel) -> Unit) {
        bind(value)
        // Each call replaces the previous listener, so a reused row reports the model it was last
        // bound to.
        setOnClickListener { clickListener(value) }
    }

}
