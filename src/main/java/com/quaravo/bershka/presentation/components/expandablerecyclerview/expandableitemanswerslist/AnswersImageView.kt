/*
 * Shows one answer as an image loaded from the URL in the answer's first span; taps are not
 * handled.
 */
package com.quaravo.bershka.presentation.components.expandablerecyclerview.expandableitemanswerslist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswersWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.expandablerecyclerview.ExpandableBaseView
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class AnswersImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ExpandableBaseView<AnswersWithTypeModel>(context, attrs, defStyleAttr) {

    /**
     * Lazy so it resolves only after init has inflated expandable_image into this view.
     */
    private val expandableImage by lazy { findViewById<ImageView>(R.id.image_expandible) }

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_image, this, true)
    }

    override fun bind(value: AnswersWithTypeModel, clickListener: ((String, String) -> Unit)?) {
        // The item must carry at least one span, since first() throws on an empty list; the
        // listener is ignored.
        expandableImage.loadUrl(value.spansList.first().dataModel.url)
    }
}
