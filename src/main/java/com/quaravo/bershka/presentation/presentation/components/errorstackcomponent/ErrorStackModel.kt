/*
 * Commands for ErrorStackComponent. Add shows a banner and Remove drops the banner with a matching
 * id. Both say whether to animate and which ViewGroup to animate.
 */
package com.quaravo.bershka.presentation.presentation.components.errorstackcomponent

import android.view.ViewGroup
import java.util.UUID

sealed class ErrorStackModel(
    open val id: String,
    open val isTransitionAnimated: Boolean,
    open val defaultTransitionAnimationViewGroup: ViewGroup?
) {

    data class Add(
        override val id: String = UUID.randomUUID().toString(),
        val message: String,
        val behavior: ErrorStackComponent.ErrorBehavior,
        override val isTransitionAnimated: Boolean = true,
        override val defaultTransitionAnimationViewGroup: ViewGroup? = null,
    ) : ErrorStackModel(id, isTransitionAnimated, defaultTransitionAnimationViewGroup)

    /**
     * The default random id matches no banner. Such a Remove only makes sense with
     * removeAllErrors, which ignores the id.
     */
    data class Remove(
        override val id: String = UUID.randomUUID().toString(),
        override val isTransitionAnimated: Boolean = true,
        override val defaultTransitionAnimationViewGroup: ViewGroup? = null,
    ) : ErrorStackModel(id, isTransitionAnimated, defaultTransitionAnimationViewGroup)
}
