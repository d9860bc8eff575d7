/*
 * Inflates see_more_view as the row the adapter shows at index 7. Tapping it reaches the adapter's
 * listener, and this view does nothing else.
 */
package com.quaravo.bershka.presentation.presentation.components.faqshoppingguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView

class SeeMoreBindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBindView<FaqWithTypeModel>(context, attrs, defStyleAttr) {

    /**
     * This property is never read inside this class.
     */
    private val title by lazy { findViewById<TextView>(R.id.see_more) }

    init {
        LayoutInflater.from(context).inflate(R.layout.see_more_view, this, true)
    }

    /**
     * Intentionally empty: none of the entry's data is displayed, and clicks are wired by the
     * adapter rather than here.
     */
    override fun bind(value: FaqWithTypeModel) {
    }

}
