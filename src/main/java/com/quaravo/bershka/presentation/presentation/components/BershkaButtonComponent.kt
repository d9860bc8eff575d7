/*
 * Styled button that can swap its label for a spinning progress indicator. The constructor wraps
 * the context in the button theme, builds the spinner drawable and a one-character span that draws
 * it, and reads button_style from XML before applying it. changeState switches between saving the
 * label and showing the spinner, and stopping the spinner and restoring the label. setStyle sets
 * the background and text colour and recolours the spinner to match.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.extensions.changeDrawable
import com.pixplicity.fontview.FontButton

/**
 * An XML button_style overrides the viewType argument.
 */
class BershkaButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private var viewType: Int = ViewType.BLACK.id
) : FontButton(ContextThemeWrapper(context, R.style.bsk_button_style), attrs, defStyleAttr) {

    /**
     * The id values are not read anywhere in this class; changeState switches on the enum itself.
     */
    enum class State(val id: Int) { READY(1), LOADING(2) }
    enum class ViewType(val id: Int) { BLACK(1), WHITE(2), BLACK_WITH_BORDER(3), WHITE_WITH_BORDER(4) }

    /**
     * Holds the label while the spinner replaces it; it is first filled from XML text, which the
     * superclass constructor has already set before init runs.
     */
    private var buttonText: String? = null
    private val progressDrawable: CircularProgressDrawable
    private val drawableSpan: DynamicDrawableSpan
    private val spannableString: SpannableString

    init {
        buttonText = text.toString()
        progressDrawable = CircularProgressDrawable(context).let {
            it.setStyle(CircularProgressDrawable.LARGE)
            // Truncation happens before doubling: radius 22.5 and stroke 6.2 give (28.7).toInt() *
            // 2 = 56 px, so the bounds are a 56×56 square.
            val side = (it.centerRadius + it.strokeWidth).toInt() * 2
            it.setBounds(0, 0, side, side)

            it
        }
        // The span draws progressDrawable directly, so each frame shows the spinner's current
        // state.
        drawableSpan = object : DynamicDrawableSpan() { override fun getDrawable(): Drawable = progressDrawable }
        // The single space is the character the span replaces with the spinner.
        spannableString = SpannableString(" ").also { it.changeDrawable(drawableSpan) }

        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.BershkaButtonComponent,
                defStyleAttr,
                0
            ).let { typedArray ->
                viewType = typedArray.getInt(
                    R.styleable.BershkaButtonComponent_button_style,
                    viewType
                )

                typedArray.recycle()
            }
        }

        // Runs after the XML read, so the XML value wins over the constructor argument.
        setStyle(viewType)
    }

    fun changeState(state: State) {
        when(state){
            State.READY -> setReady()
            State.LOADING -> setLoading()
        }
    }

    private fun setLoading() {
        // A second LOADING keeps the text saved by the first.
        if (!progressDrawable.isRunning) buttonText = text.toString()
        progressDrawable.start()
        // The drawable lives in a span, not as a view background, so no view receives its redraw
        // requests; this callback invalidates the button on every animation frame.
        progressDrawable.callback = object: Drawable.Callback {
            override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
            override fun invalidateDrawable(who: Drawable) { invalidate() }
            override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {}
        }
        text = spannableString
    }

    private fun setReady() {
        progressDrawable.stop()
        // If LOADING was never set, buttonText still holds the text captured in init.
        text = buttonText ?: ""
    }

    /**
     * Any id outside the four ViewType values falls back to the BLACK look.
     */
    fun setStyle(viewTypeID: Int) {
        if (viewTypeID == ViewType.BLACK.id) {
            background = context.getDrawable(R.drawable.bsk_button_state_dark)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if (viewTypeID == ViewType.WHITE.id) {
            background = context.getDrawable(R.drawable.bsk_button_shape_white)
            setTextColor(ContextCompat.getColor(context, R.color.black))
        } else if (viewTypeID == ViewType.BLACK_WITH_BORDER.id) {
            background = context.getDrawable(R.drawable.bsk_button_shape_dark_with_border)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if (viewTypeID == ViewType.WHITE_WITH_BORDER.id) {
            background = context.getDrawable(R.drawable.bsk_button_shape_white_with_border)
            setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            background = context.getDrawable(R.drawable.bsk_button_state_dark)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        // The spinner takes the text colour, so it shows on the style's background.
        progressDrawable.setColorSchemeColors(currentTextColor)
    }
}
