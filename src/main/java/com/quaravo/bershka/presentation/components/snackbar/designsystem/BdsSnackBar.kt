/*
 * Hosts a Compose snackbar inside a classic view hierarchy: the inflated layout holds a
 * ComposeView that renders a BdsSnackBarHost driven by this view's own BdsSnackBarHostState.
 * Callers look for an existing instance in a parent with get, or attach a new one with make, then
 * call bind to set paddings and content. Items pushed through showSnackBar go into the shared
 * state and appear only once bind has set the compose content. The dismiss methods act on that
 * same state.
 */
package com.quaravo.bershka.presentation.components.snackbar.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.databinding.SnackBarBdsBinding
import com.quaravo.bershka.presentation.library.utils.pxToDp
import kotlin.ranges.coerceAtLeast

class BdsSnackBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * One state per view, shared by the composable host and the show and dismiss methods, so
     * calling bind again keeps the queued items.
     */
    val state: BdsSnackBarHostState = BdsSnackBarHostState()
    /**
     * Passing true attaches the inflated layout directly as children of this view.
     */
    private val binding: SnackBarBdsBinding = SnackBarBdsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // This is the default size; make replaces it with the parent-specific params passed to
        // addView.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        /**
         * Searches the parent and its subtree for the tag. The takeIf checks the real type, since
         * the generic cast alone is not checked. Returns null for a null parent or no match.
         */
        fun get(parent: ViewGroup?): BdsSnackBar? {
            return parent?.findViewWithTag<BdsSnackBar>(BDS_SNACKBAR_TAG)
                .takeIf { it is BdsSnackBar }
        }

        fun make(parent: ViewGroup?): BdsSnackBar? {
            // Only CoordinatorLayout and FrameLayout parents are supported; any other parent, or
            // null, returns null without adding a view.
            val params = if (parent is CoordinatorLayout) {
                CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            } else if (parent is FrameLayout) {
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            } else {
                return null
            }

            // The tag lets get find this view later. make does not check for an existing instance,
            // so each call adds another one.
            return BdsSnackBar(parent.context)
                .apply { tag = BDS_SNACKBAR_TAG }
                .also { parent.addView(it, params) }
        }
    }

    fun bind(
        anchorOffset: Int,
        customVerticalPadding: Int?,
        customHorizontalPadding: Int?,
    ) {
        binding.apply {
            // Clears any earlier composition so a repeated bind fully replaces it with the new
            // paddings.
            composeView.disposeComposition()
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                // Horizontal padding uses the custom pixel value converted to dp, or spacing04
                // when it is null.
                val modifier = Modifier
                    .verticalPadding(anchorOffset, customVerticalPadding)
                    .padding(
                        horizontal = customHorizontalPadding?.pxToDp() ?: BershkaTheme.spacing.spacing04
                    )

                BdsSnackBarHost(
                    modifier = modifier,
                    state = state
                )
            }
        }
    }

    fun showSnackBar(model: BdsSnackBarUIModel) {
        state.showSnackBar(model)
    }
    fun dismissSnackBar(item: BdsSnackBarHostState.SnackBar) {
        state.dismissSnackBar(item)
    }
    fun dismissNotifications() {
        // filter builds a separate list first, so dismissing items does not change the collection
        // being iterated. Toast items stay on screen.
        state.items.filter { it.snackBar is BdsSnackBarUIModel.Notification }.forEach {
            state.dismissSnackBar(it)
        }
    }
    fun dismissAll() {
        state.removeAll()
    }

    /**
     * Wrapped in composed because BershkaTheme spacing is read from composition. With anchorOffset
     * 0 and no custom value: top is spacing08 and bottom is spacing05. With a custom value of
     * 16px: top is spacing08 plus 16px in dp, and bottom is only 16px in dp. A negative
     * anchorOffset can push either value below zero, so both are clamped at 0.dp.
     */
    private fun Modifier.verticalPadding(
        anchorOffset: Int,
        customVerticalPadding: Int?
    ) = composed {
        val spacerStart = BershkaTheme.spacing.spacing08 + anchorOffset.pxToDp() +
            (customVerticalPadding?.pxToDp() ?: 0.dp)
        val spacerEnd = (customVerticalPadding?.pxToDp() ?: BershkaTheme.spacing.spacing05) +
            anchorOffset.pxToDp()
        padding(
            top = spacerStart.coerceAtLeast(0.dp),
            bottom = spacerEnd.coerceAtLeast(0.dp)
        )
    }
}
