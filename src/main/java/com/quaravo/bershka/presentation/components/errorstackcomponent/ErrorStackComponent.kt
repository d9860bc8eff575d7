/*
 * Shows a vertical stack of error banners, putting each new banner at index 0 so the newest is on
 * top and dropping the bottom one once the count passes defaultMaxViews. bind turns a StackError
 * into an add or remove request. Each banner view is tagged with its id so removeError can find
 * it. viewCount follows the number of banners through every add and remove path. Temporal banners
 * remove themselves with postDelayed, and changes can be animated through TransitionManager.
 */
package com.quaravo.bershka.presentation.components.errorstackcomponent

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.databinding.BannerErrorViewBinding
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * Vertical [LinearLayout] that stacks error banners, newest on top
 */
class ErrorStackComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Kept in step with the number of banner children; buildView reads it to choose the top
     * margin.
     */
    private var viewCount = 0

    /**
     * Upper limit on banners; with the default 2, adding a third drops the one at index 1.
     */
    private var defaultMaxViews = 2

    init {
        this.orientation = VERTICAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * A missing behavior falls back to Static and missing text to an empty message; when
     * hasToBeAdded is not true, the banner with this id is removed instead.
     */
    fun bind(model: StackError) {
        when (model.hasToBeAdded) {
            true -> addError(
                model = ErrorStackModel.Add(
                    id = model.id,
                    behavior = model.errorBehavior ?: ErrorStackComponent.ErrorBehavior.Static,
                    message = model.text ?: ""
                )
            ).also {
                this.visible()
            }
            else -> removeError(ErrorStackModel.Remove(id = model.id))
        }
    }

    fun addError(model: ErrorStackModel.Add) {
        val view = buildView(id = model.id, message = model.message)
        // The counter is raised before the check: with max 2 and two banners it becomes 3, so
        // index 1 (the bottom) is removed and the count returns to 2 before the new view goes in
        // at 0.
        if (++viewCount > defaultMaxViews) {
            // drop the bottom-most banner to stay within the limit
            removeViewAt(defaultMaxViews - 1)
            --viewCount
        }
        // Drops an earlier banner with the same id so that id keeps a single banner.
        removeError(ErrorStackModel.Remove(id = model.id))
        addView(view, 0)
        when (val behavior = model.behavior) {
            is ErrorBehavior.Temporal -> postDelayed({ onDelete(view) }, behavior.duration)
            is ErrorBehavior.Static -> Unit
        }
        doTransitionIfNeeded(model.isTransitionAnimated, model.defaultTransitionAnimationViewGroup)
    }

    fun removeError(model: ErrorStackModel.Remove) {
        children.firstOrNull { it.tag == model.id }
            ?.let { view ->
                --viewCount
                removeView(view)
            }
        doTransitionIfNeeded(model.isTransitionAnimated, model.defaultTransitionAnimationViewGroup)
    }

    fun removeAllErrors(model: ErrorStackModel.Remove) {
        removeAllViews()
        viewCount = 0
        doTransitionIfNeeded(model.isTransitionAnimated, model.defaultTransitionAnimationViewGroup)
    }

    fun setDefaultMaxViews(maxViews: Int) {
        this.defaultMaxViews = maxViews
    }

    private fun buildView(id: String, message: String) =
        BannerErrorViewBinding.inflate(LayoutInflater.from(context)).run {
            text.text = message
            mainLayout.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The top margin is 4dp only when other banners already exist; the bottom margin
                // is always 4dp.
                setMargins(
                    0, if (viewCount != 0) dpToPx(4f) else 0,
                    0, dpToPx(4f)
                )
            }
            root.also { it.tag = id }
        }

    /**
     * Runs from the Temporal timer; if the banner was already removed, no child matches and
     * viewCount stays unchanged.
     */
    private fun onDelete(view: View) {
        children.forEach {
            if (it == view) {
                removeView(it)
                --viewCount
            }
        }
        TransitionManager.beginDelayedTransition(parent as? ViewGroup ?: this)
    }

    private fun doTransitionIfNeeded(shouldAnimate: Boolean, sceneRoot: ViewGroup?) {
        if (shouldAnimate) TransitionManager.beginDelayedTransition(sceneRoot ?: this)
    }

    sealed class ErrorBehavior {
        object Static : ErrorBehavior()

        data class Temporal(val duration: Long) : ErrorBehavior()
    }
}
