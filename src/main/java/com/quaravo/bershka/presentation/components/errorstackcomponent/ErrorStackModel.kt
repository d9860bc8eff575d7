/*
 * Describes requests to ErrorStackComponent. Add carries a message and a display behavior, and
 * Remove names the banner to drop. Both say whether to animate and which ViewGroup to use as the
 * transition root, where null means the component itself.
 */
package com.quaravo.bershka.presentation.components.errorstackcomponent

import android.view.ViewGroup

import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent.ErrorBehavior

import java.util.UUID

sealed class ErrorStackModel(
    open val id: String,
    open val isTransitionAnimated: Boolean,
    open val defaultTransitionAnimationViewGroup: ViewGroup?
) {
    /**
     * The id defaults to a random UUID, so a caller must keep this model's id to remove the banner
     * later.
     */
    data class Add(
        override val id: String = UUID.randomUUID().toString(),
        val message: String,
        val behavior: ErrorBehavior,
        override val isTransitionAnimated: Boolean = true,
        override val defaultTransitionAnimationViewGroup: ViewGroup? = null
    ) : ErrorStackModel(
        id = id,
        isTransitionAnimated = isTransitionAnimated,
        defaultTransitionAnimationViewGroup = defaultTransitionAnimationViewGroup
    )

    data class Remove(
        override val id: String = UUID.randomUUID().toString(),
        override val isTransitionAnimated: Boolean = true,
        override val defaultTransitionAnimationViewGroup: ViewGroup? = null
    ) : ErrorStackModel(
        id = id,
        isTransitionAnimated = isTransitionAnimated,
        defaultTransitionAnimationViewGroup = defaultTransitionAnimationViewGroup
    )
}
