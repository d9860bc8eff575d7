/*
 * A list row showing an icon, a text label, a trailing arrow and two optional separator lines. Its
 * children are inflated through the view binding, then set first from XML attributes and then, if
 * a model is passed to the constructor, from that model. After construction, the same setters can
 * be called directly or through bind to change each part.
 */
package com.quaravo.bershka.presentation.presentation.components.icontextarrow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.IconTextArrowViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.pixplicity.fontview.FontTextView

class IconTextArrowComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    model : IconTextArrowModel? = null,
    onClick: (() -> Unit)? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView by lazy { findViewById(R.id.icon) }
    private val arrow: ImageView by lazy { findViewById(R.id.arrow) }
    private val text: FontTextView by lazy { findViewById(R.id.text) }
    private val separator: View by lazy { findViewById(R.id.separator) }
    private val belowSeparator: View by lazy { findViewById(R.id.below_separator) }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this row. This
     * is declared before the init block, so the binding is ready when init calls the setters.
     */
    val binding = IconTextArrowViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Makes the row full width and as tall as its content.
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The typed array is recycled in the finally block, so it is released even if reading an
        // attribute throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextArrowComponent, defStyleAttr, 0)
        typedArray.apply {
            try {
                // A default of 0 means the attribute was absent, and setImage then leaves the
                // layout's own drawable in place.
                val imageResId = getResourceId(R.styleable.IconTextArrowComponent_image, 0)
                setImage(imageResId)

                val arrowImageResId = getResourceId(R.styleable.IconTextArrowComponent_arrowImage, 0)
                setArrowImage(arrowImageResId)

                getString(R.styleable.IconTextArrowComponent_text)?.let {
                    setText(it)
                }

                val showSeparator = getBoolean(R.styleable.IconTextArrowComponent_showSeparator, false)
                setSeparator(showSeparator)

                val showBelowSeparator = getBoolean(R.styleable.IconTextArrowComponent_showBelowSeparator, false)
                setBelowSeparator(showBelowSeparator)
            } finally {
                recycle()
            }
        }

        // The model is applied after the XML attributes, so its values win, except a zero image or
        // blank text, which keep the XML value.
        model?.let { bind(it, onClick) }
    }

    fun bind(model: IconTextArrowModel, onClick: (() -> Unit)? = null) {
        setImage(model.image)
        setArrowImage(model.arrowImage)
        // Blank text is skipped, so binding a model with text "" keeps the label that was already
        // shown.
        if (model.text.isNotBlank()) setText(model.text)
        setSeparator(model.showSeparator)
        setBelowSeparator(model.showBelowSeparator)

        // The listener is set even when onClick is null, which makes the row clickable. It
        // replaces any listener set earlier through onClick().
        setOnClickListener { onClick?.invoke() }
    }

    fun setImage(image: Int) {
        // 0 is treated as no resource, so the current drawable stays.
        if (image == 0) return
        binding.icon.setImageResource(image)
    }

    fun setArrowImage(image: Int) {
        if (image == 0) return
        binding.arrow.setImageResource(image)
    }

    fun setText(text: String) {
        binding.text.text = text
    }

    fun setSeparator(visible: Boolean) {
        binding.separator.selectVisibility(visible)
    }

    fun setBelowSeparator(visible: Boolean) {
        binding.belowSeparator.selectVisibility(visible)
    }

    /**
     * Replaces any listener that bind installed.
     */
    fun onClick(onClick: () -> Unit) {
        setOnClickListener { onClick() }
    }
}
