/*
 * Binds a related-carousel item. Media goes into a MediaComponent, and an optional label toggles
 * its own visibility. A click reports the model's product and color ids through an optional
 * callback.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class HorizontalCarouselRelatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalCarouselRelatedModel>(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.carousel_related_view, this, true)
    }

    private val mediaView by lazy { findViewById<MediaComponent>(R.id.media_view) }
    private val label by lazy { findViewById<TextView>(R.id.media_label) }


    override fun bind(model: HorizontalCarouselRelatedModel) {

        // With null media, mediaView.bind is skipped and nothing in this method resets mediaView.
        model.media?.let {
            mediaView.bind(it, false)
        }

        // Any non-null label, even an empty one, is made visible with its text; a null label takes
        // the gone() branch.
        model.label?.let {
            label.visible()
            label.text = it
        } ?: label.gone()

        // The listener is set even when the callback is null; a click then does nothing.
        setOnClickListener {
            model.onCarouselRelatedClick?.invoke(model.productId, model.colorId)
        }
    }
}
