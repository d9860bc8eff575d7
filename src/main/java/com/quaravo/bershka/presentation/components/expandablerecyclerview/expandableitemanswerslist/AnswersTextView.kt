/*
 * Renders an answer's text as styled, clickable rich text. Each span in the answer's list either
 * bolds its start–end range or becomes a clickable range. A clickable range calls the shared
 * listener with a URL or uid and a kind id, using the same mapping the button view applies to its
 * first span.
 */
package com.quaravo.bershka.presentation.components.expandablerecyclerview.expandableitemanswerslist

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswersWithTypeModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.SpanTreatments
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.expandablerecyclerview.ExpandableBaseView
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan

class AnswersTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ExpandableBaseView<AnswersWithTypeModel>(context, attrs, defStyleAttr) {

    private val title by lazy { findViewById<TextView>(R.id.text_normal_expandible) }

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_text, this, true)
    }

    override fun bind(value: AnswersWithTypeModel, clickListener: ((String, String) -> Unit)?) {
        val builder = SpannableStringBuilder(value.text)

        // With a null or empty span list the text is shown plain, and spans of any other type are
        // skipped.
        if (!value.spansList.isNullOrEmpty()) {
            value.spansList.forEach { span ->
                if (SpanTreatments.STRONG == span.type) {
                    builder.changeToBold(span.start, span.end)
                } else if (SpanTreatments.HYPERLINK == span.type && SpanTreatments.WEB == span.dataModel.linkType) {
                    builder.withClickableSpan(
                        span.start,
                        span.end
                    ) { clickListener?.invoke(span.dataModel.url, SpanTreatments.OLD.id) }
                } else if (SpanTreatments.HYPERLINK == span.type && SpanTreatments.SHOPPING_GUIDE_SECTION == span.dataModel.type) {
                    builder.withClickableSpan(
                        span.start,
                        span.end
                    ) { clickListener?.invoke(span.dataModel.uid, SpanTreatments.SECTION.id) }
                } else if (SpanTreatments.HYPERLINK == span.type && SpanTreatments.SHOP_GUIDE_ENTRY == span.dataModel.type) {
                    builder.withClickableSpan(
                        span.start,
                        span.end
                    ) { clickListener?.invoke(span.dataModel.uid, SpanTreatments.ENTRY.id) }
                }
            }
        }
        // Without LinkMovementMethod the clickable spans would not receive taps.
        title.movementMethod = LinkMovementMethod.getInstance()
        title.text = builder
    }
}
