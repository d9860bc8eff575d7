/*
 * Extension helpers for the presentation layer: visibility toggles, design-system snackbars, Glide
 * image loading, view animations, and utilities for RecyclerView, EditText and TextInputLayout. A
 * snackbar request may start as a BershkaSnackBarUIModel, which BershkaBdsMapper converts. It then
 * goes through showSnackBar, which finds a host container with findSuitableParent, reuses the
 * BdsSnackBar already attached there or makes a new one, and hands off to the toast or
 * notification builder. The image helpers build Glide requests from the receiver's context. The
 * animation helpers use either the Animation API or the view's animate() animator, and several
 * change visibility when they start or end.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.designsystem.BdsSnackBar
import com.quaravo.bershka.presentation.components.snackbar.designsystem.BershkaBdsMapper
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaBdsSnackBarUIModel
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.announceForAccessibility
import com.quaravo.bershka.presentation.library.utils.setAnimationListener

val View.isVisible: Boolean
    get() {
        return this.visibility == View.VISIBLE
    }

val View.isGone: Boolean
    get() {
        return this.visibility == View.GONE
    }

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
 * Maps a boolean onto the three visibility states; for example (false, isGone = false) gives
 * INVISIBLE, which keeps the view's layout space, while the default (false) gives GONE.
 */
fun View.selectVisibility(shouldBeVisible: Boolean, isGone: Boolean = true) {
    if (shouldBeVisible) {
        visible()
    } else if (isGone) {
        gone()
    } else {
        invisible()
    }
}

/** SNACKBAR **/
fun View.showSnackBar(
    model: BershkaSnackBarUIModel,
    isShownFromTop: Boolean = false,
    anchorOnView: Boolean = false
): BdsSnackBar? = showSnackBar(BershkaBdsMapper.fromBershkaToBdsToastUIModel(model, isShownFromTop), anchorOnView)

/**
 * With anchorOnView, the snackbar is lifted by the distance from this view's top offset to the
 * bottom of the display. For example, a display 2000 px high and a view top of 1700 px give
 * anchorHeight 300. The value is clamped at 0 so an offset beyond the display never yields a
 * negative anchor.
 */
fun View.showSnackBar(
    model: BershkaBdsSnackBarUIModel,
    anchorOnView: Boolean = false
): BdsSnackBar? {
    var anchorHeight = 0
    if (anchorOnView) {
        val displayHeight = resources.displayMetrics.heightPixels
        // The offset is summed through the ancestors by getRelativeTop, so it is a top edge
        // measured from the root view.
        val viewBottom = getRelativeTop(this)

        anchorHeight = (displayHeight - viewBottom).coerceAtLeast(0)
    }

    val parent = findSuitableParent()
    // One BdsSnackBar is reused per host container; a new one is made only when none is attached
    // there yet.
    var snack = BdsSnackBar.get(parent)
    if (snack == null) {
        snack = BdsSnackBar.make(parent)
    }
    // If make also returns null, for example when no suitable parent exists, nothing is shown and
    // the function returns null.
    snack?.let {
        it.bind(anchorHeight, model.paddingVertical, model.paddingHorizontal)
        return when (model) {
            is BershkaBdsSnackBarUIModel.Toast -> showBdsToast(model, snack, parent)
            is BershkaBdsSnackBarUIModel.Notification -> showBdsNotification(model, snack, parent)
        }
    }
    return null
}

fun View.showTopSnackBar(model: BershkaSnackBarUIModel) {
    showSnackBar(model, true, false)
}

private fun View.showBdsToast(
    model: BershkaBdsSnackBarUIModel.Toast,
    snack: BdsSnackBar?,
    parent: ViewGroup?
): BdsSnackBar? {
    // The text is announced for accessibility before the snackbar is shown, so the announcement
    // does not depend on the snackbar's own view.
    context.announceForAccessibility(model.text)

    val action = model.action
    snack?.showSnackBar(
        BdsSnackBarUIModel.Toast(
            text = model.text,
            kind = model.kind,
            leadingType = model.leadingType,
            position = model.position,
            button = if (action != null && model.actionText != null) {
                // A button is built only when both the action and its label are present. Clicking
                // it runs the action first and then dismisses this snackbar.
                BdsSnackBarButton(model.actionText) {
                    action.invoke()
                    snack?.dismissSnackBar(it)
                }
            } else {
                null
            }
        ) {
            // The removal callback runs the model's own removableAction, sets contentDescription
            // to the toast text, and then detaches the snackbar from the parent it was attached
            // to. Because of this, the next showSnackBar on that parent creates a fresh one.
            model.removableAction?.invoke()
            contentDescription = model.text
            parent?.removeView(snack)
        }
    )
    return snack
}

