/*
 * Kotlin extensions for views, snackbars, toasts, image loading and text properties. Most are thin
 * wrappers over the Android call they name. expandViewHitArea is the only one that defers work,
 * posting to the parent so that both hit rectangles are read after layout. It then hands touches
 * in the computed area to the view through the parent's TouchDelegate.
 */
package es.braratra.sdosproject.kotlin.util.extension

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.snackbar.Snackbar
import com.bumptech.glide.Glide
import es.braratra.sdosproject.R
import es.braratra.sdosproject.util.ScreenUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * func runs before show, so setup such as an action added through action() takes effect when the
 * snackbar appears.
 */
fun View.showSnackBar(message: String, length: Int = Snackbar.LENGTH_LONG, func: Snackbar.() -> Unit = {}) {
    val snack = Snackbar.make(this, message, length)
    snack.func()
    snack.show()
}

fun Snackbar.action(message: String, listener: (View) -> Unit): Snackbar {
    return setAction(message, listener)
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // attachToRoot is false, so this ViewGroup only supplies layout params and the caller must add
    // the returned view.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * A null url loads the placeholder resource instead, and either branch returns the Glide target
 * bound to this view.
 */
fun ImageView.loadUrl(url: String?,placeholder: Int = R.mipmap.ic_launcher): ViewTarget<ImageView, Drawable> {
    return if (url != null) {
        Glide.with(context).load(url).into(this)
    } else {
        Glide.with(context).load(placeholder).into(this)
    }
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

@Suppress("UNCHECKED_CAST")
fun TextView.delegate() = object : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return this@delegate.text.toString()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        this@delegate.text = value
    }

}

fun View.onClick(listener: () -> Unit) {
    this.setOnClickListener {
        listener.invoke()
    }
}

/**
 * Requires the view's parent to be a View, since the cast throws otherwise. allParent true makes
 * the parent's whole hit area forward to this view; otherwise each side is widened by dp converted
 * to pixels.
 */
fun View.expandViewHitArea(allParent: Boolean = false, dp: Int = 0) {
    var view: View = this
    val sizeDp = ScreenUtils.dpToPx(dp)
    val parent = view.parent as View
    // Posting waits until layout has run, because getHitRect returns empty bounds before then.
    parent.post {
        var hitRect = Rect()
        val bounds = Rect()
        parent.getHitRect(hitRect)
        view.getHitRect(bounds)
        if (!allParent) {
            bounds.top -= sizeDp // Area en el top que se quiere aumentar
            bounds.left -= sizeDp // Area en el left que se quiere aumentar
            bounds.right += sizeDp // Area en el right que se quiere aumentar
            bounds.bottom += sizeDp // Area en el bottom que se quiere aumentar

            hitRect = bounds
        }
        val touchDelegate = TouchDelegate(hitRect, view)
        // A parent holds one touch delegate, so calling this on two children of the same parent
        // keeps only the last.
        parent.touchDelegate = touchDelegate
    }
}
