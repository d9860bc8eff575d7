/*
 * Inflates faq_title_view and shows an FAQ entry's question text as a section title; the adapter
 * creates it for rows whose viewType matches the TITLE id.
 */
package com.quaravo.bershka.presentation.presentation.components.faqshoppingguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView

class FaqTitleBindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBindView<FaqWithTypeModel>(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily, so it is read only after init has inflated faq_title_view.
     */
    private val title by lazy { findViewById<TextView>(R.id.text_title_faq) }

    init {
        LayoutInflater.from(context).inflate(R.layout.faq_title_view, this, true)
    }

    override fun bind(value: FaqWithTypeModel) {
        // A null question model or question becomes empty text.
        val question = value.questionModel?.question.orEmpty()
        title.text = question
    }
}
