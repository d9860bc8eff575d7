/*
 * Shows the fixed see_more_view layout for the see-more row and takes no data from its item.
 */
package com.quaravo.bershka.presentation.components.faqshoppingguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.AttrRes
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseBindView

class SeeMoreBindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BaseBindView<FaqWithTypeModel>(context, attrs, defStyleAttr) {

    private val title: TextView by lazy { findViewById<TextView>(R.id.see_more) }

    init {
        LayoutInflater.from(context).inflate(R.layout.see_more_view, this, true)
    }

    /**
     * Leaves the view unchanged; the adapter's onBindViewHolder still sets a click listener that
     * passes this item and its view type on.
     */
    override fun bind(value: FaqWithTypeModel) {}
}
