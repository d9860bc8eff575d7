/*
 * Shows a configurable error screen made of an image, a title, a message and up to two action
 * buttons, all inflated into this ConstraintLayout. XML attributes fill in the content at
 * construction, and the public setters can change it later. Each content setter makes its view
 * visible only when it is given something; parts that are never set are left as inflated. An
 * action button appears only when setAction or setSecondaryAction is called after its text is set.
 * show(true) then sends the title and message for accessibility.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ErrorScreenViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.dpToPx
import androidx.constraintlayout.widget.ConstraintLayout

class ErrorScreenComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Declared before the init block so the views already exist when the XML attributes are
     * applied; inflation attaches them directly to this layout.
     */
    val binding = ErrorScreenViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ErrorScreenComponent,
            defStyleAttr,
            0
        )
        try {
            // A missing errorImage attribute resolves to 0, which setImage ignores.
            setImage(attributes.getResourceId(R.styleable.ErrorScreenComponent_errorImage, 0))
            attributes.getString(R.styleable.ErrorScreenComponent_errorTitle)?.let { setTitle(it) }
            attributes.getString(R.styleable.ErrorScreenComponent_errorMessage)
                ?.let { setMessage(it) }
            // Action texts are only stored here; the buttons stay hidden until setAction or
            // setSecondaryAction attaches a listener.
            attributes.getString(R.styleable.ErrorScreenComponent_actionText)?.let { setActionText(it) }
            attributes.getString(R.styleable.ErrorScreenComponent_secondaryActionText)
                ?.let { setSecondaryActionText(it) }
        } finally {
            // Recycled in finally so the TypedArray is released even if one of the setters throws.
            attributes.recycle()
        }
    }

    fun show(isVisible: Boolean) {
        selectVisibility(isVisible)
        if (isVisible) sendTalkBackEvent()
    }

    private fun sendTalkBackEvent() = binding.run {
        // Title and subtitle are joined with no separator and set as the title's description, so
        // the focus event sent next carries both texts.
        errorScreenTitle.contentDescription =
            "${errorScreenTitle.text}${errorScreenSubtitle.text}".toString()
        errorScreenTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun setImage(errorImage: Int) {
        if (errorImage == 0) return
        binding.errorScreenImage.run {
            val dpi = resources.displayMetrics.densityDpi
            // At densities of 340 dpi or less the image is forced to a 180 dp square; above that
            // it keeps the size from the layout.
            if (dpi <= 340) {
                layoutParams.height = dpToPx(180f)
                layoutParams.width = dpToPx(180f)
            }
            setImageResource(errorImage)
            visible()
        }
    }

    fun setTitle(title: String) = binding.errorScreenTitle.run {
        text = title
        visible()
    }

    fun setMessage(message: String) = binding.errorScreenSubtitle.run {
        text = message
        visible()
    }

    fun setActionText(actionText: String) = binding.errorScreenAction.run {
        text = actionText
    }

    /**
     * Private, so the secondary label can only come from the secondaryActionText attribute.
     */
    private fun setSecondaryActionText(cancelText: String) =
        binding.errorScreenSecondaryAction.run {
            text = cancelText
        }

    fun setAction(action: () -> Unit) = binding.run {
        // With blank text the button is left without a listener and stays hidden, so setActionText
        // must run before this call.
        if (errorScreenAction.text.isNotBlank()) {
            errorScreenAction.setOnClickListener { action() }
            errorScreenAction.visible()
        }
    }

    fun setSecondaryAction(action: () -> Unit) = binding.run {
        if (errorScreenSecondaryAction.text.isNotBlank()) {
            errorScreenSecondaryAction.setOnClickListener { action() }
            errorScreenSecondaryAction.visible()
        }
    }
}
