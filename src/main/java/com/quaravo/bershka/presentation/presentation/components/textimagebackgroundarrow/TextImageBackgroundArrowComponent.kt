/*
 * Shows a title over a background image loaded from a URL, inflating its binding into itself. The
 * title may come from the XML text attribute at construction or from bind, which also loads the
 * background and makes the whole view clickable.
 */
package com.quaravo.bershka.presentation.presentation.components.textimagebackgroundarrow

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
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: TextImageBackgroundArrowViewBinding = TextImageBackgroundArrowViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextImageBackgroundArrowComponent, defStyleAttr, 0)
            val titleText = typedArray.getString(R.styleable.TextImageBackgroundArrowComponent_TextImageBackgroundArrowComponent_text)
            // The string has already been read, so the typed array can be recycled before the
            // title is applied.
            typedArray.recycle()
            initTitle(titleText)
        }
    }

    fun bind(model: TextImageBackgroundArrowModel, onClick: () -> Unit) {
        initTitle(model.title)
        initBackground(model.backgroundUrl)
        setOnClickListener {
            onClick()
        }
    }

    private fun initBackground(url: String) {
        binding.backgroundImage.loadUrl(url)
    }

    /**
     * A null title leaves the current text as it is, so text set from XML survives a model without
     * a title.
     */
    private fun initTitle(title: String?) {
        title?.let {
            binding.text.text = it
        }
    }
}
