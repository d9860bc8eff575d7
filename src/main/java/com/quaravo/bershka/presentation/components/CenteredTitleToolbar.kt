/*
 * Toolbar that shows its title in its own FontTextView, added as a child, instead of the Toolbar's
 * built-in title, and every setTitle overload writes to that view. On each layout, while centring
 * is on, the view is shifted sideways so that its middle sits at the middle of the screen, not of
 * the toolbar. The screen width for this is read once when the toolbar is built. dispatchDraw
 * paints a 1 dp line along the bottom edge before the children. showLine switches that line
 * between grey and transparent.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.pixplicity.fontview.FontTextView

class CenteredTitleToolbar : Toolbar {

    /**
     * Screen width in px, set only in init; centring measures against it rather than against this
     * toolbar's width.
     */
    private var _screenWidth = 0

    /**
     * The title view; init styles it and adds it as a child.
     */
    private val _titleTextView: FontTextView by lazy { FontTextView(this.context) }

    /**
     * While true, onLayout moves the title to the screen centre; set through setTitleCentered.
     */
    private var _centerTitle = true

    /**
     * Colour of the bottom line; transparent hides it without a separate flag.
     */
    @ColorInt
    private var _lineColor = ContextCompat.getColor(context, R.color.clear_gray)

    /**
     * Display size in px from the default display of the WindowManager.
     */
    private fun getScreenSize(): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        return size
    }

    /**
     * Each constructor calls init, so the title view is added however the toolbar is built or
     * inflated.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        this._screenWidth = getScreenSize().x
        with(_titleTextView) {
            setCustomTypeface(context.getString(R.string.font_apercu_pro_bold))
            setTextColor(ContextCompat.getColor(context, R.color.black))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            maxLines = 1
            // Text longer than 25 characters is cut when set, and maxWidth of 240 dp ellipsizes
            // the rest at the end.
            filters = arrayOf(InputFilter.LengthFilter(25))
            maxWidth = dpToPx(240f)
            text = " "
            ellipsize = TextUtils.TruncateAt.END
        }
        // Added like any other child, so Toolbar lays it out at the start, after the navigation
        // icon.
        this.addView(_titleTextView)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (_centerTitle) {
            val location = IntArray(2)
            _titleTextView.getLocationOnScreen(location)
            // getLocationOnScreen already includes the current translation, so adding to
            // translationX stays stable across layouts. With a screen width of 1080, a title 200
            // px wide and at x 150: 290 is added, the left edge moves to 440 and the centre to
            // 540. On the next layout 0 is added.
            _titleTextView.translationX = _titleTextView.translationX +
                    (-location[0] + (_screenWidth / 2) - (_titleTextView.width / 2)).toFloat()
        }
    }

    /**
     * The line is drawn before super, so children paint over it. It is centred on y = height, so
     * half its stroke falls below the view.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val paint = Paint()
        paint.color = _lineColor
        paint.strokeWidth = dpToPx(1f).toFloat()
        canvas.drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), paint)
        super.dispatchDraw(canvas)
    }

    fun showLine(mustShow: Boolean) {
        // invalidate makes dispatchDraw run again with the new colour.
        _lineColor = if (mustShow) ContextCompat.getColor(context, R.color.clear_gray) else Color.TRANSPARENT
        invalidate()
    }

    /**
     * Overridden so the text goes to the custom view and Toolbar's own title view is never made.
     */
    override fun setTitle(title: CharSequence) {
        _titleTextView.text = title
    }

    override fun setTitle(titleRes: Int) {
        _titleTextView.setText(titleRes)
    }

    override fun setTitleTextAppearance(context: Context?, resId: Int) {

        // setTextAppearance(resId) exists only from API 23; older versions need the context
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            _titleTextView.setTextAppearance(resId)
        } else {
            _titleTextView.setTextAppearance(context, resId)
        }
    }

    /**
     * The font name is passed to setCustomTypeface, the same way init sets the bold font.
     */
    fun setTypeface(font: String) {
        _titleTextView.setCustomTypeface(font)
    }

    fun setTitleCentered(center: Boolean) {
        // requestLayout makes onLayout run again; while false, onLayout no longer changes
        // translationX.
        _centerTitle = center
        this.requestLayout()
    }

    /**
     * Fades only the title, not the icons or the line.
     */
    fun setTitleAlpha(alpha: Float) {
        _titleTextView.alpha = alpha
    }

    /**
     * Runs the listener when the toolbar's navigation icon is tapped.
     */
    fun setIconClickListener(listener: () -> Unit) {
        setNavigationOnClickListener { listener() }
    }
}
