/*
 * A ConstraintLayout that shows an empty state made of an image, a title, a subtitle and two
 * action buttons. Its initial content comes from ErrorScreenComponent XML attributes, read once in
 * init, and the setters change it later. A button gets its click listener only when its text is
 * already non-blank, so its text must be set, in XML or through setActionText, before setAction or
 * setSecondaryAction is called.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.EmptyStateScreenViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.dpToPx

class EmptyStateScreenComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reach the inflated child views directly; attachToRoot true places
     * them inside this layout.
     */
    val binding = EmptyStateScreenViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ErrorScreenComponent,
            defStyleAttr,
            0
        ).apply {
            // A string attribute that is absent skips its setter, so that view keeps its inflated
            // default; the finally block recycles the TypedArray even if a setter throws.
            try {
                setImage(getResourceId(R.styleable.ErrorScreenComponent_errorImage, 0))
                getString(R.styleable.ErrorScreenComponent_errorTitle)?.let {
                    setTitle(it)
                }
                getString(R.styleable.ErrorScreenComponent_errorMessage)?.let {
                    setMessage(it)
                }
                getString(R.styleable.ErrorScreenComponent_actionText)?.let {
                    setActionText(it)
                }
                getString(R.styleable.ErrorScreenComponent_secondaryActionText)?.let {
                    setSecondaryActionText(it)
                }
            } finally {
                recycle()
            }
        }
    }

    fun show(value: Boolean) {
        // The accessibility event is sent only when the view is being shown, never when it is
        // hidden.
        selectVisibility(value)
        if (value) {
            sendTalkBackEvent()
        }
    }

    private fun sendTalkBackEvent() {
        // Title and subtitle are joined with nothing between them, and a focus event on the title
        // makes TalkBack read that joined description.
        binding.emptyStateScreenTitle.contentDescription =
            binding.emptyStateScreenTitle.text.toString() +
                    binding.emptyStateScreenSubtitle.text.toString()
        binding.emptyStateScreenTitle
            .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun setImage(image: Int) {
        // Zero is what getResourceId returns for an unset errorImage, so size and visibility stay
        // as they were inflated.
        if (image == 0) return
        binding.emptyStateScreenImage.apply {
            // At 340 dpi or lower the image becomes a 180 dp square; a 320 dpi device gets that
            // size, and a 480 dpi device keeps the layout's size.
            if (resources.displayMetrics.densityDpi <= SMALL_DPI) {
                layoutParams.height = dpToPx(IMAGE_SIZE)
                layoutParams.width = dpToPx(IMAGE_SIZE)
            }
            setImageResource(image)
            visible()
        }
    }

    fun setTitle(title: String) {
        binding.emptyStateScreenTitle.apply {
            text = title
            visible()
        }
    }

    fun setMessage(message: String) {
        binding.emptyStateScreenSubtitle.apply {
            text = message
            visible()
        }
    }

    fun setActionText(actionText: String) {
        binding.emptyStateScreenAction.apply {
            text = actionText
            // Unlike the title and message setters, this one hides the button again when given an
            // empty string.
            selectVisibility(actionText.isNotEmpty())
        }
    }

    private fun setSecondaryActionText(cancelText: String) {
        binding.emptyStateScreenSecondaryAction.text = cancelText
    }

    fun setAction(action: () -> Unit) {
        // Blank text means no listener is attached and visibility is left unchanged.
        if (binding.emptyStateScreenAction.text.isNotBlank()) {
            binding.emptyStateScreenAction.setOnClickListener { action() }
            binding.emptyStateScreenAction.visible()
        }
    }

    fun setSecondaryAction(action: () -> Unit) {
        if (binding.emptyStateScreenSecondaryAction.text.isNotBlank()) {
            binding.emptyStateScreenSecondaryAction.setOnClickListener { action() }
            binding.emptyStateScreenSecondaryAction.visible()
        }
    }

    companion object {
        private const val IMAGE_SIZE = 180f
        private const val SMALL_DPI = 340
    }
}
