/*
 * Hosts an item editor made of a background canvas that holds placed items, a transformation
 * canvas for the item being dragged, and a delete area. A touch down lifts the hit or nearest item
 * onto the transformation canvas. Move events are forwarded to that canvas. On release, the item
 * is reported as a text tap, reported as dropped on the delete area, or returned to the background
 * canvas. Adding, deleting, clearing and reverting each report the new item count to the one
 * registered CanvasListener, and the background canvas can be exported as a bitmap.
 */
package com.quaravo.bershka.presentation.components.canvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import com.quaravo.bershka.presentation.databinding.CanvasViewTransformationLayoutBinding
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CanvasContainerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CanvasViewTransformationLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Holds the delete view's bounds in this container's coordinates, the same space as touch x/y.
     * It stays unset until the delete view has been laid out, and isOnDeleteArea must not run
     * before then.
     */
    lateinit var deleteArea: Rect
    private var listener: CanvasListener? = null

    private var initialX = 0F
    private var initialY = 0F
    /**
     * Once set during a gesture, this stays true until the next ACTION_DOWN, so returning to the
     * start point still does not count as a click.
     */
    private var thereIsSomeTransformation = false

    init {
        setupDeleteArea()
        setAlignAxisListener()
    }

    private fun setupDeleteArea() {
        with(binding.deleteArea) {
            // During init the child is normally not laid out yet, so the bounds are captured by a
            // one-shot layout listener instead.
            if (isLaidOut && !isLayoutRequested) {
                deleteArea = Rect(
                    this.x.toInt(),
                    this.y.toInt(),
                    this.x.toInt() + this.width,
                    this.y.toInt() + this.height
                )
            } else {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBotton: Int
                    ) {
                        // Removing the listener first makes the bounds get captured only on the
                        // first layout pass.
                        view.removeOnLayoutChangeListener(this)
                        deleteArea = Rect(
                            view.x.toInt(),
                            view.y.toInt(),
                            view.x.toInt() + view.width,
                            view.y.toInt() + view.height
                        )
                    }
                })
            }
        }
    }

    /**
     * The forwarding callback reads listener when an event fires, so a listener registered after
     * init still receives alignment events.
     */
    private fun setAlignAxisListener() {
        with(binding.transformationCanvas) {
            if (isLaidOut && !isLayoutRequested) {
                this.setOnAlignAxisListener(object :
                    TransformItemCanvas.CanvasTransformListener {
                    override fun onAlignAxisItem(isHorizontallyAligned: Boolean, isVerticallyAligned: Boolean) {
                        listener?.onAlignItem(isHorizontallyAligned, isVerticallyAligned)
                    }
                })
            } else {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBotton: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        (view as TransformItemCanvas).setOnAlignAxisListener(object :
                            TransformItemCanvas.CanvasTransformListener {
                            override fun onAlignAxisItem(isHorizontallyAligned: Boolean, isVerticallyAligned: Boolean) {
                                listener?.onAlignItem(isHorizontallyAligned, isVerticallyAligned)
                            }
                        })
                    }
                })
            }
        }
    }

    fun getCanvasStickers(): List<CanvasItem> = binding.backgroundCanvas.getCanvasStickers()

    fun addSticker(item: CanvasItem.Sticker, isEditing: Boolean = false) {
        if (!isEditing) {
            // This scales the sticker so its larger side fits maxSize. For example, on a 1000x2000
            // view, getMaxRatio gives 0.7 and maxSize is 700, so a 200x100 sticker gets a scale of
            // min(3.5, 7) = 3.5.
            item.setScale(getRatio(item, getMaxSize(getMaxRatio())), 0F, 0F)
            // This centres the item by offsetting half its width and height from the view's
            // centre. For example, a 300x200 item in a 1000x2000 view lands at (350, 900). Items
            // added while editing keep their current transform.
            item.setTranslation(
                (width / 2F) - (item.width / 2F),
                (height / 2F) - (item.height / 2F)
            )
        }

        binding.backgroundCanvas.addItem(item, true)
        createCanvasChangeEvent()
    }

    // Elongated canvases allow stickers to take a bigger share of the shorter side
    private fun getMaxRatio(): Float {
        val factor = MAX_RATIO_SIDE_MULTIPLIER
        // Width is compared with 1.5 times the height and height with 1.5 times the width. A
        // 1000x2000 view passes, since 1500 < 2000, and a 1000x1200 view does not, so it gets 0.4.
        return if (width * factor < height || width > height * factor) {
            0.7F
        } else {
            0.4F
        }
    }

    private fun getMaxSize(maxRatio: Float) =
        min((height * maxRatio), (width * maxRatio))

    private fun getRatio(sticker: CanvasItem.Sticker, maxSize: Float): Float {
        return min(maxSize / (sticker.width), maxSize / (sticker.height))
    }

    fun addTextView(item: CanvasItem.Text, isEditing: Boolean = false) {
        if (!isEditing) {
            (item as CanvasItem).setTranslation(
                (width / 2F) - (item.width / 2F),
                (height / 2F) - (item.height / 2F)
            )
        }
        binding.backgroundCanvas.addItem(item, true)
        createCanvasChangeEvent()
    }

    fun deleteItem(item: CanvasItem) {
        binding.backgroundCanvas.removeItem(item)
        createCanvasChangeEvent()
    }

    fun hasItems() = binding.backgroundCanvas.countItems() > 0
    fun hasTextItem() =
        binding.backgroundCanvas.hasTextItem() || binding.transformationCanvas.isActiveTextItem()

    fun canRevert() = binding.backgroundCanvas.canRevert()

    fun saveStepData() {
        binding.backgroundCanvas.saveStepData()
    }

    fun clearStepData() {
        binding.backgroundCanvas.clearStepData()
        createCanvasChangeEvent()
    }

    fun setOnCanvasChangeListener(listener: CanvasListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                thereIsSomeTransformation = false
                initialX = event.x
                initialY = event.y

                // The item under the finger is preferred, and findCloserItem is only the fallback
                // when nothing is hit.
                var item = binding.backgroundCanvas.extractItemIfIntersect(event.x, event.y)
                if (item == null) {
                    item = binding.backgroundCanvas.findCloserItem(event.x, event.y)
                }

                item?.let {
                    binding.backgroundCanvas.invalidate()
                    binding.transformationCanvas.setActiveItem(it)
                    listener?.onActiveItemChange(it)
                }
                // Returning true for DOWN is what makes the view receive the following MOVE and UP
                // events.
                return true
            }

            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // A second finger lifting also releases the active item, just like the last finger
                // lifting.
                val item = binding.transformationCanvas.removeActiveItem()
                item?.let {
                    // isClick compares event.action, which for ACTION_POINTER_UP also carries a
                    // pointer index, so only a plain ACTION_UP shorter than CLICK_THRESHOLD counts
                    // as a text tap.
                    if (item is CanvasItem.Text && isClick(event)) {
                        listener?.onCanvasTextItemClicked()
                    } else if (isOnDeleteArea(event.x, event.y)) {
                        // On a drop over the delete area the item is only reported and is not
                        // returned to the background canvas here.
                        listener?.onDeleteItem(item)
                    } else {
                        // The second argument passes on whether the transformation canvas
                        // considers the item's transformed points in bounds.
                        binding.backgroundCanvas.addItem(
                            item,
                            binding.transformationCanvas.isInBounds(item.getTransformedPoints())
                        )
                    }
                    listener?.onActiveItemChange(null)
                }
                // A short touch without any movement counts as a click on the canvas
                val differenceTime = (event.eventTime - event.downTime)
                // A held text item released after 120 ms without movement fails isClick (under 100
                // ms), so it is returned to the canvas, but it still triggers performClick here.
                if (!thereIsSomeTransformation && differenceTime in 50..400) {
                    performClick()
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                listener?.onDeleteHoverChange(isOnDeleteArea(event.x, event.y))
                // Movement counts once a second pointer is present or either axis has moved more
                // than 10 px from the down point.
                thereIsSomeTransformation = thereIsSomeTransformation ||
                    (event.pointerCount > 1) ||
                    abs(initialX - event.x) > 10 ||
                    abs(initialY - event.y) > 10
                return binding.transformationCanvas.dispatchTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * eventTime and downTime are both in milliseconds, so CLICK_THRESHOLD is a duration in
     * milliseconds.
     */
    private fun isClick(event: MotionEvent) =
        ((event.eventTime - event.downTime) < CLICK_THRESHOLD && event.action == MotionEvent.ACTION_UP)

    fun clearAll() {
        binding.backgroundCanvas.clearAll()
        createCanvasChangeEvent()
    }

    fun extractBitmap(): Bitmap {
        // drawToBitmap needs the background canvas to be laid out.
        return binding.backgroundCanvas.drawToBitmap()
    }

    fun extractBitmapWithSize(maxSize: Int): Bitmap {
        val backgroundCanvas = binding.backgroundCanvas
        // The factor makes the larger side equal to maxSize. For example, a 1000x2000 canvas with
        // maxSize 1024 gives 0.512 and a 512x1024 result. A canvas with zero size would divide by
        // zero here.
        val factor = (maxSize.toFloat() / max(backgroundCanvas.height, backgroundCanvas.width))
        val bitmapBase = binding.backgroundCanvas.generateScaledBitmap(factor)

        val resultBitmap = Bitmap.createBitmap(
            (backgroundCanvas.width * factor).toInt(),
            (backgroundCanvas.height * factor).toInt(),
            Bitmap.Config.ARGB_8888
        )

        // If the scaled bitmap is smaller than the result, these half-differences centre it. If
        // the sizes match, both margins are 0 and it fills the result.
        val marginX = (resultBitmap.width - bitmapBase.width) / 2f
        val marginY = (resultBitmap.height - bitmapBase.height) / 2f

        Canvas(resultBitmap).drawBitmap(
            bitmapBase,
            null,
            RectF(
                marginX,
                marginY,
                resultBitmap.width - marginX,
                resultBitmap.height - marginY
            ),
            null
        )

        return resultBitmap
    }

    fun revertStep() {
        binding.backgroundCanvas.revertStepData()
        createCanvasChangeEvent()
    }

    private fun createCanvasChangeEvent() {
        // This reports only the background canvas count, so an item held on the transformation
        // canvas is not included.
        listener?.onCanvasChange(binding.backgroundCanvas.countItems())
    }

    private fun isOnDeleteArea(x: Float, y: Float): Boolean {
        // Only the left, right and bottom edges are tested. Any point within the horizontal span
        // that lies above the area's bottom edge counts, regardless of the area's top.
        return deleteArea.left <= x.toInt() &&
            x.toInt() <= deleteArea.right &&
            y.toInt() < deleteArea.bottom
    }

    interface CanvasListener {
        /**
         * Receives the lifted item on touch down and null once it is released.
         */
        fun onActiveItemChange(item: CanvasItem?)
        fun onCanvasTextItemClicked()
        fun onDeleteItem(item: CanvasItem)
        /**
         * Called on every move event, not only when the hover state changes.
         */
        fun onDeleteHoverChange(hovered: Boolean)
        fun onAlignItem(isHorizontallyAligned: Boolean, isVerticallyAligned: Boolean)
        /**
         * Sent after add, delete, clear, clearStepData and revert, but not when a dragged item is
         * put back.
         */
        fun onCanvasChange(itemCount: Int)
    }

    companion object {
        private const val CLICK_THRESHOLD = 100
        private const val MAX_RATIO_SIDE_MULTIPLIER = 1.5
    }
}
