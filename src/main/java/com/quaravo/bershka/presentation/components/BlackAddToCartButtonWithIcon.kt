/*
 * A rounded call-to-action button that swaps its label and start icon for a progress bar while
 * loading. At construction it reads styled attributes once to set the font, size, colour, caps,
 * text, icon, corner radius and background colour. It also keeps the text and icon in fields.
 * changeState then switches between showing them and showing only the spinner.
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
import com.quaravo.bershka.presentation.library.extensions.convertDPInFloat
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class BlackAddToCartButtonWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ButtonWithIconViewBinding

    /**
     * These fields hold the XML text and icon so that setReady can restore them after setLoading
     * has blanked the view.
     */
    private var iconDrawable: Drawable? = null
    private var buttonText: String? = null

    enum class State(val id: Int) {
        READY(0x01),
        LOADING(0x02)
    }

    init {
        binding = ButtonWithIconViewBinding.inflate(LayoutInflater.from(context), this, true)

        // This one TypedArray is shared by setTextAttributes and the background code below. It
        // must stay open until the recycle call at the end of init.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BlackAddToCartButtonWithIcon, 0, 0)
        setTextAttributes(ta)

        // With no cornerRadius attribute the radius is 0, which gives square corners. With no
        // background attribute the colour falls back to R.color.black.
        val floatCornerRadius = ta.getDimension(R.styleable.BlackAddToCartButtonWithIcon_cornerRadius, 0f)
        val backgroundColor = ta.getColor(R.styleable.BlackAddToCartButtonWithIcon_android_background, resources.getColor(R.color.black, null))

        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            setColor(backgroundColor)
            cornerRadius = floatCornerRadius
        }
        binding.border.background = shape

        ta.recycle()
    }

    private fun setTextAttributes(ta: TypedArray) {
        // A null font leaves the typeface from the layout unchanged.
        val textFont = ta.getFont(R.styleable.BlackAddToCartButtonWithIcon_android_fontFamily)
        textFont?.let { binding.buttonText.typeface = it }

        // The value is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled twice. A
        // missing attribute keeps the layout's size.
        val textSize = ta.getDimensionPixelSize(R.styleable.BlackAddToCartButtonWithIcon_android_textSize, 0)
        if (ta.hasValue(R.styleable.BlackAddToCartButtonWithIcon_android_textSize)) {
            binding.buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        // Without a textColor attribute the text is set to R.color.black.
        val textColor = ta.getColor(R.styleable.BlackAddToCartButtonWithIcon_android_textColor, resources.getColor(R.color.black, null))
        binding.buttonText.setTextColor(textColor)

        val allCaps = ta.getBoolean(R.styleable.BlackAddToCartButtonWithIcon_android_textAllCaps, false)
        binding.buttonText.isAllCaps = allCaps

        // If no text attribute is set, buttonText stays null and setReady later shows an empty
        // label.
        ta.getString(R.styleable.BlackAddToCartButtonWithIcon_android_text)?.let {
            buttonText = it
            binding.buttonText.text = buttonText
        }

        // The icon goes in the relative start slot, so in a right-to-left layout it appears on the
        // right.
        ta.getDrawable(R.styleable.BlackAddToCartButtonWithIcon_android_drawableStart)?.let {
            iconDrawable = it
            binding.buttonText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                iconDrawable,
                null,
                null,
                null
            )
        }
    }

    /**
     * Calls can come in any order and repeat; each state fully sets the spinner, the text and the
     * icon.
     */
    fun changeState(state: State) {
        when (state) {
            State.READY -> setReady()
            State.LOADING -> setLoading()
        }
    }

    /**
     * Only the views are cleared; the stored text and icon are kept for the next READY.
     */
    private fun setLoading() {
        binding.progressBar.visible()
        binding.buttonText.apply {
            text = ""
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    private fun setReady() {
        binding.progressBar.gone()
        binding.buttonText.apply {
            text = buttonText.orEmpty()
            setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null)
        }
    }
}
