/*
 * Builds and runs a top-anchored snackbar that slides in from above a Frame or Coordinator parent,
 * stays for `duration`, then slides back out. `make` picks a view class from the UI model's
 * subtype, binds it, and wires the close button and a swipe listener to `dismiss`. Construction at
 * once attaches the view hidden and tagged, replacing any earlier tagged child, so `show` is the
 * call that starts the entry animation. The `isVisible` setter is the one place that maps the flag
 * to the view's visibility, and both slide animations set it from their listeners.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar.inverted

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarErrorView
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarInfoView
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarSuccessView
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarView
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.findSuitableParent

class BershkaInvertedSnackBar(
    private val parent: ViewGroup,
    private val view: BershkaSnackBarView<*>
) {
    companion object {
        /**
         * Returns null when `findSuitableParent` finds no parent; otherwise the bar comes back
         * already attached but hidden, and the caller must call `show`.
         */
        fun make(view: View, model: BershkaSnackBarUIModel): BershkaInvertedSnackBar? {
            val parentView = view.findSuitableParent()
            return parentView?.let {
                // Holds the Info auto-dismiss timer so the close button can cancel it; it stays
                // null for Success and Error, which get no timer here.
                var infoDismiss: Runnable? = null
                val snackbarView = when (model) {
                    is BershkaSnackBarUIModel.Success -> {
                        BershkaSnackBarSuccessView(parentView.context).apply { bind(model) }
                    }

                    is BershkaSnackBarUIModel.Error -> {
                        BershkaSnackBarErrorView(parentView.context).apply { bind(model) }
                    }

                    is BershkaSnackBarUIModel.Info -> {
                        BershkaSnackBarInfoView(parentView.context).apply {
                            bind(model)
                            // This timer runs on the view's queue for a fixed LENGTH_DURATION,
                            // whatever `duration` is set to. The close button below cancels it and
                            // invokes onDismiss itself.
                            infoDismiss = Runnable {
                                model.onDismiss?.invoke()
                            }.also { this.postDelayed(it, LENGTH_DURATION) }
                        }
                    }
                }
                val bershkaInvertedSnackBar = BershkaInvertedSnackBar(parentView, snackbarView)
                // The safe call skips wiring when the layout has no R.id.close. For Info, removing
                // the pending timer first means a click before the timer fires leaves the click as
                // the only onDismiss call.
                snackbarView.findViewById<AppCompatImageView>(R.id.close)?.setOnClickListener {
                    infoDismiss?.let { snackbarView.removeCallbacks(it) }
                    if (model is BershkaSnackBarUIModel.Info) model.onDismiss?.invoke()
                    bershkaInvertedSnackBar.dismiss()
                }
                // The listener calls its callback when any gesture on the bar ends, so a tap or a
                // swipe both lead to dismiss.
                snackbarView.setOnTouchListener(SwipeViewTouchListener(snackbarView).apply {
                    setOnDismiss {
                        bershkaInvertedSnackBar.dismiss()
                    }
                })
                bershkaInvertedSnackBar
            }
        }

        private const val ALPHA_DURATION = 100L
        private const val MOVE_DURATION = 300L
        /**
         * Marks the attached view so a later bar on the same parent can find and remove it, and so
         * dismiss can locate it.
         */
        private const val CHILD_VIEW_TAG = "snackBar_child_view"
        /**
         * Default display time in milliseconds, shared by `duration` and the Info timer.
         */
        private const val LENGTH_DURATION = 5000L
    }

    /**
     * Runs during construction, after `parent` and `view` are set; false means the view was never
     * attached, and `show` then does nothing.
     */
    private var isAdded = addView()

    /**
     * Milliseconds between the end of the slide-in and the automatic dismiss; it is read when that
     * delay is posted, so a change after the slide-in ends has no effect on the current bar.
     */
    var duration: Long = LENGTH_DURATION
    var isVisible: Boolean = true
        set(value) {
            field = value
            view.visibility = if (field) View.VISIBLE else View.GONE
        }

    private fun addView(): Boolean {
        // Drop any snackbar previously attached to this parent
        parent.children.filter { it.tag == CHILD_VIEW_TAG }.forEach { view ->
            parent.removeView(view)
        }
        // Only these two parent types are accepted; any other parent logs an error and returns
        // false without attaching the view.
        return if (parent is CoordinatorLayout || parent is FrameLayout) {
            view.layoutParams = if (view.parent is FrameLayout) {
                FrameLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                ).apply {
                    gravity = Gravity.TOP
                }
            } else {
                CoordinatorLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                ).apply {
                    gravity = Gravity.TOP
                }
            }
            // Attached as GONE so nothing appears until the slide-in's start listener sets
            // isVisible.
            view.tag = CHILD_VIEW_TAG
            view.visibility = View.GONE
            parent.addView(view)
            true
        } else {
            loge(
                "Parent must be Frame or Coordinator Layout",
                RuntimeException("Parent must be Frame or Coordinator Layout")
            )
            false
        }
    }

    /**
     * Slides from fully above its top (minus height) down to margin_32 plus height; for example a
     * 100px bar with a 32px margin moves from -100 to 132. The height is read at call time, so a
     * view not yet laid out contributes 0.
     */
    private fun animate() {
        val move = ObjectAnimator.ofFloat(
            view,
            "translationY",
            *floatArrayOf(
                0F - view.height,
                parent.context.resources.getDimension(R.dimen.margin_32) + view.height
            )
        )
        move.duration = MOVE_DURATION
        move.interpolator = DecelerateInterpolator()

        move.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                isVisible = true
            }

            override fun onAnimationEnd(animation: Animator) {
                // The posted runnable is not stored, so nothing cancels this delayed dismiss once
                // the slide-in has ended.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // Any exception from dismiss is logged instead of escaping the Handler
                        // callback.
                        try {
                            dismiss()
                        } catch (e: Exception) {
                            move.loge(e.message.orEmpty(), e)
                        }
                    },
                    duration
                )
            }

            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
        })

        move.start()
    }

    private fun animateVisibilityChange(isVisible: Boolean, onEnd: (() -> Unit)? = null) {
        val alpha = if (isVisible) 0F to 1F else 1F to 0F
        val animator = ValueAnimator.ofFloat(alpha.first, alpha.second).apply {
            duration = ALPHA_DURATION
            interpolator = AccelerateInterpolator()
            addUpdateListener { animator ->
                view.alpha = animator.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) = Unit

                override fun onAnimationEnd(animator: Animator) {
                    view.visibility = if (isVisible) View.VISIBLE else View.GONE
                    onEnd?.invoke()
                }

                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit
            })
        }
        animator.start()
    }

    fun show() {
        if (isAdded) {
            animate()
        }
    }

    /**
     * Does nothing when no tagged child remains on the parent. Otherwise it moves this view from
     * the found child's current y (top plus translation) to minus its height, then hides it; the
     * found child is normally this view, since addView removed older tagged children.
     */
    fun dismiss() {
        parent.children.find {
            it.tag == CHILD_VIEW_TAG
        }?.let {
            val move = ObjectAnimator.ofFloat(
                view,
                "translationY",
                *floatArrayOf(
                    it.y,
                    0F - it.height
                )
            )
            move.duration = MOVE_DURATION
            move.interpolator = AccelerateInterpolator()
            move.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isVisible = false
                }

                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit
            })

            move.start()
        }
    }
}
