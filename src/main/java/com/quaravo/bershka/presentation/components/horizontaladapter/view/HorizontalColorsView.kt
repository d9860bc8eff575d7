/*
 * Renders a color option as an image with an optional caption. Bind resizes the image when the
 * model gives both dimensions, loads it and styles the caption by selection state. It also passes
 * the selected state to child views and reports the model id on click.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalColorsModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class HorizontalColorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalColorsModel>(context, attrs, defStyleAttr) {
    private val image by lazy { findViewById<ImageView>(R.id.image) }
    private val text by lazy { findViewById<TextView>(R.id.text) }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.image_text_view,
            this,
            true
        )
    }

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    override fun bind(model: HorizontalColorsModel, textColor: Int?, imageFullSize: Boolean) {
        with(model) {
            arrayOf(
                imageWidth,
                imageHeight
            ).run {
                // The image is resized only when both width and height are non-null, because a
                // null at index 0 or 1 breaks out before index 1 is handled. For example, (120,
                // null) keeps the existing layout params, while (120, 80) yields two values for
                // the destructuring.
                for (index in 0..1) {
                    if (this[index] == null) break
                    if (index == 1) {
                        val (width, height) = filterNotNull()
                        image.layoutParams = ConstraintLayout.LayoutParams(width, height)
                    }
                }
            }
            image.loadUrl(imageUrl)

            // The model's own text property shadows the view inside this scope
            val textView = this@HorizontalColorsView.text
            // Selected colors use the bold font and black text, and the others use the regular
            // font and dove gray; a custom textColor overrides only the color, not the font.
            if (!showOnlyImage) {
                textView.text = text
                textView.typeface = TypefaceUtils.getTypeface(
                    context = textView.context,
                    font = if (isSelected)
                        TypefaceUtils.BershkaFont.ABCWHYTE_BOLD
                    else
                        TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR
                )
                textView.setTextColor(
                    textColor ?: textView.context.getColor(
                        if (isSelected)
                            R.color.black
                        else
                            R.color.dove_gray
                    )
                )
            }
            textView.selectVisibility(!showOnlyImage)
            // On a ViewGroup this sets the selected flag on the children, not on this view itself.
            dispatchSetSelected(model.isSelected)

            setOnClickListener {
                // With no callback set, the click is ignored.
                onColorClick?.invoke(model.id)
            }
        }
    }

    override fun unbind() { /* Not necessary */
    }
}
