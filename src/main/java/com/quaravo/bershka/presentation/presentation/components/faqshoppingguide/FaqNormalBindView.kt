/*
 * Inflates faq_normal_view and shows an FAQ entry's question as plain text; the adapter uses it
 * for NORMAL rows and for any view type it does not recognise.
 */
package com.quaravo.bershka.presentation.presentation.components.faqshoppingguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView

class FaqNormalBindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBindView<FaqWithTypeModel>(context, attrs, defStyleAttr) {

    /**
     * The lookup is deferred until bind, after init has inflated the layout.
     */
    private val title by lazy { findViewById<TextView>(R.id.text_normal_faq) }

    init {
        LayoutInflater.from(context).inflate(R.layout.faq_normal_view, this, true)
    }

    override fun bind(value: FaqWithTypeModel) {
        // A null question model or question shows as empty text, so a recycled row never keeps the
        // previous entry's text.
        val question = value.questionModel?.question.orEmpty()
        title.text = question
    }
}
