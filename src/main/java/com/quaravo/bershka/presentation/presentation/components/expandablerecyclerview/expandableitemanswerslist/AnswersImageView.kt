/*
 * Shows an answer as an image loaded from the url of its first span; the click listener passed to
 * bind is ignored.
 */
package com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.expandableitemanswerslist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswersWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.ExpandableBaseView
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class AnswersImageView (context:Context,attrs: AttributeSet?=null, defStyleAttr: Int=0) : ExpandableBaseView<AnswersWithTypeModel>(context,attrs,defStyleAttr)  {

    private val expandableImage by lazy { findViewById<ImageView>(R.id.image_expandible) }

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_image,this,true)
    }

    override fun bind(value: AnswersWithTypeModel, clickListener: ((String, String) -> Unit)?) {
        // bind needs at least one span, because first() throws on an empty list. Spans after the
        // first are not read.
        value.spansList.first().dataModel.url.let { expandableImage.loadUrl(it) }
    }

}
