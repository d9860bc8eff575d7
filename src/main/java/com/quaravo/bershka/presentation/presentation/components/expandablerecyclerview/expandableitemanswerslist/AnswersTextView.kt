/*
 * Renders an answer's text with its spans applied: strong spans become bold, and hyperlink spans
 * become clickable ranges that call the listener with a (target, kind) pair. Only this text view
 * is set, and the whole spannable is rebuilt on each bind.
 */
package com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.expandableitemanswerslist

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswersWithTypeModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.SpanTreatments
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.ExpandableBaseView
import com.quaravo.bershka.presentation.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.presentation.library.extensions.withClickableSpan

class AnswersTextView(context:Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : ExpandableBaseView<AnswersWithTypeModel>(context,attrs,defStyleAttr)  {
    private val title  by lazy { findViewById<TextView>(R.id.text_normal_expandible) }

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_text,this,true)
    }

    override fun bind(value: AnswersWithTypeModel, clickListener: ((String, String) -> Unit)?) {
        // Span start and end offsets index into value.text, so each range must lie within the
        // text's length.
        val spannable = SpannableStringBuilder(value.text)
        if ( ! value.spansList.isNullOrEmpty()) {
            // Spans are applied in list order, and a span matching no branch is skipped. A
            // hyperlink whose linkType is WEB is handled by the web branch before the section or
            // entry checks are reached.
            value.spansList.forEach {
                if (it.type == SpanTreatments.STRONG) {
                    spannable.changeToBold(it.start, it.end)
                }else if (it.type == SpanTreatments.HYPERLINK && it.dataModel.linkType == SpanTreatments.WEB){
                    // The lambda keeps this span, so a click on this range reports the span's url
                    // with OLD.id.
                    spannable.withClickableSpan(it.start,it.end) { clickListener?.invoke(it.dataModel.url,SpanTreatments.OLD.id) }


                }else if (it.type == SpanTreatments.HYPERLINK && it.dataModel.type == SpanTreatments.SHOPPING_GUIDE_SECTION){
                    spannable.withClickableSpan(it.start, it.end) { clickListener?.invoke(it.dataModel.uid,SpanTreatments.SECTION.id) }

                }else if (it.type == SpanTreatments.HYPERLINK && it.dataModel.type == SpanTreatments.SHOP_GUIDE_ENTRY){
                    spannable.withClickableSpan(it.start, it.end) { clickListener?.invoke(it.dataModel.uid, SpanTreatments.ENTRY.id) }

                }
            }
        }
        // Without this movement method the clickable spans would show but would not receive taps.
        title.movementMethod = LinkMovementMethod.getInstance()
        title.text = spannable
    }

}
