/*
 * Builds a snackbar view for each kind of UI model, pins it to the top of a FrameLayout or
 * CoordinatorLayout parent, slides it in, and slides it back up after a delay. The companion
 * make() picks the view class, binds the model, works out the hide delay and wires the close
 * button, body tap and swipe to dismiss(). Constructing an instance attaches the view straight
 * away, replacing any earlier snackbar with the same tag. show() then runs the slide-in, whose end
 * schedules dismiss() unless duration is negative.
 */
package com.quaravo.bershka.presentation.components.snackbar.inverted

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarErrorView
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarIconMessageView
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarInfoView
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarSegmentationView
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarSuccessView
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarView
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.findSuitableParent

/**
 * The possible inverted snackbar.
 */
@Suppress("SpellCheckingInspection")
class BershkaInvertedSnackBar(
    private val parent: ViewGroup,
    private val view: BershkaSnackBarView<*>,
) {
    companion object {
        private const val MOVE_DURATION = 300L
        private const val ALPHA_DURATION = 100L
        /**
         * addView and dismiss find the snackbar among the parent's children by this tag, so after
         * each construction at most one tagged child remains.
         */
        private const val CHILD_VIEW_TAG = "snackBar_child_view"
        /**
         * Default display time in ms, shared by every snackbar. A Segmentation model's timeToHide
         * replaces it for that snackbar only.
         */
        private var lengthDuration: Long = 5000L

        /**
         * According to the data model searches for the parent to display snackbar.
         *
         * @param view The given [View].
         * @param model The [BershkaSnackBarUIModel].
         *
         * @return The [BershkaInvertedSnackBar] or null.
         */
        fun make(view: View, model: BershkaSnackBarUIModel): BershkaInvertedSnackBar? {
            // No view is built when no suitable parent is found, and the caller gets null.
            val parent = view.findSuitableParent() ?: return null
            // Starts from the shared default; only a Segmentation model can change it below.
            var hideDuration = lengthDuration
            var infoDismiss: Runnable? = null

            val snackBarView = when (model) {
                is BershkaSnackBarUIModel.Success -> BershkaSnackBarSuccessView(parent.context).apply {
                    bind(model)
                }

                is BershkaSnackBarUIModel.Error -> BershkaSnackBarErrorView(parent.context).apply {
                    bind(model)
                }

                is BershkaSnackBarUIModel.Info -> BershkaSnackBarInfoView(parent.context).apply {
                    bind(model)
                    // This posts Info's onDismiss on the view after the default time, whatever the
                    // hide delay is. The Runnable is kept so the close button can cancel it.
                    infoDismiss = Runnable { model.onDismiss?.invoke() }.also { postDelayed(it, lengthDuration) }
                }

                is BershkaSnackBarUIModel.Segmentation -> BershkaSnackBarSegmentationView(parent.context).apply {
                    bind(model)
                    // A negative timeToHide matches no branch and keeps the default. For example,
                    // 3000 gives 3000 ms.
                    when (model.timeToHide) {
                        // Zero keeps the snackbar shown indefinitely
                        0 -> hideDuration = -2L
                        // Null also keeps the default delay.
                        null -> {/* NOP */ }
                        in 0..Int.MAX_VALUE -> hideDuration = model.timeToHide!!.toLong()
                    }
                }

                is BershkaSnackBarUIModel.IconMessage -> BershkaSnackBarIconMessageView(parent.context).apply {
                    bind(model)
                }
            }

            // The constructor runs addView here, so any earlier snackbar is removed from the
            // parent before show() is called.
            return BershkaInvertedSnackBar(parent, snackBarView).apply {
                // This must be set before the slide-in ends, because onAnimationEnd reads it then.
                // The value -2 makes that handler skip the automatic hide.
                duration = hideDuration
                snackBarView.findViewById<AppCompatImageView>(R.id.close)?.setOnClickListener {
                    // Cancelling the pending callback first means Info's onDismiss runs once, from
                    // here, and not again when the timer fires.
                    infoDismiss?.let { snackBarView.removeCallbacks(it) }
                    (model as? BershkaSnackBarUIModel.Info)?.onDismiss?.invoke()
                    dismiss()
                }
                // Tapping the body runs the model's action, also runs onDismiss for Segmentation
                // models, and then hides the bar.
                snackBarView.findViewById<ConstraintLayout>(R.id.main_layout)?.setOnClickListener {
                    model.action?.invoke()
                    (model as? BershkaSnackBarUIModel.Segmentation)?.onDismiss?.invoke()
                    dismiss()
                }

                // The swipe listener calls dismiss on every release or cancel, not just after a
                // drag.
                snackBarView.setOnTouchListener(SwipeViewTouchListener(snackBarView)
                    .apply { setOnDismiss(::dismiss) })
            }
        }
    }

    //region Visibility
    var isVisible: Boolean = true
        set(value) {
            field = value
            // Setting the flag also sets the view's visibility, so the two never disagree.
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
    //endregion

    var duration = lengthDuration

    /**
     * This initializer runs during construction, after parent and view are set. It is false when
     * the parent type is rejected, and show() then does nothing.
     */
    private val isAdded: Boolean = addView()

    // Remove previous child view, if it is attached to the screen, and add a new one.
    private fun addView(): Boolean {
        // Old tagged children are removed before the type check, so this removal happens even when
        // the method returns false.
        parent.children
            .filter { it.tag == CHILD_VIEW_TAG }
            .forEach(parent::removeView)
        // A wrong parent type is logged and the method returns false instead of throwing.
        if (parent !is CoordinatorLayout && parent !is FrameLayout) {
            val runtimeException = RuntimeException("Parent must be Frame or Coordinator Layout")
            loge(runtimeException.message ?: "", runtimeException)
            return false
        }
        // The bar spans the full width, takes its content height and is anchored to the top.
        view.layoutParams = when (parent) {
            is FrameLayout -> FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.TOP }
            else -> CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.TOP }
        }
        view.tag = CHILD_VIEW_TAG
        // It stays hidden until the slide-in's start listener makes it visible.
        view.visibility = View.GONE
        parent.addView(view)

        return true
    }

    private fun animate() {
        val strokeMargin = parent.context.resources.getDimension(R.dimen.margin_32)
        // The resting offset is the height plus the margin. For example, a height of 100 px and a
        // 32 px margin give 132 px.
        val slotOffset = view.height + strokeMargin

        // The slide starts one view height above the top edge, so the bar enters from off-screen.
        with(ObjectAnimator.ofFloat(view, "translationY", -view.height.toFloat(), slotOffset)) {
            duration = MOVE_DURATION
            interpolator = DecelerateInterpolator()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) { isVisible = true }
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // The delay is read when the slide-in ends, so a change to duration before
                    // then still applies. Exceptions from dismiss are only logged. A negative
                    // duration keeps the bar shown until it is dismissed.
                    if (this@BershkaInvertedSnackBar.duration < 0) return
                    Handler(Looper.getMainLooper()).postDelayed({
                        try { dismiss() }
                        catch (e: Exception) { this@with.loge(e.message ?: "", e) }
                    }, this@BershkaInvertedSnackBar.duration)
                }
            })
            start()
        }
    }

    /**
     * Fades alpha from 0 to 1 or from 1 to 0 over ALPHA_DURATION. It sets the final visibility
     * when the fade ends and then runs onEnd.
     */
    private fun animateVisibilityChange(mustShow: Boolean, onEnd: (() -> Unit)? = null) {
        val range = if (mustShow) 0f to 1f else 1f to 0f
        val animation = ValueAnimator.ofFloat(range.first, range.second)
        animation.duration = ALPHA_DURATION
        animation.interpolator = AccelerateInterpolator()
        animation.addUpdateListener { view.alpha = it.animatedValue as Float }
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = if (mustShow) View.VISIBLE else View.GONE
                onEnd?.invoke()
            }
        })
        animation.start()
    }

    /**
     *  To force display the inverted snackbar.
     */
    fun show() {
        // Nothing happens when addView rejected the parent.
        if (isAdded) animate()
    }

    /**
     *  To force the hiding of the inverted snackbar.
     */
    fun dismiss() {
        // When no tagged child exists, nothing animates. Otherwise this view slides from the
        // child's current y to minus its height and is then hidden, but it stays attached until
        // the next construction removes it.
        parent.children.find { it.tag == CHILD_VIEW_TAG }?.let { childView ->
            with(ObjectAnimator.ofFloat(view, "translationY", childView.y, -childView.height.toFloat())) {
                duration = 300
                interpolator = AccelerateInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) { isVisible = true }
                    override fun onAnimationEnd(animation: Animator) { isVisible = false }
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
                start()
            }
        }
    }
}
