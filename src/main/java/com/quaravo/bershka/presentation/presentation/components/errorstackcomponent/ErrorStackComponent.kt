/*
 * Shows error banners in a vertical stack, newest on top, with at most two on screen. addError
 * inflates a banner tagged with the model's id. It then trims the oldest banner once the cap is
 * passed, replaces any banner with the same id, and inserts the new one at index 0. For Temporal
 * behavior it also schedules the banner's own removal. viewCount mirrors the number of banners and
 * is adjusted by every add and remove path. Each public call can start a delayed transition on a
 * supplied ViewGroup, or on this view.
 */
package com.quaravo.bershka.presentation.presentation.components.errorstackcomponent

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.quaravo.bershka.presentation.databinding.BannerErrorViewBinding
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ErrorStackComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Counts the banners shown. It is compared with DEFAULT_MAX_VIEWS, and buildView reads it to
     * pick the top margin.
     */
    private var viewCount = 0

    init {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    fun addError(model: ErrorStackModel.Add) {
        val view = buildView(model.id, model.message)

        // Raised before insertion, so adding a third banner makes it 3, which is over 2, and
        // triggers trimming.
        viewCount++
        if (viewCount > DEFAULT_MAX_VIEWS) {
            // Drop the oldest error, newest ones are added at index 0
            removeViewAt(1)
            viewCount--
        }

        // Replaces a banner already shown with this id. A freshly generated random id matches
        // nothing.
        removeError(ErrorStackModel.Remove(id = model.id))

        addView(
            view,
            0
        )

        when (val behavior = model.behavior) {
            is ErrorBehavior.Temporal -> {
                // After duration milliseconds onDelete removes this exact view. If it is already
                // gone, only a transition runs.
                postDelayed(
                    { onDelete(view) },
                    behavior.duration
                )
            }
            is ErrorBehavior.Static -> {}
        }

        doTransitionIfNeeded(model.isTransitionAnimated, model.defaultTransitionAnimationViewGroup)
    }

    fun removeError(model: ErrorStackModel.Remove) {
        // Matches the tag set in buildView. An unknown id changes nothing, but the transition
        // still runs.
        children.find { it.tag == model.id }?.let {
            viewCount--
            removeView(it)
        }
        doTransitionIfNeeded(model.isTransitionAnimated, model.defaultTransitionAnimationViewGroup)
    }

    fun removeAllErrors(model: ErrorStackModel.Remove) {
        removeAllViews()
        viewCount = 0
        doTransitionIfNeeded(model.isTransitionAnimated, model.defaultTransitionAnimationViewGroup)
    }

    private fun buildView(id: String, message: String): View {
        val layoutInflater = BannerErrorViewBinding.inflate(LayoutInflater.from(context))
        layoutInflater.text.text = message
        // buildView runs before viewCount++, so the first banner gets no top margin and later ones
        // get 4dp. Every banner gets a 4dp bottom margin.
        val params = ConstraintLayout.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        ).also { lp -> lp.setMargins(0, if (viewCount != 0) 4f.dpToPx() else 0, 0, 4f.dpToPx()) }
        val mainLayout = layoutInflater.mainLayout
        mainLayout.layoutParams = params

        val view = layoutInflater.root
        view.tag = id

        return view
    }

    private fun onDelete(view: View) {
        // Compares by identity, so only the view posted by addError is removed.
        children.firstOrNull { it == view }?.let {
            removeView(it)
            viewCount--
        }
        // Animates in the parent so the container's height change is also transitioned. Falls back
        // to this view when the parent isn't a ViewGroup.
        val parentView = parent.let { it as? ViewGroup } ?: this
        TransitionManager.beginDelayedTransition(parentView)
    }

    private fun doTransitionIfNeeded(
        isTransitionAnimated: Boolean,
        defaultTransitionAnimationViewGroup: ViewGroup?
    ) {
        if (isTransitionAnimated) {
            // Prefers the supplied group and otherwise animates within this view.
            defaultTransitionAnimationViewGroup?.let { TransitionManager.beginDelayedTransition(it) }
                ?: TransitionManager.beginDelayedTransition(this)
        }
    }

    /**
     * Static banners stay until removeError or removeAllErrors. Temporal banners remove themselves
     * after their duration.
     */
    sealed class ErrorBehavior {
        object Static : ErrorBehavior()

        data class Temporal(
            val duration: Long
        ) : ErrorBehavior()
    }

    companion object {
        private const val DEFAULT_MAX_VIEWS = 2
    }
}
