/*
 * Draws one row of the debug endpoint list. The row layout is inflated straight into this view,
 * which fills the parent's width. bind copies the endpoint's type name, URL and checked state onto
 * the row.
 */
package com.quaravo.bershka.presentation.feature.debug

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.RowDebugEndpointBinding
import com.quaravo.bershka.presentation.library.base.BaseBindView

class EndpointView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<EndpointModel>(context, attrs, defStyleAttr) {

    /**
     * These are looked up lazily on first use in bind, after the binding has already put the row's
     * children into this view.
     */
    private val radioButton: RadioButton by lazy { findViewById(R.id.endpoint_radiobutton) }
    private val nameView: TextView by lazy { findViewById(R.id.endpoint_name) }
    private val urlView: TextView by lazy { findViewById(R.id.endpoint_url) }

    /**
     * This is public so the adapter can read the name shown on a clicked row.
     */
    var binding: RowDebugEndpointBinding =
        RowDebugEndpointBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(value: EndpointModel) {
        nameView.text = value.type.name
        urlView.text = value.url
        radioButton.isChecked = value.isChecked
        // The radio button only shows the state. Because it is not clickable, taps go to the row's
        // own click listener, which the adapter uses to change the selection.
        radioButton.isClickable = false
    }

}
