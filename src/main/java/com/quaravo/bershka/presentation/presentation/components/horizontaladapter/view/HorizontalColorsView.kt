/*
 * Shows one color option in a horizontal list. bind loads the image and sets the text. It passes
 * the selected flag down to the child views and sends the model's id to an optional click
 * callback.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalColorsModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.pixplicity.fontview.FontTextView

class HorizontalColorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalColorsModel>(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.image_text_view, this, true)
    }

    override fun bind(model: HorizontalColorsModel) {
        // Views are found by id on every bind rather than cached.
        findViewById<ImageView>(R.id.image).loadUrl(model.imageUrl)
        findViewById<FontTextView>(R.id.text).text = model.text
        // dispatchSetSelected sets the flag on the children, not on this view, so child state
        // drawables follow model.isSelected.
        dispatchSetSelected(model.isSelected)
        setOnClickListener { model.onColorClick?.invoke(model.id) }
    }
}
