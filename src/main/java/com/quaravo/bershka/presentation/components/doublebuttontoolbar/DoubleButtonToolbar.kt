/*
 * App bar that inflates a title and two buttons into itself and fills their texts from XML
 * attributes at construction. Code can later call bind with a DoubleButtonToolbarModel, which
 * always replaces both click listeners but changes a text only when the model's text is non-blank.
 * Otherwise the XML or earlier text stays. onToolbarClicked writes the same two listeners, so
 * whichever of bind and onToolbarClicked runs last decides what a tap does.
 */
package com.quaravo.bershka.presentation.components.doublebuttontoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DoubleButtonToolbarComponentBinding

class DoubleButtonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the layout is already inflated and attached (attachToParent true)
     * when the init block's setters write to binding.
     */
    val binding: DoubleButtonToolbarComponentBinding = DoubleButtonToolbarComponentBinding.inflate(
        LayoutInflater.from(
            context
        ),
        this,
        true
    )

    init {
        // Gives the toolbar full width and content height as its own layout params.
        setLayoutParams(
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        getAttributes(attrs, defStyleAttr)
    }

    private fun getAttributes(attrs: AttributeSet?, defStyle: Int) {
        // defStyleRes is 0, so values come only from the XML attributes and the theme attribute
        // passed as defStyle.
        val attrArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DoubleButtonToolbar,
            defStyle,
            0
        )

        try {
            attrArray.getString(R.styleable.DoubleButtonToolbar_buttonRight)?.let { text ->
                setRightButtonText(text)
            }

            attrArray.getString(R.styleable.DoubleButtonToolbar_buttonLeft)?.let { text ->
                setLeftButtonText(text)
            }

            attrArray.getString(R.styleable.DoubleButtonToolbar_title)?.let { text ->
                setTitle(text)
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            attrArray.recycle()
        }
    }

    fun bind(model: DoubleButtonToolbarModel) {
        binding.buttonLeft.setOnClickListener(model.onLeftButtonClick)
        binding.buttonRight.setOnClickListener(model.onRightButtonClick)

        // A blank text such as "" or "  " is skipped, keeping the current text.
        model.leftButtonText.takeIf(String::isNotBlank)?.let { text ->
            setLeftButtonText(text)
        }

        model.rightButtonText.takeIf(String::isNotBlank)?.let { text ->
            setRightButtonText(text)
        }

        model.title.takeIf(String::isNotBlank)?.let { text ->
            setTitle(text)
        }
    }

    private fun setRightButtonText(text: String) {
        binding.buttonRight.text = text
    }

    private fun setLeftButtonText(text: String) {
        binding.buttonLeft.text = text
    }

    private fun setTitle(text: String) {
        binding.title.text = text
    }

    /**
     * Replaces any listeners set by bind with these lambdas.
     */
    fun onToolbarClicked(onLeftClick: () -> Unit, onRightClick: () -> Unit) {
        with(binding) {
            buttonLeft.setOnClickListener {
                onLeftClick()
            }

            buttonRight.setOnClickListener {
                onRightClick()
            }
        }
    }
}
