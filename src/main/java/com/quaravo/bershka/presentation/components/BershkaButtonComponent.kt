/*
 * Styles a button by a numeric view type and lets it swap its label for a spinning progress
 * indicator while loading. The view type comes from the constructor or, when XML attributes exist,
 * from the button_style attribute. setViewTypeById sets the background, text color and spinner
 * color together. changeState switches between ready and loading: loading saves the current text
 * and replaces it with a one-character span that draws the spinner, and ready stops the spinner
 * and restores the saved text.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.changeDrawable
import com.quaravo.bershka.presentation.library.extensions.convertDPInFloat

/**
 * The context is wrapped in the button style theme before reaching the superclass; viewType
 * defaults to BLACK's id unless XML overrides it.
 */
class BershkaButtonComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private var viewType: Int = ViewType.BLACK.id
): AppCompatButton(ContextThemeWrapper(context, R.style.bsk_button_style), attrs, defStyleAttr) {
    /**
     * Captured at construction and refreshed each time loading begins, so ready restores the label
     * shown just before loading.
     */
    private var buttonText: String? = text.toString()
    private var state = State.READY

    private val progressDrawable = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.LARGE)
        // Bounds equal the spinner diameter: radius plus stroke, truncated to Int, then doubled;
        // e.g. 10.6 + 2.9 = 13.5 truncates to 13, giving 26 by 26.
        val length: Int = (centerRadius + strokeWidth).toInt() * 2
        setBounds(0, 0, length, length)
    }

    /**
     * Span whose drawable is the progress spinner, so text carrying it renders the spinner inline.
     */
    private val drawableSpan: DynamicDrawableSpan = object : DynamicDrawableSpan() {
        override fun getDrawable() = progressDrawable
    }

    /**
     * A single space is the placeholder character passed to changeDrawable with the spinner span.
     */
    private val spannableString = SpannableString(" ").apply { changeDrawable(drawableSpan) }

    init {
        // Without XML attributes the constructor's viewType stands; otherwise the styled attribute
        // overrides it, falling back to that value when unset, and the TypedArray is recycled
        // after reading.
        if (attrs != null) {
            val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BershkaButtonComponent, defStyleAttr, 0)
            viewType = array.getInt(R.styleable.BershkaButtonComponent_button_style, viewType)
            array.recycle()
        }

        // Runs on every construction path, so the button always starts with a background and
        // colors.
        setViewTypeById(viewType)
    }

    fun changeState(state: State) {
        // Repeated requests for the current state are ignored, so loading twice cannot overwrite
        // the saved label with the placeholder space.
        if (this.state != state) {
            this.state = state
            when (state) {
                State.READY -> setReady()
                State.LOADING -> setLoading()
            }
        }
    }

    private fun setLoading() {
        progressDrawable.start()
        // The callback forwards invalidation to the button so each animation frame redraws it;
        // scheduling calls are ignored.
        progressDrawable.setCallback(object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) = invalidate()
            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}
            override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
        })

        // The visible label must be saved before it is replaced by the spinner span.
        buttonText = text.toString()
        text = spannableString
    }

    private fun setReady() {
        // Stopping the spinner ends its animation, then the saved label is restored.
        progressDrawable.stop()
        text = buttonText ?: ""
    }

    /**
     * Each known id picks a background plus matching text and spinner colors, white on dark styles
     * and black on light ones; an unknown id such as 9 falls back to the BLACK look.
     */
    fun setViewTypeById(viewTypeID: Int) {
        when {
            viewTypeID == ViewType.BLACK.id -> {
                background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_state_dark)
                setTextColor(context.getColor(R.color.white))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.white))
            }
            viewTypeID == ViewType.WHITE.id -> {
                background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_shape_white)
                setTextColor(context.getColor(R.color.black))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.black))
            }
            viewTypeID == ViewType.BLACK_WITH_BORDER.id -> {
                background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_shape_dark_with_border)
                setTextColor(context.getColor(R.color.white))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.white))
            }
            viewTypeID == ViewType.WHITE_WITH_BORDER.id -> {
                background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_shape_white_with_border)
                setTextColor(context.getColor(R.color.black))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.black))
            }
            viewTypeID == ViewType.WHITE_WITH_BORDER_SLIM.id -> {
                background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_shape_white_with_border_slim)
                setTextColor(context.getColor(R.color.black))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.black))
            }
            viewTypeID == ViewType.GREEN.id -> {
                background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_state_green)
                setTextColor(context.getColor(R.color.white))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.white))
            }
            viewTypeID == ViewType.BLACK_WITHOUT_RADIUS.id -> {
                background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_shape_dark_without_radius)
                setTextColor(context.getColor(R.color.white))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.white))
            }
            viewTypeID == ViewType.WHITE_WITH_RAINBOW_BORDER.id -> {
                val buttonDrawable = AppCompatResources.getDrawable(context, R.drawable.bsk_button_shape_white)

                // If the white shape fails to load, the background is left unchanged but the
                // colors are still set.
                buttonDrawable?.let {
                    // The gradient sits underneath with 6 dp corners, and the white shape is inset
                    // 7 px on each side so a 7 px band of gradient shows around it.
                    val colors = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        resources.getIntArray(R.array.labelGradientColors))

                    colors.cornerRadius = context.resources.convertDPInFloat(6f)
                    val layerDrawable = LayerDrawable(arrayOf(colors, buttonDrawable))
                    layerDrawable.setLayerInset(1, 7, 7, 7, 7)
                    background = layerDrawable
                }
                setTextColor(context.getColor(R.color.black))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.black))
            }
            else -> {
                background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_state_dark)
                setTextColor(context.getColor(R.color.white))
                progressDrawable.setColorSchemeColors(context.getColor(R.color.white))
            }
        }
    }

    /**
     * The two states that changeState switches between.
     */
    enum class State(val id: Int) {
        READY(1),
        LOADING(2),
    }

    /**
     * Numeric ids matched by setViewTypeById and by the button_style XML integer.
     */
    enum class ViewType(val id: Int) {
        BLACK(1),
        WHITE(2),
        BLACK_WITH_BORDER(3),
        WHITE_WITH_BORDER(4),
        WHITE_WITH_BORDER_SLIM(5),
        GREEN(6),
        BLACK_WITHOUT_RADIUS(7),
        WHITE_WITH_RAINBOW_BORDER(8)
    }
}
