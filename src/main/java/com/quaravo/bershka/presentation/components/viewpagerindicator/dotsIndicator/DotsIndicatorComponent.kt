/*
 * Draws one dot per page of a Pager inside an inner LinearLayout and animates the dots as the
 * pages scroll. Style attributes read once in init set the sizes, colors, spacing, orientation,
 * rate factor, progress mode and elevation. refreshDots is the main entry point: once a pager is
 * set, it posts a pass that matches the dot count to the pager, recolors and resizes every dot,
 * and installs a fresh listener. That listener resizes and blends the colors of the current and
 * next dot. It also tints the toolbar back arrow and share icon from shared darkness flags. Dots
 * at video or 3D page indexes use tinted icon backgrounds; all other dots use a
 * DotsGradientDrawable.
 */
package com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator.attacher.ViewPager2Attacher
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.getParentActivity
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import java.util.Objects

class DotsIndicatorComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()
    /**
     * Upper size a video or 3D dot grows to while selected: the video size plus 4dp of headroom.
     * Init recomputes it when the video size comes from attributes.
     */
    private var maxDotsVideoSize: Float = (dpToPx(type.defaultVideoSize) + dpToPx(4f)).toFloat()

    /**
     * Must be set before refreshDots does anything; every pager-dependent helper treats null as
     * "no pages".
     */
    var pager: Pager? = null
    /**
     * Kept parallel to linearLayout's children, in the same order; removeDot relies on both having
     * the same size.
     */
    val dots: ArrayList<ImageView> = ArrayList()
    private var dotsOrientation: DotsOrientation = DotsOrientation.HORIZONTAL
    private var dotsSize: Float = dpToPx(type.defaultSize).toFloat()
    private var dotsVideoSize: Float = dpToPx(type.defaultVideoSize).toFloat()
    /**
     * Half the default size, so a square dot renders as a circle unless an attribute overrides the
     * radius.
     */
    private var dotsCornerRadius: Float = dotsSize / 2
    private var dotsSpacing: Float = dpToPx(type.defaultSpacing).toFloat()
    private var dotsClickable = true
    /**
     * Multiplier for the selected plain dot's length along the axis. With 2.5 and an 8dp dot, the
     * selected dot is 20dp long at offset 0.
     */
    private var dotsRateFactor: Float = 0f
    private var dotsColor = DEFAULT_POINT_COLOR
    /**
     * Stays 0 when the view is built without attributes, because only the attribute branch in init
     * assigns it.
     */
    private var selectedDotColor: Int = 0
    private lateinit var linearLayout: LinearLayout
    private var progressMode: Boolean = false
    private var dotsElevation: Float = 0f
    /**
     * Last listener installed by refreshOnPageChangedListener; setToolbarColors forwards to it and
     * does nothing while it is null.
     */
    private var onPageChangeListenerHelper: OnPageChangeListenerHelper? = null

    /**
     * These flags are remembered so setToolbarColors can recompute both icon colors without new
     * darkness input.
     */
    private var isBackDarker: Boolean = false
    private var isShareDarker: Boolean = false
    private var isForegroundDarker: Boolean = false
    private var isToolbarVisible: Boolean = false

    /**
     * Always DEFAULT. The field initializers above read its dp defaults through this getter.
     */
    private val type: Type
        get() = Type.DEFAULT

    /**
     * Recolors existing dots at once; during init the dots list is still empty, so this only
     * stores the value.
     */
    private fun setDotsColor(value: Int) {
        dotsColor = value
        refreshDotsColors()
    }

    private fun setSelectedDotColor(value: Int) {
        selectedDotColor = value
        refreshDotsColors()
    }

    /**
     * Posting defers the refresh until after the attach pass; refreshDots posts its own work again
     * inside.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post {
            refreshDots()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        refreshDots()
    }

    /**
     * Re-syncs the dots after the hierarchy restores its state, again deferred through post.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        post { refreshDots() }
    }

    init {
        init(attrs)
    }

    /**
     * Builds the inner LinearLayout, applies any XML attributes over the defaults, then adds the
     * layout as this view's only child.
     */
    private fun init(attrs: AttributeSet?) {
        linearLayout = LinearLayout(context)
        linearLayout.gravity = Gravity.CENTER

        // Default applied before the attribute branch, so views built without attributes still get
        // 2.5.
        dotsRateFactor = DEFAULT_RATE_FACTOR

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DotsIndicatorComponent)
            setDotsColor(typedArray.getColor(type.dotsColorId, DEFAULT_POINT_COLOR))
            dotsSize = typedArray.getDimension(type.dotsSizeId, dotsSize)
            dotsVideoSize = typedArray.getDimension(type.dotsVideoSizeId, dotsVideoSize)
            // Keeps the 4dp growth range relative to a possibly overridden video size.
            maxDotsVideoSize = dotsVideoSize + dpToPx(4f)
            dotsCornerRadius = typedArray.getDimension(type.dotsCornerRadiusId, dotsCornerRadius)
            dotsSpacing = typedArray.getDimension(type.dotsSpacingId, dotsSpacing)
            dotsClickable = typedArray.getBoolean(type.dotsClickableId, true)
            // A missing attribute falls back to a value that is neither 0 nor 1, so fromInt
            // resolves it to HORIZONTAL.
            dotsOrientation = DotsOrientation
                .fromInt(typedArray.getInt(type.dotsOrientation, DEFAULT_POINT_COLOR))
            setSelectedDotColor(
                typedArray.getColor(
                    R.styleable.DotsIndicatorComponent_selectedDotColor,
                    DEFAULT_POINT_COLOR
                )
            )
            dotsRateFactor =
                typedArray.getFloat(R.styleable.DotsIndicatorComponent_dotsRateFactor, DEFAULT_RATE_FACTOR)
            // Clamped so the selected dot is never shorter than a resting dot. A factor of 0.5
            // becomes 1, meaning no growth.
            if (dotsRateFactor < 1) {
                dotsRateFactor = 1f
            }
            progressMode = typedArray.getBoolean(R.styleable.DotsIndicatorComponent_progressMode, false)
            dotsElevation = typedArray.getDimension(R.styleable.DotsIndicatorComponent_dotsElevation, 0f)
            // The TypedArray is released only after every attribute has been read.
            typedArray.recycle()
        }
        linearLayout.orientation =
            if (dotsOrientation == DotsOrientation.HORIZONTAL) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT: a horizontal row wraps its width and fills
        // the height, and a vertical column does the reverse.
        addView(
            linearLayout,
            if (dotsOrientation == DotsOrientation.HORIZONTAL) -2 else -1,
            if (dotsOrientation == DotsOrientation.HORIZONTAL) -1 else -2
        )

        // The layout preview has no pager, so five placeholder dots are added directly, with index
        // 0 drawn as selected. refreshDots then returns early because pager is null.
        if (isInEditMode) {
            addDots(5)
            refreshDots()
        }
    }

    private fun addDots(count: Int) {
        // Indexes passed to addDot always run from 0 to count - 1 for each call.
        for (i in 0 until count) {
            addDot(i)
        }
    }

    private fun removeDots(count: Int) {
        // Removes from the end, one dot and its view per iteration.
        repeat(count) {
            removeDot()
        }
    }

    /**
     * Grows or trims the dots to match pager.count. For example, 3 dots with a count of 5 adds 2,
     * and 6 dots with a count of 4 removes 2. Nothing happens without a pager.
     */
    private fun refreshDotsCount() {
        pager?.let { pager ->
            if (dots.size < pager.count) {
                addDots(pager.count - dots.size)
            } else if (dots.size > pager.count) {
                removeDots(dots.size - pager.count)
            }
        }
    }

    private fun refreshDotsColors() {
        for (i in dots.indices) {
            refreshDotColor(i)
        }
    }

    /**
     * False when there is no pager, so every dot is then treated as a plain dot.
     */
    private fun isIndexInVideoOrThreeDimensionsIndexes(index: Int): Boolean =
        pager?.videoIndexes?.contains(index) == true || pager?.threeDimensionsIndexes?.contains(index) == true

    private fun isNotIndexInVideoAndIsNotInThreeDimensionsIndexes(index: Int) =
        !isIndexInVideoOrThreeDimensionsIndexes(index)

    /**
     * Resets every dot to its resting size. Video and 3D dots get both dimensions set; plain dots
     * are resized only along the orientation axis.
     */
    private fun refreshDotsSize() =
        dots.forEachIndexed { index, view ->
            if (isIndexInVideoOrThreeDimensionsIndexes(index)) {
                setVideoDotSize(dot = view, size = dotsVideoSize.toInt())
            } else {
                setDotSizeBasedOnOrientation(dot = view, size = dotsSize.toInt(), dotsOrientation = dotsOrientation)
            }
        }

    /**
     * Only one listener is kept on the pager: the old one is removed before the new one is added.
     * The new one is primed with the current page at offset 0 before any user scroll.
     */
    private fun refreshOnPageChangedListener() {
        pager?.let { pager ->
            if (pager.isNotEmpty()) {
                pager.removeOnPageChangeListener()
                val onPageChangeListener = buildOnPageChangedListener()
                pager.addOnPageChangeListener(onPageChangeListener)
                onPageChangeListener.onPageScrolled(pager.currentPage, 0f)
                onPageChangeListenerHelper = onPageChangeListener
            }
        }
    }

    /**
     * Inflates one of three dot layouts based on the page index, sizes and spaces it, colors it,
     * makes it clickable, and appends it to both the dots list and the inner layout.
     */
    private fun addDot(index: Int) {
        val inflater = LayoutInflater.from(context)

        val inflatedView = when {
            // Edit mode always falls through to the plain dot layout.
            isInEditMode.not() && (pager?.videoIndexes?.contains(index) ?: false) -> {
                inflater.inflate(R.layout.individual_video_dot_view, this, false)
            }
            isInEditMode.not() && (pager?.threeDimensionsIndexes?.contains(index) ?: false) -> {
                inflater.inflate(R.layout.individual_three_dimensions_dot_view, this, false)
            }
            else -> {
                inflater.inflate(R.layout.individual_dot_view, this, false)
            }
        }
        val imageView =
            inflatedView.findViewById<ImageView>(R.id.dot)
        // The cast resolves to FrameLayout.LayoutParams, so the dot's parent inside each inflated
        // layout must be a FrameLayout.
        val layoutParams = imageView.layoutParams as LayoutParams
        pager?.let {
            if (it.threeDimensionsIndexes.contains(index)) {
                imageView.setBackgroundResource(IconType.MOBILE_3D.id)
            }
        }

        // Plain dots use dotsSize and video or 3D dots use dotsVideoSize; width and height are
        // both set, so every dot starts square.
        val size =
            if (isNotIndexInVideoAndIsNotInThreeDimensionsIndexes(index)) dotsSize else dotsVideoSize

        layoutParams.width = size.toInt()
        layoutParams.height = size.toInt()

        // Spacing is applied on both sides along the axis, so neighbouring dots are 2 × spacing
        // apart. The default 8dp gives a 16dp gap.
        if (dotsOrientation == DotsOrientation.HORIZONTAL) {
            layoutParams.setMargins(dotsSpacing.toInt(), 0, dotsSpacing.toInt(), 0)
        } else {
            layoutParams.setMargins(0, dotsSpacing.toInt(), 0, dotsSpacing.toInt())
        }

        val gradientDrawable = DotsGradientDrawable()
        gradientDrawable.setCornerRadius(dotsCornerRadius)

        if (isInEditMode) {
            gradientDrawable.setColor(if (index == 0) selectedDotColor else dotsColor)
        } else {
            gradientDrawable.setColor(
                if (pager?.currentPage == index) selectedDotColor else dotsColor
            )
        }

        // Video and 3D dots keep their inflated icon background and only tint it. Plain dots take
        // the gradient drawable.
        if (isIndexInVideoOrThreeDimensionsIndexes(index)) {
            imageView.background?.setTint(
                if (pager?.currentPage == index) selectedDotColor else dotsColor
            )
        } else {
            imageView.background = gradientDrawable
        }

        inflatedView.setOnClickListener {
            // The click moves the pager only while clicks are enabled and the index is within the
            // pager's count.
            if (dotsClickable && index < (pager?.count ?: 0)) {
                pager?.setCurrentItem(index, true)
            }
        }

        // Elevation becomes padding. Horizontal dots get 0.8× on start and end and 2× on top and
        // bottom; vertical dots get the reverse. With an elevation of 5px, a horizontal dot gets
        // 4px and 10px.
        var widthPadding: Int =
            (dotsElevation * if (dotsOrientation == DotsOrientation.HORIZONTAL) 0.8f else 2f).toInt()
        inflatedView.setPaddingRelative(widthPadding, paddingTop, widthPadding, paddingBottom)
        // The top and bottom values set by the previous call, taken from this component's own
        // padding, are overwritten here.
        widthPadding =
            (dotsElevation * if (dotsOrientation == DotsOrientation.HORIZONTAL) 2f else 0.8f).toInt()
        inflatedView.setPaddingRelative(inflatedView.paddingStart, widthPadding, inflatedView.paddingEnd, widthPadding)

        imageView.elevation = dotsElevation

        dots.add(imageView)
        linearLayout.addView(inflatedView)
    }

    /**
     * The last child and the last dot are removed together. Callers only invoke this while
     * dots.size is greater than the pager count, so neither list is empty.
     */
    private fun removeDot() {
        linearLayout.removeViewAt(linearLayout.childCount - 1)
        dots.removeAt(dots.size - 1)
    }

    /**
     * True for the current page. In progress mode it is also true for every earlier page; with
     * current page 3, indexes 0 to 3 all count as selected.
     */
    private fun isPagerInCurrentPage(index: Int) =
        (
            pager != null &&
                    index == pager?.currentPage
            ) || (progressMode && index < (pager?.currentPage ?: 0))

    private fun getTintColorOfIcon(index: Int) =
        if (isPagerInCurrentPage(index)) selectedDotColor else dotsColor

    @DrawableRes
    private fun getBackgroundIcon(index: Int): Int {
        val isThreeDimensions = pager?.threeDimensionsIndexes?.contains(index) ?: false
        return if (isThreeDimensions) {
            IconType.MOBILE_3D.id
        } else {
            R.drawable.inactive_video_icon_indicator
        }
    }

    /**
     * Applies the selected or resting color to one dot. Plain dots have their gradient recolored.
     * Video and 3D dots get a freshly loaded icon tinted the same way. An out-of-range index does
     * nothing.
     */
    private fun refreshDotColor(index: Int) {
        val imageView = dots.getOrNull(index)
        val gradientDrawable = imageView?.background as? DotsGradientDrawable
        gradientDrawable?.setColor(getTintColorOfIcon(index))
        // Without a pager, only the gradient color update above applies and the background is left
        // untouched.
        pager?.let {
            if (it.threeDimensionsIndexes.contains(index) || it.videoIndexes.contains(index)) {
                imageView?.let { dot ->
                    val iconDrawable = AppCompatResources.getDrawable(context, getBackgroundIcon(index))
                    iconDrawable?.setTint(getTintColorOfIcon(index))
                    dot.background = iconDrawable
                }
            } else {
                imageView?.let { dot -> dot.background = gradientDrawable }
            }
        }

        imageView?.invalidate()
    }

    private fun buildOnPageChangedListener() =
        object : OnPageChangeListenerHelper() {
            // Reports the number of dots built, not pager.count, which can differ until
            // refreshDotsCount runs.
            override val pageCount: Int
                get() = dots.size

            // Returns one dot to its resting size and color, using the same video/3D versus plain
            // rule as refreshDotsSize.
            override fun resetPosition(position: Int) {
                if (isIndexInVideoOrThreeDimensionsIndexes(position)) {
                    val view = dots[position]
                    setVideoDotSize(dot = view, size = dotsVideoSize.toInt())
                } else {
                    dots.getOrNull(position)?.let { dot ->
                        setDotSizeBasedOnOrientation(dot = dot, size = dotsSize.toInt(), dotsOrientation = dotsOrientation)
                    }
                }
                refreshDotColor(position)
            }

            override fun setIndicatorColor(bitmap: Bitmap) {
                setIndicatorColorsByBitmap(bitmap)
            }

            override fun setIndicatorCustomColor(color: Int) {
                this@DotsIndicatorComponent.setIndicatorCustomColor(color)
            }

            // The color is white only when something is marked darker and the toolbar is hidden,
            // and black otherwise. For example, darker true with the toolbar hidden gives white,
            // and the toolbar visible gives black.
            override fun setBackColor(darker: Boolean) {
                isBackDarker = darker
                val color =
                    if ((darker || isForegroundDarker)) {
                        if (isToolbarVisible) {
                            Color.BLACK
                        } else {
                            Color.WHITE
                        }
                    } else {
                        Color.BLACK
                    }
                setBackColor(color = color)
            }

            // Tints the back arrow and sets it as the action bar's up indicator. The host activity
            // must be a BaseActivity or the cast throws.
            override fun setBackColor(color: Int) {
                val backArrowIcon = AppCompatResources.getDrawable(context, R.drawable.back_arrow)
                backArrowIcon?.let { drawable ->
                    drawable.setTint(color)
                    (getParentActivity() as BaseActivity<*, *>).supportActionBar?.let {
                        it.setHomeAsUpIndicator(drawable)
                    }
                }
            }

            // Uses the same color rule as setBackColor and stores the flag for later
            // recomputation.
            override fun setShareColor(darker: Boolean) {
                isShareDarker = darker

                val color =
                    if ((darker || isForegroundDarker)) {
                        if (isToolbarVisible) {
                            Color.BLACK
                        } else {
                            Color.WHITE
                        }
                    } else {
                        Color.BLACK
                    }

                setShareColor(color = color)
            }

            // Tints the share_item view's current drawable through DrawableCompat; nothing happens
            // when that view is not found.
            override fun setShareColor(color: Int) {
                val drawable = getParentActivity()?.findViewById<ImageView>(R.id.share_item)

                drawable?.let {
                    val shareDrawable = DrawableCompat.wrap(it.drawable)

                    DrawableCompat.setTint(shareDrawable, color)
                }
            }

            // Stores the toolbar state first, because the two color setters below read it together
            // with the remembered darkness flags.
            override fun setToolbarColors(isForegroundDarker: Boolean, isToolbarVisible: Boolean) {
                this@DotsIndicatorComponent.isToolbarVisible = isToolbarVisible
                this@DotsIndicatorComponent.isForegroundDarker = isForegroundDarker

                setShareColor(darker = isShareDarker)
                setBackColor(darker = isBackDarker)
            }

            // The dot at selectedPosition shrinks from its enlarged size toward its resting size
            // as positionOffset goes from 0 to 1, while the dot at nextPosition grows. With an 8px
            // dot, rate 2.5 and offset 0.4, the selected dot is 8 + 8·1.5·0.6 = 15px and the next
            // is 8 + 8·1.5·0.4 = 12px after truncation.
            override fun onPageScrolled(
                selectedPosition: Int,
                nextPosition: Int,
                positionOffset: Float
            ) {
                var selectedView = dots[selectedPosition]
                var colorSelected = evaluateSelectedColor(positionOffset)
                var colorNext = evaluateNextColor(positionOffset)

                // For video dots the growth range is maxDotsVideoSize minus dotsVideoSize, which
                // is 4dp in pixels.
                val videoImageViewSizeIncrement = maxDotsVideoSize - dotsVideoSize

                if (isNotIndexInVideoAndIsNotInThreeDimensionsIndexes(selectedPosition)) {
                    setDotSizeBasedOnOrientation(
                        dot = selectedView,
                        size = (dotsSize + dotsSize * (dotsRateFactor - 1) * (1 - positionOffset)).toInt(),
                        dotsOrientation = dotsOrientation
                    )

                    val selectedViewBackground = selectedView.background as? DotsGradientDrawable
                    // Colors are blended only when the selected and resting colors differ. In
                    // progress mode, pages up to the current one keep the full selected color
                    // instead of the blend.
                    if (selectedDotColor != dotsColor && selectedViewBackground != null) {
                        if (progressMode && selectedPosition <= (pager?.currentPage ?: 0)) {
                            colorSelected = selectedDotColor
                        }
                        selectedViewBackground.setColor(colorSelected)
                    }
                } else {
                    setVideoDotSize(
                        dot = selectedView,
                        size = (dotsVideoSize + videoImageViewSizeIncrement * (1 - positionOffset)).toInt()
                    )

                    val selectedViewBackground = selectedView.background
                    if (selectedDotColor != dotsColor && selectedViewBackground != null) {
                        if (progressMode && selectedPosition <= (pager?.currentPage ?: 0)) {
                            colorSelected = selectedDotColor
                        }
                        selectedViewBackground.setTint(colorSelected)
                    }
                }

                // The next dot is read by index before the range check that follows.
                selectedView = dots[nextPosition]
                if (nextPosition >= 0 && nextPosition < dots.size) {
                    if (isNotIndexInVideoAndIsNotInThreeDimensionsIndexes(nextPosition)) {
                        setDotSizeBasedOnOrientation(
                            dot = selectedView,
                            size = (dotsSize + dotsSize * (dotsRateFactor - 1) * positionOffset).toInt(),
                            dotsOrientation = dotsOrientation
                        )

                        val selectedViewBackground = selectedView.background as? DotsGradientDrawable
                        if (selectedDotColor != dotsColor && selectedViewBackground != null) {
                            selectedViewBackground.setColor(colorNext)
                        }
                    } else {
                        setVideoDotSize(
                            dot = selectedView,
                            size = (dotsVideoSize + videoImageViewSizeIncrement * positionOffset).toInt()
                        )

                        val selectedViewBackground = selectedView.background
                        if (selectedDotColor != dotsColor) {
                            selectedViewBackground?.setTint(colorNext)
                        }
                    }
                }

                // Redraws this view after the size and color changes to the two dots.
                invalidate()
            }
        }

    /**
     * Changes only the dimension along the axis; the cross-axis size set in addDot stays as it
     * was.
     */
    private fun setDotSizeBasedOnOrientation(
        dot: View,
        size: Int,
        dotsOrientation: DotsOrientation
    ) {
        val layoutParams = dot.layoutParams

        if (dotsOrientation == DotsOrientation.HORIZONTAL) {
            layoutParams.width = size
        } else {
            layoutParams.height = size
        }

        dot.requestLayout()
    }

    /**
     * Height is 1dp taller than width for video and 3D dots.
     */
    private fun setVideoDotSize(dot: View, size: Int) {
        val layoutParams = dot.layoutParams

        layoutParams.width = size
        layoutParams.height = size + dpToPx(1f)

        dot.requestLayout()
    }

    /**
     * Offset 0 yields the selected color and offset 1 the resting color; evaluateNextColor is the
     * mirror image.
     */
    private fun evaluateSelectedColor(positionOffset: Float) =
        argbEvaluator.evaluate(positionOffset, selectedDotColor, dotsColor) as Int

    private fun evaluateNextColor(positionOffset: Float) =
        argbEvaluator.evaluate(positionOffset, dotsColor, selectedDotColor) as Int

    /**
     * Left edge of the sampled region. Vertical dots use the bitmap width minus this view's end
     * margin and the margin_20 dimension. Horizontal dots start 55dp, half of 110dp, right of the
     * bitmap's center.
     */
    private fun getIndicatorStartInX(bitmapWidth: Int): Int =
        if (dotsOrientation == DotsOrientation.VERTICAL) {
            val selectedMargin =
                (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0

            (
                bitmapWidth - (
                    selectedMargin +
                            resources.getDimension(R.dimen.margin_20)
                    )
                ).toInt()
        } else {
            (bitmapWidth / 2) + (dpToPx(110f) / 2)
        }

    /**
     * Top edge, mirroring the X rule: centre plus 55dp for vertical dots, and for horizontal dots
     * the bitmap height minus the bottom margin and margin_20.
     */
    private fun getIndicatorStartInY(bitmapHeight: Int): Int =
        if (dotsOrientation == DotsOrientation.VERTICAL) {
            (bitmapHeight / 2) + (dpToPx(110f) / 2)
        } else {
            (
                bitmapHeight.toFloat() - (
                    (
                        (
                            layoutParams as? MarginLayoutParams
                        )?.bottomMargin ?: 0
                    ) + resources.getDimension(R.dimen.margin_20)
                    )
                ).toInt()
        }

    /**
     * Delegates wiring to ViewPager2Attacher, passing this view and the ViewPager2.
     */
    fun attachTo(viewPager2: ViewPager2) {
        ViewPager2Attacher()
            .setup(dotsIndicator = this, viewPager2 = viewPager2)
    }

    /**
     * The steps run in order: the count is synced first so that the color and size loops cover
     * every dot, then the listener is rebuilt against the final list.
     */
    fun refreshDots() {
        if (pager == null) return

        post {
            refreshDotsCount()
            refreshDotsColors()
            refreshDotsSize()
            refreshOnPageChangedListener()
        }
    }

    /**
     * Calls made before a listener exists are dropped, because the helper is still null.
     */
    fun setToolbarColors(isForegroundDarker: Boolean, toolbarVisible: Boolean) {
        onPageChangeListenerHelper?.setToolbarColors(isForegroundDarker = isForegroundDarker, isToolbarVisible = toolbarVisible)
    }

    /**
     * Checks a strip behind the dots: margin_20 wide by 110dp tall when vertical, and 110dp wide
     * by margin_20 tall when horizontal. A true result selects white dots and false selects black.
     */
    fun setIndicatorColorsByBitmap(bitmap: Bitmap) {
        ImageUtils.isBitmapPartDarker(
            bitmap,
            x = getIndicatorStartInX(bitmap.width),
            y = getIndicatorStartInY(bitmap.height),
            width =
            if (dotsOrientation == DotsOrientation.VERTICAL) {
                resources.getDimension(R.dimen.margin_20)
                    .toInt()
            } else {
                dpToPx(110f)
            },
            height =
            if (dotsOrientation == DotsOrientation.VERTICAL) {
                dpToPx(110f)
            } else {
                resources.getDimension(R.dimen.margin_20)
                    .toInt()
            }
        ) {
            setIndicatorColors(
                if (it) IndicatorColor.WHITE else IndicatorColor.BLACK
            )
        }
    }

    /**
     * Both colors are set equal, so the blending branches in onPageScrolled are skipped and only
     * the size difference marks the selected dot.
     */
    fun setIndicatorColors(color: IndicatorColor) {
        when (color) {
            IndicatorColor.BLACK -> {
                setDotsColor(context.getColor(R.color.black))
                setSelectedDotColor(context.getColor(R.color.black))
            }
            IndicatorColor.WHITE -> {
                setDotsColor(context.getColor(R.color.white))
                setSelectedDotColor(context.getColor(R.color.white))
            }
        }
        refreshDotsColors()
    }

    /**
     * Same equal-color effect as setIndicatorColors, but with an arbitrary color value.
     */
    fun setIndicatorCustomColor(color: Int) {
        setDotsColor(color)
        setSelectedDotColor(color)
        refreshDotsColors()
    }

    /**
     * Bundles the dp defaults with the styleable indexes that init reads attributes from.
     */
    enum class Type(
        val defaultSize: Float,
        val defaultVideoSize: Float,
        val defaultSpacing: Float,
        val styleableId: IntArray,
        val dotsOrientation: Int,
        val dotsColorId: Int,
        val dotsSizeId: Int,
        val dotsVideoSizeId: Int,
        val dotsSpacingId: Int,
        val dotsCornerRadiusId: Int,
        val dotsClickableId: Int
    ) {
        /**
         * Default sizes in dp: an 8dp dot, a 13dp video dot and 8dp spacing.
         */
        DEFAULT(
            8f, 13f, 8f, Objects.requireNonNull(
                R.styleable.DotsIndicatorComponent,
                "DotsIndicatorComponent must not be null"
            ),
            R.styleable.DotsIndicatorComponent_dotsOrientation,
            R.styleable.DotsIndicatorComponent_dotsColor,
            R.styleable.DotsIndicatorComponent_dotsSize,
            R.styleable.DotsIndicatorComponent_dotsVideoSize,
            R.styleable.DotsIndicatorComponent_dotsSpacing,
            R.styleable.DotsIndicatorComponent_dotsCornerRadius,
            R.styleable.DotsIndicatorComponent_dotsClickable
        )
    }

    enum class DotsOrientation(val id: Int) {
        HORIZONTAL(0),
        VERTICAL(1);

        companion object {
            private val map = values().associateBy { orientation -> orientation.id }

            /**
             * Any id other than 0 or 1 falls back to HORIZONTAL.
             */
            fun fromInt(i: Int): DotsOrientation {
                return map[i] ?: HORIZONTAL
            }
        }
    }

    interface PDPCallback {

        fun setJoinLifeTagColor(isDarker: Boolean)

        fun setCloseColor(isDarker: Boolean)
    }

    interface TopBarCallback {

        fun setShareColor(isDarker: Boolean)

        fun setBackColor(isDarker: Boolean)
    }

    /**
     * Abstraction the dots read from. count and currentPage drive sizing and selection, the index
     * lists choose the dot kind, and setCurrentItem serves dot clicks. removeOnPageChangeListener
     * takes no argument, so the pager holds a single listener slot.
     */
    interface Pager {

        fun setTopBarCallback(callback: TopBarCallback)

        fun setPDPCallback(callback: PDPCallback)

        fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper)

        fun removeOnPageChangeListener()

        fun setCurrentItem(item: Int, smoothScroll: Boolean)

        val count: Int

        val currentPage: Int

        val videoIndexes: List<Int>

        val threeDimensionsIndexes: List<Int>

        fun isNotEmpty(): Boolean

        fun isEmpty(): Boolean
    }

    enum class IndicatorColor {
        BLACK,
        WHITE
    }

    companion object {
        /**
         * The selected plain dot is 2.5× a resting dot's length along the axis unless an attribute
         * overrides it.
         */
        const val DEFAULT_RATE_FACTOR: Float = 2.5f
        const val DEFAULT_POINT_COLOR: Int = Color.BLACK
    }
}