fun View.showBdsNotification(
    model: BershkaBdsSnackBarUIModel.Notification,
    snack: BdsSnackBar?,
    parent: ViewGroup?
): BdsSnackBar? {
    // The headline text and the paragraph are joined with a space, and the result serves both as
    // the spoken announcement and as the content description set on removal.
    val bdsSnackBarDescription = "${model.headline.text} ${model.paragraph}"
    context.announceForAccessibility(bdsSnackBarDescription)

    val toastModel = BdsSnackBarUIModel.Notification(
        headline = model.headline,
        paragraph = model.paragraph,
        leadingType = model.leadingSticker,
        button = model.action?.let { action ->
            val actionButtonText =
                model.button ?: resources.getString(R.string.message_points_default_text_action)
            // The button exists only when the model has an action. Its label falls back to the
            // default string resource when model.button is null.
            BdsSnackBarButton(actionButtonText) {
                action.invoke()
                snack?.dismissSnackBar(it)
            }
        },
        duration = model.duration,
        removableAction = {
            model.removableAction?.invoke()
            contentDescription = bdsSnackBarDescription
            parent?.removeView(snack)
        }
    )

    snack?.showSnackBar(toastModel)
    return snack
}

fun View.hideSegmentationSnackBars() {
    val parent = findSuitableParent()
    // Dismissing notifications only acts on a snackbar that already exists in the host container;
    // if none exists, nothing happens.
    BdsSnackBar.get(parent)?.dismissNotifications()
}

/**
 * Recursively adds each ancestor's top until the direct parent is the root view. This requires the
 * view to be attached, because the parent is cast to View on each step.
 */
private fun getRelativeTop(myView: View): Int {
    return if (myView.parent == myView.rootView) {
        myView.top
    } else {
        myView.top + getRelativeTop(myView.parent as View)
    }
}

fun Snackbar.action(message: String, listener: (View) -> Unit) {
    setAction(message, listener)
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun Context.loadUrlAsBitmap(url: String, onSuccess: (bitmap: Bitmap) -> Unit) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            // The bitmap is handed to the callback only on success. No callback is made on failure
            // or when the load is cleared.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onSuccess(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

fun Context.loadUrlAsBitmapWithFallback(
    url: String,
    fallbackUrl: String,
    width: Int,
    height: Int,
    onSuccess: (bitmap: Bitmap) -> Unit
) {
    // If the main URL fails, Glide loads the fallback URL as the error request. The override size
    // applies to the main request.
    Glide.with(this)
        .asBitmap()
        .load(url)
        .error(
            Glide.with(this)
                .asBitmap()
                .load(fallbackUrl)
        )
        .override(width, height)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onSuccess(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/**
 * Blocks the calling thread until Glide finishes decoding and throws if the load fails, so call it
 * from a background thread.
 */
fun Context.getUrlAsBitmap(url: String): Bitmap =
    Glide.with(this)
        .asBitmap()
        .load(url)
        .submit()
        .get()

fun ImageView.loadUrl(
    url: String?,
    placeholder: Int = 0,
    transformation: Transformation<Bitmap>? = null,
    onSuccess: (() -> Unit)? = null,
    onError: ((exception: GlideException?) -> Unit)? = null,
    fallbackUrl: String? = null
) {
    val glide = Glide.with(context).load(url)
    // The transformation is applied only when one is given; otherwise the plain request is used.
    val glideWithTransformation = transformation?.let {
        glide.transform(it)
    } ?: glide

    glideWithTransformation
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure with a fallback URL, the view reloads the fallback on the main thread
                // using default arguments only. That second load has no callbacks and no fallback,
                // so it cannot chain again. onError still receives the original exception.
                fallbackUrl?.let {
                    Handler(Looper.getMainLooper()).post { loadUrl(it) }
                }
                onError?.invoke(e)
                // Returning false lets Glide go on with its normal handling of the target, such as
                // the placeholder or the fallback.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess?.invoke()
                return false
            }
        })
        .placeholder(placeholder)
        .fallback(AppCompatResources.getDrawable(context, R.drawable.shape_clear_gray))
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

fun ImageView.loadCircularUrl(url: String?, placeholder: Int = 0) {
    when {
        url != null -> { // Fill with webUrl
            Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform())
                .into(this)
        }
        else -> { // Fill with placeholder
            Glide.with(context).load(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform())
                .into(this)
        }
    }
}

