/*
 * Shows one answer as a tappable button. It inflates its own layout and shows the answer text
 * without the button prefix. On tap, it turns the answer's first span into a call to the shared
 * listener, passing a web URL or an entry uid together with a kind id.
 */
package com.quaravo.bershka.presentation.components.expandablerecyclerview.expandableitemanswerslist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswerShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswersWithTypeModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.SpanTreatments
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.expandablerecyclerview.ExpandableBaseView

class AnswersButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ExpandableBaseView<AnswersWithTypeModel>(context, attrs, defStyleAttr) {

    /**
     * Lazy so the lookup runs only after the init block has inflated the layout that holds this
     * view.
     */
    private val buttonText by lazy { findViewById<TextView>(R.id.text_button_expandable) }

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_button, this, true)
    }

    override fun bind(value: AnswersWithTypeModel, clickListener: ((String, String) -> Unit)?) {
        buttonText.text = value.text.removePrefix(AnswerShoppingGuideModel.TextTreatments.BUTTON.id)
        // The click listener is set again on every bind, so a recycled view reacts to its current
        // item. With no spans, or with a first span that is not a matching hyperlink, a tap does
        // nothing. A WEB link type is checked before the section and entry types, so it wins.
        setOnClickListener {
            if (!value.spansList.isNullOrEmpty()) {
                value.spansList.first().apply {
                    if (SpanTreatments.HYPERLINK == type) {
                        if (SpanTreatments.WEB == dataModel.linkType) {
                            clickListener?.invoke(dataModel.url, SpanTreatments.OLD.id)
                        } else if (SpanTreatments.SHOPPING_GUIDE_SECTION == dataModel.type) {
                            clickListener?.invoke(dataModel.uid, SpanTreatments.SECTION.id)
                        } else if (SpanTreatments.SHOP_GUIDE_ENTRY == dataModel.type) {
                            clickListener?.invoke(dataModel.uid, SpanTreatments.ENTRY.id)
                        }
                    }
                }
            }
        }
    }
}
