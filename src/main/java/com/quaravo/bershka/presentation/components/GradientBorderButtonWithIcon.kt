/*
 * Builds a button-like layout whose border is a gradient drawable behind a solid inner background.
 * Both share one corner radius, and the button holds a text with an optional start icon.
 * Everything is configured once at inflation from styled attributes, and nothing changes it
 * afterwards. init inflates the binding into this view and applies the text styling through
 * setTextAttributes. It then puts the gradient on the border view and a solid rounded rectangle on
 * the background view, and recycles the attribute array last.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ButtonWithIconViewBinding

class GradientBorderButtonWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the inflated child views. It is assigned in init before any attribute is applied,
     * because setTextAttributes writes through it.
     */
    private val binding: ButtonWithIconViewBinding

    init {
        binding = ButtonWithIconViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Accessing styled attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientBorderButtonWithIcon, 0, 0)

        // General attributes
        setTextAttributes(typedArray)

        // Configure the gradient
        val cornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.GradientBorderButtonWithIcon_cornerRadius, 0)
        // Falls back to labelGradientColors when no gradientColors array is given. The resource
        // must be an integer array of colours.
        val gradientResId = typedArray.getResourceId(
            R.styleable.GradientBorderButtonWithIcon_gradientColors,
            R.array.labelGradientColors
        )
        // The integer attribute indexes the enum's declaration order, so 0 (the default) is
        // TOP_BOTTOM. A value outside the enum's range throws an index exception during inflation.
        val gradientOrientation = GradientDrawable.Orientation.values()[typedArray.getInt(
            R.styleable.GradientBorderButtonWithIcon_gradientOrientation, 0
        )]
        val gradientDrawable = GradientDrawable(
            gradientOrientation, resources.getIntArray(gradientResId)
        )
        // With no cornerRadius attribute the radius is 0, which gives square corners.
        gradientDrawable.cornerRadius = cornerRadius.toFloat()
        binding.border.background = gradientDrawable

        // Configure the solid background color
        val backgroundColor = typedArray.getColor(
            R.styleable.GradientBorderButtonWithIcon_android_background,
            resources.getColor(R.color.gray_s_light, null)
        )

        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        backgroundDrawable.setColor(backgroundColor)
        backgroundDrawable.mutate() // keeps this drawable's state from being shared
        // Uses the same radius as the gradient border, so both layers round their corners alike.
        backgroundDrawable.cornerRadius = cornerRadius.toFloat() // Set the rounded corners
        binding.background.background = backgroundDrawable

        // Recycled only after setTextAttributes and the gradient setup have finished reading. The
        // array must not be read after this point.
        typedArray.recycle()
    }

    /**
     * Font, size, text and start icon are applied only when the attribute is present. Text colour
     * defaults to black and all-caps to false, so those two always overwrite whatever the inflated
     * layout set.
     */
    private fun setTextAttributes(typedArray: TypedArray) {
        // Set the font family
        val fontId = typedArray.getFont(R.styleable.GradientBorderButtonWithIcon_android_fontFamily)
        if (fontId != null) {
            binding.buttonText.typeface = fontId
        }

        val textSize =
            typedArray.getDimensionPixelSize(R.styleable.GradientBorderButtonWithIcon_android_textSize, 0)
        // hasValue tells a missing size apart from an explicit 0, so the layout's own text size is
        // kept when the attribute is absent.
        if (typedArray.hasValue(R.styleable.GradientBorderButtonWithIcon_android_textSize)) {
            binding.buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        val textColor = typedArray.getColor(
            R.styleable.GradientBorderButtonWithIcon_android_textColor,
            resources.getColor(R.color.black, null)
        )
        binding.buttonText.setTextColor(textColor)

        val buttonText =
            typedArray.getString(R.styleable.GradientBorderButtonWithIcon_android_text)
        if (buttonText != null) {
            binding.buttonText.text = buttonText
        }

        val allCaps = typedArray.getBoolean(
            R.styleable.GradientBorderButtonWithIcon_android_textAllCaps,
            false
        )
        binding.buttonText.isAllCaps = allCaps

        val drawableStart: Drawable? = typedArray.getDrawable(
            R.styleable.GradientBorderButtonWithIcon_android_drawableStart
        )
        if (drawableStart != null) {
            // Only the start slot is filled, at the drawable's intrinsic size. The relative setter
            // places it on the right in RTL layouts.
            binding.buttonText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableStart,
                null,
                null,
                null
            )
        }
    }
}