/**
 * With a URL, the request uses submit() instead of into(this), so this method sets the drawable
 * itself. Posting to the main looper makes setImageDrawable and onLoaded run on the UI thread.
 * With a null URL only the placeholder is loaded, and onLoaded is never called.
 */
fun ImageView.loadCircularUrl(
    url: String?,
    placeholder: Int = 0,
    onLoaded: (Boolean) -> Unit
) {
    when (url) {
        null -> {
            // Fill with placeholder
            Glide.with(context)
                .load(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform())
                .into(this)
        }
        else -> {
            // Fill with webUrl
            Glide.with(context)
                .load(url)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Handler(Looper.getMainLooper()).post {
                            onLoaded(false)
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Handler(Looper.getMainLooper()).post {
                            setImageDrawable(resource)
                            onLoaded(true)
                        }
                        return false
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform())
                .submit()
        }
    }
}

fun ImageView.loadFromBase64(image64: String?) {
    image64?.let {
        // Base64.decode throws on malformed input. Input that decodes but is not an image makes
        // decodeByteArray return null, and setImageBitmap(null) then clears the view.
        val decodedString = Base64.decode(image64, Base64.DEFAULT)
        val imageBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        setImageBitmap(imageBitmap)
    }
}

/**
 * Returns null unless the drawable is a BitmapDrawable whose bitmap is not recycled and has a
 * known config. The copy keeps the source bitmap's mutability.
 */
fun ImageView.getBitmapCopy(): Bitmap? {
    (drawable as? BitmapDrawable)?.bitmap?.let { bitmap ->
        if (!bitmap.isRecycled) {
            bitmap.config?.let {
                return bitmap.copy(it, bitmap.isMutable)
            }
        }
    }
    return null
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration)
        .show()
}

fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    // Unwraps nested ContextWrapper layers, for example a themed wrapper around an activity, until
    // an AppCompatActivity is found or the chain ends.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.removeParentIfExist() {
    if (parent != null) {
        (parent as ViewGroup).removeView(this)
    }
}

/**
 * Plays the alpha from `to` back to `from` first (with the defaults, a fade-out from 1 to 0). When
 * that ends, it runs completion and then plays `from` to `to` to fade back. The second animation
 * starts only when completion is given.
 */
fun View.fadeOutInAnimation(
    from: Float = 0f,
    to: Float = 1f,
    animDuration: Long = 200,
    completion: (() -> Unit)? = null
) {
    val anim = AlphaAnimation(from, to).apply {
        duration = animDuration
    }
    AlphaAnimation(to, from).apply {
        duration = animDuration
        val thisView = this@fadeOutInAnimation
        startAnimation(this)
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                completion?.let {
                    it.invoke()
                    thisView.startAnimation(anim)
                }
            }
        })
    }
}

fun View.changeAspectRatio(aspectRatio: String) {
    // Only a ConstraintLayout parent understands a dimension ratio string such as "16:9", so for
    // other layout params this does nothing.
    when (layoutParams) {
        is ConstraintLayout.LayoutParams -> {
            (layoutParams as ConstraintLayout.LayoutParams)
                .dimensionRatio = aspectRatio
        }
        else -> {}
    }
}

/**
 * Walks up from this view. A CoordinatorLayout or the activity's content FrameLayout is returned
 * as soon as it is reached. Any other FrameLayout replaces the fallback, so the fallback ends up
 * as the highest non-content FrameLayout passed. Returns null if neither kind is found.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                return view
            } else {
                fallback = view
            }
        }

        val parent = view?.parent
        // The walk stops when the parent is not a View, which is the case at the top of the
        // hierarchy.
        view = if (parent is View) {
            parent
        } else {
            null
        }
    } while (view != null)

    return fallback
}

/**
 * The listener removes itself after its first call, so the action runs once, on the next global
 * layout pass.
 */
