/*
 * Shows an answer as a tappable button and, on tap, turns the answer's first span into a (target,
 * kind) pair for the listener. The layout is inflated in init, and the text view is looked up on
 * first use. Each bind replaces the click handler, so a recycled view always reports the item it
 * currently shows.
 */
package com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.expandableitemanswerslist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswerShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswersWithTypeModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.SpanTreatments
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.ExpandableBaseView

class AnswersButtonView(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : ExpandableBaseView<AnswersWithTypeModel>(context,attrs,defStyleAttr){
    /**
     * Resolved lazily, so the lookup runs only after the init block has inflated the layout into
     * this view.
     */
    private val buttonText by lazy { findViewById<TextView>(R.id.text_button_expandable) }

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_button,this,true)
    }

    override fun bind(value: AnswersWithTypeModel, clickListener: ((String, String) -> Unit)?) {
        // Strip the button marker from the displayed text
        buttonText.text = value.text.removePrefix(AnswerShoppingGuideModel.TextTreatments.BUTTON.id)
        // Only the first span is checked. If that span is not a hyperlink, or its link matches
        // none of the three cases, the tap does nothing. The web check on linkType runs first, so
        // for example a first span of HYPERLINK with linkType WEB sends (url, OLD.id) even if its
        // type is also a section.
        setOnClickListener {
            if ( ! value.spansList.isNullOrEmpty()){
                if (value.spansList.first().let { it.type == SpanTreatments.HYPERLINK }) {
                    if (value.spansList[0].dataModel.linkType == SpanTreatments.WEB) {
                        clickListener?.invoke(value.spansList[0].dataModel.url,SpanTreatments.OLD.id)
                    }else if (value.spansList[0].dataModel.type == SpanTreatments.SHOPPING_GUIDE_SECTION){
                        clickListener?.invoke(value.spansList[0].dataModel.uid, SpanTreatments.SECTION.id)
                    }else if (value.spansList[0].dataModel.type ==SpanTreatments.SHOP_GUIDE_ENTRY) {
                        clickListener?.invoke(
                            value.spansList[0].dataModel.uid,
                            SpanTreatments.ENTRY.id
                        )
                    }


                }
            }



        }
    }
}
