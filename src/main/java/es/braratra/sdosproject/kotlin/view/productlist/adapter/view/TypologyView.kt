/*
 * Shows one typology as a list cell containing its name, its item count and, when enabled, a
 * remote image, and animates the cell's width between a collapsed and an expanded size. bind sets
 * the static state from the model's checked flag, and adjustImageWidth re-applies that width and
 * font without animating. expand and collapse animate the root view's width, restyle the name at
 * animation start and report progress through the AnimationListener passed in at construction.
 * Both animations find the count by searching for "(" in the text that bind builds, so bind must
 * run before either of them.
 */
package es.braratra.sdosproject.kotlin.view.productlist.adapter.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import es.braratra.sdosproject.R
import es.braratra.sdosproject.kotlin.model.TypologyModel
import es.braratra.sdosproject.kotlin.util.extension.gone
import es.braratra.sdosproject.kotlin.util.extension.invisible
import es.braratra.sdosproject.kotlin.util.extension.visible
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView
import es.braratra.sdosproject.bershka.ui.widgets.FontUtils
import com.quaravo.bershka.presentation.library.utils.CustomTypefaceSpan
import es.braratra.sdosproject.util.ScreenUtils

import java.net.URL

/**
 * listener and showImages have no defaults, so callers must always supply them; showImages decides
 * the expanded width, the vertical margins and whether an image is downloaded.
 */
class TypologyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val listener: AnimationListener,
    val showImages: Boolean
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last model passed to bind; while it is null, adjustImageWidth does nothing.
     */
    private var item: TypologyModel? = null
    /**
     * Collapsed width of 96dp in pixels; on a density of 2.0 this is 192 px.
     */
    private var initialWidth = 0
    /**
     * Expanded width in pixels: 248dp with images, or 152dp without, which is 496 px or 304 px at
     * density 2.0.
     */
    private var expandedWidth = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.tipology_view, this, true)
        initialWidth = ScreenUtils.dpToPx(96)
        expandedWidth = ScreenUtils.dpToPx(if(showImages) 248 else 152)
        // Height fills the parent and width wraps the content, with 4dp on each side; the 20dp top
        // and 4dp bottom margins are only added when images are shown.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (showImages) {
            params.topMargin = ScreenUtils.dpToPx(20)
        }
        if (showImages) {
            params.bottomMargin = ScreenUtils.dpToPx(4)
        }
        params.marginStart = ScreenUtils.dpToPx(4)
        params.marginEnd = ScreenUtils.dpToPx(4)
        layoutParams = params
    }

    fun bind(item: TypologyModel){
        this.item = item
        // The image height is reset to 160dp on every bind, whatever the layout file declares.
        findViewById<ImageView>(R.id.tipologyImage).layoutParams.height = ScreenUtils.dpToPx(160) // 160 = image height

        item.name?.let {
            // For name "Tops" with 12 items the text is "Tops (12)", and the gray span runs from
            // index 4 to 9, covering " (12)".
            val spannableString = SpannableString("${it} (${item.typologyItems})")
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.gray_mid)), it.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<CustomFontTextView>(R.id.tipologyName).text = spannableString
        }
        // A checked item's name wraps its content; an unchecked one is held at 90dp, the same
        // width collapse applies.
        findViewById<CustomFontTextView>(R.id.tipologyName).layoutParams.width = if(item.isChecked) ConstraintLayout.LayoutParams.WRAP_CONTENT else ScreenUtils.dpToPx(90)

        findViewById<ImageView>(R.id.tipologyCancel).visibility = if(item.isChecked) View.VISIBLE else View.GONE
        // Jumps straight to the final width for the checked state, with no animation, so recycled
        // views show the right size at once.
        findViewById<ConstraintLayout>(R.id.tipologyRootView).layoutParams.width = if(item.isChecked) expandedWidth else initialWidth

        // invisible keeps the image's space until the download finishes and onPostExecute shows
        // it; without images the view is removed from layout instead.
        findViewById<ImageView>(R.id.tipologyImage).invisible()
        if(showImages) {
            DownloadImageTask(findViewById(R.id.tipologyImage)).execute(item.image)
        }else {
            findViewById<ImageView>(R.id.tipologyImage).gone()
        }
    }

    /**
     * Sets the width and the font weight to match the bound item's checked flag, using bold when
     * checked and normal otherwise.
     */
    fun adjustImageWidth() {
        item?.let {
            if (it.isChecked) {
                findViewById<ConstraintLayout>(R.id.tipologyRootView).layoutParams.width = expandedWidth
                findViewById<CustomFontTextView>(R.id.tipologyName).setFontByName(context.getString(R.string.font_bold))
            } else {
                findViewById<ConstraintLayout>(R.id.tipologyRootView).layoutParams.width = initialWidth
                findViewById<CustomFontTextView>(R.id.tipologyName).setFontByName(context.getString(R.string.font_normal))
            }
        }
    }

    /**
     * position is not used for layout; it is only passed through to the listener callbacks.
     */
    fun expand(position: Int) {
        if(showImages) {
            findViewById<ImageView>(R.id.tipologyImage).visible()
        }

        val expandAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    findViewById<ImageView>(R.id.tipologyCancel).visible()
                    findViewById<ConstraintLayout>(R.id.tipologyRootView).layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
                // Linear interpolation from initialWidth to expandedWidth; with 192 and 496 px at
                // interpolatedTime 0.5 the width is 192 + 152 = 344 px.
                findViewById<ConstraintLayout>(R.id.tipologyRootView).layoutParams.width = initialWidth + (
                        (expandedWidth - initialWidth) * interpolatedTime).toInt()
                findViewById<ConstraintLayout>(R.id.tipologyRootView).requestLayout()
                findViewById<CustomFontTextView>(R.id.tipologyName).layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }

            // Returning true tells the framework that this animation changes the view's bounds.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        expandAnimation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
                listener.onExpandAnimationStarted(position)
                // This is the index of the space before "("; in "Tops (12)" it is 5 - 1 = 4, so
                // the bold span covers "Tops" and the gray span covers " (12)". The text must
                // contain "(", as bind builds it.
                val indexPartChange = findViewById<CustomFontTextView>(R.id.tipologyName).text.toString().indexOf("(")-1

                val boldFont = FontUtils.getTypeface(context.getString(R.string.font_bold),context)
                val spannableString = SpannableString(findViewById<CustomFontTextView>(R.id.tipologyName).text.toString())
                spannableString.setSpan(CustomTypefaceSpan(boldFont), 0, indexPartChange, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.gray_mid)), indexPartChange, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                findViewById<CustomFontTextView>(R.id.tipologyName).text = spannableString

                findViewById<CustomFontTextView>(R.id.tipologyName).layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }

            override fun onAnimationEnd(animation: Animation?) {
                listener.onExpandAnimationFinished(position)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        // Duration in milliseconds equals the initial width in dp
        expandAnimation.duration = (initialWidth.toFloat() / context.resources.displayMetrics.density).toLong()
        // With a 96dp initial width the animation lasts about 96 ms at any density, e.g. 192 px /
        // 2.0 = 96.
        findViewById<ConstraintLayout>(R.id.tipologyRootView).startAnimation(expandAnimation)
    }

    /**
     * Hides the cancel icon at once and then shrinks the width; needClear only controls whether
     * onCollapseAnimationFinished is sent when the animation ends.
     */
    fun collapse(needClear: Boolean) {
        findViewById<ImageView>(R.id.tipologyCancel).gone()

        val collapseAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    findViewById<ImageView>(R.id.tipologyCancel).gone()
                }
                // Mirrors expand; at interpolatedTime 0.25 with 496 and 192 px the width is 496 -
                // 76 = 420 px.
                findViewById<ConstraintLayout>(R.id.tipologyRootView).layoutParams.width = expandedWidth - ((expandedWidth - initialWidth) * interpolatedTime).toInt()
                findViewById<ConstraintLayout>(R.id.tipologyRootView).requestLayout()

                // The name is held at 90dp on every frame, matching the unchecked width set in
                // bind.
                findViewById<CustomFontTextView>(R.id.tipologyName).layoutParams.width = ScreenUtils.dpToPx(90)
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        collapseAnimation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
                // Applies the normal-weight typeface over the whole text, replacing the bold name
                // from expand, while the count stays gray from the space before "(".
                val boldFont = FontUtils.getTypeface(context.getString(R.string.font_normal),context)
                val indexPartChange = findViewById<CustomFontTextView>(R.id.tipologyName).text.toString().indexOf("(")-1
                val spannableString = SpannableString(findViewById<CustomFontTextView>(R.id.tipologyName).text.toString())
                spannableString.setSpan(CustomTypefaceSpan(boldFont), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.gray_mid)), indexPartChange, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                findViewById<CustomFontTextView>(R.id.tipologyName).text = spannableString
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (needClear) {
                    listener.onCollapseAnimationFinished()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })

        // Duration in milliseconds equals the initial width in dp
        collapseAnimation.duration = (initialWidth.toFloat() / context.resources.displayMetrics.density).toLong()
        // If the measured width already equals initialWidth, no animation starts, so
        // onAnimationEnd never runs and the listener is not notified even when needClear is true.
        if(findViewById<ConstraintLayout>(R.id.tipologyRootView).measuredWidth != initialWidth) {
            findViewById<ConstraintLayout>(R.id.tipologyRootView).startAnimation(collapseAnimation)
        }
    }

    /**
     * Opens the URL and decodes the bitmap on a background thread; onPostExecute then runs on the
     * main thread, sets the result on the image view and makes it visible.
     */
    private class DownloadImageTask(val imageView: ImageView) : AsyncTask<String, Void, Bitmap?>() {
        override fun doInBackground(vararg params: String): Bitmap? {
            // Only the first argument is read; bind passes exactly one, the item's image URL.
            val urldisplay = params[0]
            var res: Bitmap? = null
            try {
                // use closes the stream after decoding, whether or not decoding succeeds.
                URL(urldisplay).openStream().use { `in` ->
                    res = BitmapFactory.decodeStream(`in`)
                }
            } catch (e: Exception) {
                // Any failure in opening or decoding is logged here and the method returns null,
                // which leaves the image view with no bitmap.
                Log.e("error", e.message)
                e.printStackTrace()
            }
            return res
        }

        override fun onPostExecute(result: Bitmap?) {
            imageView.setImageBitmap(result)
            imageView.visible()
        }

    }

    /**
     * Implemented by the owner of the list, which receives the start and end of expand with the
     * item's position and the end of a collapse that was asked to clear.
     */
    interface AnimationListener{
        fun onExpandAnimationStarted(position: Int)
        fun onExpandAnimationFinished(position: Int)
        fun onCollapseAnimationFinished()
    }
}
