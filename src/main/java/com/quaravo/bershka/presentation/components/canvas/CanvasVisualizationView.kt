/*
 * A custom View that holds an ordered list of canvas items and draws them in list order, so later
 * items sit on top. It keeps a stack of snapshots for undo. Each add or remove pushes a copied
 * list, and revertStepData pops the newest snapshot and rebuilds the list from the one below it.
 * The touch lookups remove the matched item from the list and return it, leaving the caller to put
 * it back. generateScaledBitmap renders the same items into an offscreen bitmap at another size.
 */
package com.quaravo.bershka.presentation.components.canvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View

import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.abs

class CanvasVisualizationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Sets both drawing order and hit-test priority: index 0 is drawn first, and the last index is
     * drawn last and checked first.
     */
    private val data = mutableListOf<CanvasItem>()
    /**
     * Snapshots of data, oldest first. After any add or remove, the last entry matches the current
     * state.
     */
    private val stepsData = mutableListOf<List<CanvasItem>>()

    companion object {
        private val MIN_TOUCH_DISTANCE = dpToPx(160f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        data.forEach { item ->
            if (item is CanvasItem.Text) {
                // Text items are re-measured before each draw so their width and height match the
                // current text and paint.
                item.calculateMeasures()
            }
            item.draw(canvas)
        }
    }

    fun countItems(): Int {
        return data.size
    }

    /**
     * Returns the live backing list, not a copy, so later changes in the view show through it.
     */
    fun getCanvasStickers(): List<CanvasItem> {
        return data
    }

    fun hasTextItem(): Boolean {
        return data.any { it is CanvasItem.Text }
    }

    /**
     * An out-of-bounds add is undone at once. The new snapshot is popped and data is rebuilt from
     * the previous snapshot, so with no earlier snapshot the canvas ends up empty.
     */
    fun addItem(item: CanvasItem, inBounds: Boolean) {
        data.add(item)
        saveStepData()
        invalidate()
        if (!inBounds) {
            revertStepData()
        }
    }

    fun removeItem(item: CanvasItem) {
        data.remove(item)
        saveStepData()
        invalidate()
    }

    fun clearAll() {
        data.clear()
        stepsData.clear()
        invalidate()
    }

    // Stores a snapshot of the current items so the last change can be undone
    fun saveStepData() {
        // Copies the items so that later matrix changes to the live items don't alter the stored
        // snapshot.
        stepsData.add(copyData(data))
    }

    /**
     * Drops the newest snapshot and restores copies of the one before it. With only one snapshot,
     * the list is left empty.
     */
    fun revertStepData() {
        if (stepsData.isNotEmpty()) {
            data.clear()
            stepsData.removeLast()
            if (stepsData.isNotEmpty()) {
                data.addAll(copyData(stepsData.last()))
            }
            invalidate()
        }
    }

    /**
     * Needs two snapshots because the newest one is the current state.
     */
    fun canRevert(): Boolean {
        return stepsData.size > 1
    }

    fun clearStepData() {
        stepsData.clear()
    }

    private fun copyData(dataToCopy: List<CanvasItem>): List<CanvasItem> {
        return dataToCopy.map { it.copy() }
    }

    /**
     * Walks from the topmost item down. The inverse matrix maps each touch into the item's own
     * space, where it is tested against the untransformed bounds. For an item translated by (50,
     * 50), a touch at (60, 70) becomes (10, 20). If the matrix can't be inverted, invert leaves
     * the reset identity in place.
     */
    fun extractItemIfIntersect(x: Float, y: Float): CanvasItem? {
        val matrix = Matrix()
        for (i in data.size - 1 downTo 0) {
            val entry = data[i]
            matrix.reset()
            entry.matrix.invert(matrix)
            val touchPoint = floatArrayOf(x, y)
            matrix.mapPoints(touchPoint)
            if (entry.getBounds().contains(touchPoint[0], touchPoint[1])) {
                data.removeAt(i)
                return entry
            }
        }
        return null
    }

    // Removes and returns the item whose center is nearest to the touch, within MIN_TOUCH_DISTANCE
    fun findCloserItem(x: Float, y: Float): CanvasItem? {
        var closestIndex: Int? = null
        var smallestDistanceSum: Float = Float.MAX_VALUE
        var closestItem: CanvasItem? = null
        for (i in data.size - 1 downTo 0) {
            val item = data[i]
            val points = item.getTransformedPoints()
            val pointX = points.filterIndexed { index, _ -> index % 2 == 0 }
            // Divides by 4 because getTransformedPoints returns four corners.
            val averageX = pointX.sumOf { it.toDouble() } / 4
            val pointY = points.filterIndexed { index, _ -> index % 2 != 0 }
            val averageY = pointY.sumOf { it.toDouble() } / 4
            // The center is the mean of the four corners, and the distance is |dx|+|dy|.
            // A center of (100,100) and a touch at (130,140) give 70.
            val distanceSum = abs(averageX.toFloat() - x) + abs(averageY.toFloat() - y)
            // The strict less-than keeps the earlier, topmost item when two distances tie.
            if (distanceSum < MIN_TOUCH_DISTANCE && distanceSum < smallestDistanceSum) {
                smallestDistanceSum = distanceSum
                closestItem = item
                closestIndex = i
            }
        }

        closestIndex?.let { data.removeAt(it) }

        return closestItem
    }

    /**
     * The bitmap size is the view size times scaleRatio, truncated, so 1080 × 1920 at 0.5 gives
     * 540 × 960. A size of zero makes createBitmap throw.
     */
    fun generateScaledBitmap(scaleRatio: Float): Bitmap {
        val bitmap = Bitmap.createBitmap(
            (width * scaleRatio).toInt(),
            (height * scaleRatio).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        data.forEach {
            val matrixValues = FloatArray(9)
            it.matrix.getValues(matrixValues)
            val matrix = Matrix()
            // A row-major 3×3 matrix that scales about the origin.
            val scaleMatrix = floatArrayOf(
                scaleRatio, 0f, 0f,
                0f, scaleRatio, 0f,
                0f, 0f, 1f
            )
            matrix.setValues(scaleMatrix)
            // preConcat gives the scale times the item matrix, so each item is placed as it is on
            // screen and then the whole result is scaled.
            it.matrix.set(Matrix(matrix).also { scaled -> scaled.preConcat(it.matrix) })
            it.draw(canvas)
            // Restores the saved values so the item's on-screen placement is unchanged after the
            // export.
            it.matrix.setValues(matrixValues)
        }
        return bitmap
    }
}
