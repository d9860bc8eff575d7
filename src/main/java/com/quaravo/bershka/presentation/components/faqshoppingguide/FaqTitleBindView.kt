/*
 * Shows a FAQ heading from the item's question text, inflating faq_title_view into itself at
 * construction.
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

class FaqTitleBindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BaseBindView<FaqWithTypeModel>(context, attrs, defStyleAttr) {

    private val title: TextView by lazy { findViewById<TextView>(R.id.text_title_faq) }
    init {
        LayoutInflater.from(context).inflate(R.layout.faq_title_view, this, true)
    }

    /**
     * A null questionModel or question gives empty text, so a recycled view never keeps an older
     * heading.
     */
    override fun bind(value: FaqWithTypeModel) {
        title.text = value.questionModel?.question ?: ""
    }
}
