/*
 * Shows one address autocomplete suggestion as a text row, filling its description into a layout
 * inflated into itself; the two-argument bind also makes a tap return that same model.
 */
package com.quaravo.bershka.presentation.feature.googleplaces

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseBindView

class GooglePlaceView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<AddressAutocompleteModel>(context, attrs, defStyleAttr) {

    /**
     * The lazy lookup finds the view only because init has already inflated the row layout.
     */
    private val textView: AppCompatTextView by lazy { findViewById(R.id.textView) }

    init {
        LayoutInflater.from(context).inflate(R.layout.row_google_places, this, true)
        // Full width, height wrapped to the text.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(value: AddressAutocompleteModel, clickListener: (AddressAutocompleteModel) -> Unit) {
        bind(value)
        // Setting a new listener replaces the old one, so a reused row reports only its latest
        // value.
        setOnClickListener {
            clickListener(value)
        }
    }

    override fun bind(value: AddressAutocompleteModel) {
        textView.text = value.description
    }
}
