/*
 * A ConstraintLayout view that inflates its own layout, shows a title over a background image
 * loaded from a URL, and forwards clicks to a callback. The title can first come from an XML
 * attribute and later be replaced by bind, which also sets the image and the listener.
 */
package com.quaravo.bershka.presentation.components.textimagebackgroundarrow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.TextImageBackgroundArrowViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class TextImageBackgroundArrowComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TextImageBackgroundArrowViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        // Runs only when inflated from XML; a missing attribute gives null text, which leaves the
        // layout's text unchanged.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TextImageBackgroundArrowComponent, defStyleAttr, 0)
            val text = typedArray.getString(R.styleable.TextImageBackgroundArrowComponent_TextImageBackgroundArrowComponent_text)
            typedArray.recycle()

            initTitle(text)
        }
    }

    fun bind(model: TextImageBackgroundArrowModel, onClick: () -> Unit) {
        initTitle(model.title)
        initBackground(model.backgroundUrl)
        // The listener is on the whole component, and each bind replaces the previous one.
        setOnClickListener { onClick() }
    }

    private fun initBackground(url: String) = with(binding) {
        backgroundImage.loadUrl(url)
    }

    private fun initTitle(title: String?) = with(binding) {
        // A null title keeps the current text, so binding a model without a title keeps the XML
        // text.
        title?.let {
            text.text = it
        }
    }
}
