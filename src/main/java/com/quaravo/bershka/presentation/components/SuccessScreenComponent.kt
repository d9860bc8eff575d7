/*
 * Displays a success screen built from an image, a title, a description and an action button. Each
 * part can come from XML attributes or from the setters. The image, title and description become
 * visible only when given a value. setAction attaches a click only after the button has non-blank
 * text, so the text has to be set first.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SuccessScreenViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class SuccessScreenComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SuccessScreenViewBinding =
        SuccessScreenViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Each attribute is applied only when present, a zero image or color resource is skipped,
        // and the try/finally recycles the typed array even if a setter throws.
        attrs?.let { at ->
            context.obtainStyledAttributes(
                at,
                R.styleable.SuccessScreenComponent,
                defStyleAttr,
                0
            ).apply {
                try {
                    setImage(getResourceId(R.styleable.SuccessScreenComponent_successImage, 0))
                    getResourceId(R.styleable.SuccessScreenComponent_successImageColor, 0)
                        .takeIf { it != 0 }?.let { colorRes -> setImageColor(colorRes) }
                    getString(R.styleable.SuccessScreenComponent_successTitle)?.let { titleText -> setTitle(titleText) }
                    getString(R.styleable.SuccessScreenComponent_successDescription)?.let { description -> setDescription(description) }
                    getString(R.styleable.SuccessScreenComponent_successActionText)?.let { actionText -> setActionText(actionText) }
                } finally {
                    recycle()
                }
            }
        }
    }

    fun show(value: Boolean) {
        selectVisibility(value)
    }

    fun setImage(image: Int) {
        with(binding.image) {
            // A resource id of 0 is ignored, so the image keeps the visibility the layout gave it.
            if (image == 0) return
            setImageResource(image)
            visible()
        }
    }

    /**
     * Takes a color resource id, which is resolved through context.getColor, not an ARGB value.
     */
    fun setImageColor(color: Int) {
        binding.image.imageTintList =
            ColorStateList.valueOf(context.getColor(color))
    }

    fun setTitle(title: String) {
        binding.title.apply {
            text = title
            visible()
        }
    }

    fun setDescription(description: String) {
        binding.description.apply {
            text = description
            visible()
        }
    }

    /**
     * Sets text only; the button's visibility and click are handled by setAction.
     */
    fun setActionText(actionText: String) {
        binding.submitButton.text = actionText
    }

    /**
     * With blank text, the action is dropped with no listener attached and the button's visibility
     * left unchanged. So setActionText or the successActionText attribute must come first.
     */
    fun setAction(action: () -> Unit) {
        if (binding.submitButton.text.isNotBlank()) {
            binding.submitButton.apply {
                setOnClickListener { action() }
                visible()
            }
        }
    }
}
