/*
 * A ConstraintLayout row with an icon, main text, optional secondary and icon texts, an arrow and
 * two separators, all inflated through a view binding. Content comes first from XML attributes in
 * init, then from an optional model passed to bind, and later from the individual setters. Each
 * step overwrites what came before, while skipped values keep the previous state.
 */
package com.quaravo.bershka.presentation.components.icontextarrow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.IconTextArrowViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class IconTextArrowComponent @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    model: IconTextArrowUIModel? = null,
    onClick: (() -> Unit)? = null
): ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true for attach adds the inflated layout as this view's child, so the binding's
     * views live inside this ConstraintLayout.
     */
    private val binding = IconTextArrowViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Attributes are read before the model is applied, so a constructor model overrides
        // anything set in XML.
        context.obtainStyledAttributes(attrs, R.styleable.IconTextArrowComponent, defStyleAttr, 0).apply {
            try {
                setImage(getResourceId(R.styleable.IconTextArrowComponent_image, 0))
                // A missing arrow attribute yields 0, which is mapped to null so setArrowImage
                // leaves the layout's own arrow drawable in place.
                setArrowImage(getResourceId(R.styleable.IconTextArrowComponent_arrowImage, 0).takeIf { it != 0 })
                getString(R.styleable.IconTextArrowComponent_text)?.run { setText(this) }
                getString(R.styleable.IconTextArrowComponent_secondaryText)?.run { setSecondaryText(this) }
                getString(R.styleable.IconTextArrowComponent_iconText)?.run { setIconText(this) }
                setSeparator(getBoolean(R.styleable.IconTextArrowComponent_showSeparator, false))
                setBelowSeparator(getBoolean(R.styleable.IconTextArrowComponent_showBelowSeparator, false))
                // The default 1 matches SIMPLE_WITHOUT_EDGE, so a row with no componentType gets
                // no background.
                setStyle(getInt(R.styleable.IconTextArrowComponent_componentType, 1))
            } finally {
                // Recycling in finally returns the TypedArray even if one of the setters throws.
                recycle()
            }
        }
        model?.run { bind(model, onClick) }
    }

    /**
     * These ids are the integers compared in setStyle against the componentType attribute.
     */
    enum class ComponentType(val id:Int){
        SIMPLE_WITHOUT_EDGE(1),
        EDGE_ALL_SQUARE_CORNERS(2),
        EDGE_ALL_ROUNDED_CORNERS(3),
    }

    fun bind(model: IconTextArrowUIModel, onClick: (() -> Unit)? = null) = with(model) {
        setImage(image)
        setArrowImage(arrowImage)
        // Blank strings are skipped, so a bind with empty texts keeps whatever text was shown
        // before rather than clearing it.
        if (text.isNotBlank()) setText(text)
        if (secondaryText.isNotBlank()) setSecondaryText(secondaryText)
        if (iconText.isNotBlank()) setIconText(iconText)
        setSeparator(showSeparator)
        setBelowSeparator(showBelowSeparator)
        // A listener is attached even when onClick is null, which makes the view clickable with no
        // action.
        setOnClickListener { onClick?.invoke() }
    }

    fun setImage(image: Int) {
        // A resource id of 0 means no image, so the current icon is kept.
        if (image == 0) return
        binding.icon.setImageResource(image)
    }

    fun setArrowImage(image: Int?) {
        if (image == null) return
        binding.arrow.setImageResource(image)
    }

    fun setText(text: String) {
        binding.text.text = text
    }

    /**
     * Setting the secondary text also calls visible() on its view and pushes the main text down
     * with top padding.
     */
    private fun setSecondaryText(text: String) {
        binding.secondaryText.text = text
        binding.secondaryText.visible()
        addVerticalPaddingToText()
    }

    private fun setIconText(text: String) {
        binding.iconText.text = text
        binding.iconText.visible()
    }

    private fun setSeparator(visible: Boolean) {
        binding.separator.selectVisibility(visible)
    }

    private fun setBelowSeparator(visible: Boolean) {
        binding.belowSeparator.selectVisibility(visible)
    }

    private fun addVerticalPaddingToText() {
        // Padding is set rather than added, so repeated calls leave one medium_margin on top.
        // Start, end and bottom padding are reset to 0.
        binding.text.setPaddingRelative(
            0,
            resources.getDimensionPixelSize(R.dimen.medium_margin),
            0,
            0
        )
    }

    fun setStyle(componentTypeID:Int){
        // For example, 2 selects the square-corner drawable. Any unknown id, including 0, clears
        // the background.
        when(componentTypeID){
            ComponentType.SIMPLE_WITHOUT_EDGE.id -> {
                binding.mainLayout.background = null
            }
            ComponentType.EDGE_ALL_SQUARE_CORNERS.id -> {
                binding.mainLayout.background = ContextCompat.getDrawable(context,R.drawable.drop_down_shape_square_corners)
            }
            ComponentType.EDGE_ALL_ROUNDED_CORNERS.id -> {
                binding.mainLayout.background = ContextCompat.getDrawable(context,R.drawable.drop_down_shape_rounded_corners)
            }
            else -> binding.mainLayout.background = null
        }
    }

    fun onClick(onClick: () -> Unit) {
        // This replaces any listener set by bind.
        setOnClickListener { onClick.invoke() }
    }

    /**
     * setBackgroundColor replaces any drawable chosen by setStyle. The arrow is tinted with
     * textColor, and the below separator is left unchanged.
     */
    fun setCustomDetailColors(backgroundColor: Int, separatorColor: Int, textColor: Int, iconColor: Int) {
        binding.mainLayout.setBackgroundColor(backgroundColor)
        binding.separator.setBackgroundColor(separatorColor)
        binding.text.setTextColor(textColor)
        binding.arrow.setColorFilter(textColor)
        binding.icon.setColorFilter(iconColor)
    }
}