fun View.doOnGlobalLayout(action: () -> Unit) {
    val observer = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    viewTreeObserver.addOnGlobalLayoutListener(observer)
}

fun TextInputLayout.getHelperLayout(): LinearLayout? {
    children.forEach { view ->
        if (view is LinearLayout) {
            return view
        }
    }
    return null
}

/**
 * Each default reads the helper layout's current padding, so callers can override only some sides
 * and keep the rest.
 */
fun TextInputLayout.setHelperTextPadding(
    paddingStart: Int = getHelperLayout()?.paddingStart ?: 0,
    paddingTop: Int = getHelperLayout()?.paddingTop ?: 0,
    paddingEnd: Int = getHelperLayout()?.paddingEnd ?: 0,
    paddingBottom: Int = getHelperLayout()?.paddingBottom ?: 0
) {
    children.find { view -> view is LinearLayout }
        ?.let { layout ->
            (layout as LinearLayout).setPadding(
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }
}

/**
 * Animates both scale axes from their current values to sizeFactor at the same time; a sizeFactor
 * of 1 returns the view to its normal size.
 */
fun View.scaleWithAnimation(sizeFactor: Float, duration: Long = 200) {
    val animatorX = ObjectAnimator.ofFloat(this, View.SCALE_X, sizeFactor)
    val animatorY = ObjectAnimator.ofFloat(this, View.SCALE_Y, sizeFactor)
    val animatorSet = AnimatorSet()
    animatorSet.apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.duration = duration
        playTogether(animatorX, animatorY)
        start()
    }
}

fun EditText.limitLength(maxLength: Int) {
    // Replaces every existing input filter with this single length limit.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun View.fadeInAnimation(durationInMilliseconds: Long = 200) {
    // The view's animate() animator starts on its own without start(). setListener replaces any
    // listener set earlier on that same animator, so this listener can also fire for later
    // animate() calls on the view.
    animate().alpha(1f).setDuration(durationInMilliseconds)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visible()
                super.onAnimationStart(animation)
            }
        })
}

fun View.fadeOutAnimation(durationInMilliseconds: Long = 200) {
    animate().alpha(0f).setDuration(durationInMilliseconds)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                gone()
                super.onAnimationEnd(animation)
            }
        })
}

/**
 * The count is read once before the loop, and index 0 is removed each time because the remaining
 * decorations shift down. For example, with 3 decorations the loop removes index 0 three times.
 */
fun RecyclerView.removeAllItemDecoration() {
    for (i in 0 until itemDecorationCount) {
        removeItemDecorationAt(0)
    }
}

/**
 * GridLayoutManager is tested before LinearLayoutManager, its superclass. Other layout managers
 * give null.
 */
