/*
 * A toolbar view that inflates a title and two buttons into itself and fills their text first from
 * XML attributes at construction, then from a model passed to bind. The XML values act as
 * defaults, and only non-blank model fields replace them.
 */
package com.quaravo.bershka.presentation.presentation.components.doublebuttontoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DoubleButtonToolbarComponentBinding

class DoubleButtonToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppBarLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * This is declared before init because initializers run in order, so the binding already
     * exists when getAttributes sets text.
     */
    val binding: DoubleButtonToolbarComponentBinding =
        DoubleButtonToolbarComponentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        getAttributes(attrs, defStyleAttr)
    }

    private fun getAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // The array is recycled in finally, so it is released even if a setter throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoubleButtonToolbar, defStyleAttr, 0)
        try {
            typedArray.getString(R.styleable.DoubleButtonToolbar_buttonRight)?.let {
                setRightButtonText(it)
            }

            typedArray.getString(R.styleable.DoubleButtonToolbar_buttonLeft)?.let {
                setLeftButtonText(it)
            }

            // A missing title attribute leaves the title as the inflated layout defines it.
            typedArray.getString(R.styleable.DoubleButtonToolbar_title).let {
                if (it != null) setTitle(it)
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun bind(model: DoubleButtonToolbarModel) {
        binding.model = model
        // Pending binding updates are flushed here, so the direct text assignments below run after
        // them.
        binding.executePendingBindings()

        // Blank model text does not clear the view, so a left text of "" keeps the XML value.
        if(model.leftButtonText.isNotBlank()) setLeftButtonText(valueToSet = model.leftButtonText)
        if(model.rightButtonText.isNotBlank()) setRightButtonText(valueToSet = model.rightButtonText)
        if(model.title.isNotBlank()) setTitle(title = model.title)
    }

    private fun setRightButtonText(valueToSet: String) {
        binding.buttonRight.text = valueToSet
    }

    private fun setLeftButtonText(valueToSet: String) {
        binding.buttonLeft.text = valueToSet
    }

    private fun setTitle(title: String) {
        binding.title.text = title
    }
}