fun RecyclerView.findFirstVisiblePosition(): Int? {
    return when (layoutManager) {
        is GridLayoutManager -> (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        is LinearLayoutManager -> (layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
        else -> null
    }
}

fun RecyclerView.findLastVisiblePosition(): Int? {
    return when (layoutManager) {
        is GridLayoutManager -> (layoutManager as GridLayoutManager)
            .findLastVisibleItemPosition()
        is LinearLayoutManager -> (layoutManager as LinearLayoutManager)
            .findLastVisibleItemPosition()
        else -> null
    }
}

/**
 * Rebuilds the text with explicit line breaks where the EditText's paint would wrap it within the
 * content width. Each paragraph is fed to breakText repeatedly. When a break falls inside the
 * paragraph, it is moved back to just after the last space. For example, with room for 8
 * characters, "hello world" first breaks at 8 ("hello wo"), moves back to 6, and gives "hello",
 * then "world". The next call measures from the end and returns 0, which ends the loop. The view
 * must already be measured, because width is read directly.
 */
fun EditText.getMultilineText(): String {
    val horizontalPadding = paddingLeft + paddingRight
    val maxWidth = width - horizontalPadding.toFloat()

    val result = mutableListOf<String>()
    text.toString().trim()
        .split("\n")
        .forEach { line ->
            var lineStart = 0
            var lineEnd = -1
            while (lineEnd != 0) {
                lineEnd = paint.breakText(
                    line,
                    lineStart,
                    line.length,
                    true,
                    maxWidth,
                    null
                )
                // Move the break back to the last space so words are not split
                if (lineStart + lineEnd < line.length) {
                    var edge = lineEnd
                    while (edge > 0 && line[lineStart + edge - 1] != ' ') {
                        --edge
                    }
                    // If no space is found, the word is longer than the line, so the break from
                    // breakText is kept and the word is split.
                    if (edge > 0) {
                        lineEnd = edge
                    }
                }

                val substring = line.substring(lineStart, lineStart + lineEnd)
                    .trim()

                // Blank pieces, such as empty paragraphs or lone spaces, are dropped, so blank
                // lines do not survive in the result.
                if (substring.isNotBlank()) {
                    result.add(substring)
                }

                lineStart += lineEnd
            }
        }
    return result.joinToString("\n")
}

fun EditText.updateTextWithoutWatcher(text: String?, watcher: TextWatcher?) {
    // Removing the watcher around setText keeps it from reacting to this programmatic change; it
    // is added back afterwards.
    watcher?.let { removeTextChangedListener(it) }
    setText(text)
    watcher?.let { addTextChangedListener(it) }
}

fun View.showUp(
    duration: Long = 500,
    updateAction: ((Float) -> Unit)? = null,
    endAction: (() -> Unit)? = null,
    interpolator: TimeInterpolator? = null
) {
    visible()
    // Starts one full display height below its resting position and slides to 0. updateAction
    // receives the animated fraction, from 0 to 1.
    translationY = context.resources.displayMetrics.heightPixels.toFloat()
    animate()
        .translationY(0f)
        .setInterpolator(interpolator ?: LinearInterpolator())
        .setDuration(duration)
        .setUpdateListener { updateAction?.invoke(it.animatedFraction) }
        .withEndAction { endAction?.invoke() }
        .start()
}

fun View.closeDown(duration: Long = 500, endAction: (() -> Unit)? = null, interpolator: TimeInterpolator? = null) {
    // Slides down by one display height. Visibility is left unchanged; only endAction runs when
    // the slide finishes.
    animate()
        .translationY(context.resources.displayMetrics.heightPixels.toFloat())
        .setInterpolator(interpolator ?: LinearInterpolator())
        .setDuration(duration)
        .withEndAction { endAction?.invoke() }
        .start()
}

fun View.setAllEnabled(enabled: Boolean) {
    isEnabled = enabled
    // Recurses through every descendant, so a whole subtree is enabled or disabled.
    if (this is ViewGroup) children.forEach { child -> child.setAllEnabled(enabled) }
}

fun View.slideUp(duration: Long = 300) {
    // Clearing first cancels any slide still running before the new animation starts.
    clearAnimation()
    AnimationUtils
        .loadAnimation(context, R.anim.slide_up_animation)
        .apply {
            this.duration = duration
            // Passes visible() as the callback of the project's setAnimationListener helper.
            setAnimationListener({ visible() })
            startAnimation(this)
        }
}

fun View.slideDown(duration: Long = 300, endAction: (() -> Unit)? = null) {
    clearAnimation()
    AnimationUtils
        .loadAnimation(context, R.anim.slide_down_animation)
        .apply {
            this.duration = duration
            setAnimationListener({
                // Hides the view with GONE and then runs endAction, both inside the callback given
                // to setAnimationListener.
                gone()
                endAction?.invoke()
            })
            startAnimation(this)
        }
}

fun View.isVisibleOnScreen(): Boolean {
    // isShown is false when this view or any ancestor is not visible, which skips the rectangle
    // checks.
    if (!isShown) {
        return false
    }
    val actualPosition = Rect()
    val isGlobalVisible = getGlobalVisibleRect(actualPosition)
    val displayWidth = resources.displayMetrics.widthPixels
    val displayHeight = resources.displayMetrics.heightPixels
    val screen = Rect(0, 0, displayWidth, displayHeight)
    // Requires both a non-empty global visible rectangle and overlap with the display bounds.
    return isGlobalVisible && Rect.intersects(actualPosition, screen)
}

fun AppCompatTextView.setTextAndSlideUp(text: String) {
    this.text = text
    // Made visible before the slide so the animated text is on screen from the start.
    this.visible()
    this.slideUp(300)
}
