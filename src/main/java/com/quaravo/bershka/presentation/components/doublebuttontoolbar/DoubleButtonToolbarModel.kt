/*
 * Carries the texts and click listeners that DoubleButtonToolbar.bind applies. Empty button texts,
 * the default, tell bind to leave the current text in place.
 */
package com.quaravo.bershka.presentation.components.doublebuttontoolbar

import android.view.View

data class DoubleButtonToolbarModel(
    val rightButtonText: String = "",
    val title: String,
    val leftButtonText: String = "",
    val onRightButtonClick: View.OnClickListener,
    val onLeftButtonClick: View.OnClickListener
) {
    /**
     * Wraps plain Kotlin lambdas in View.OnClickListener, defaulting to no-ops. A call that passes
     * only title therefore resolves here, since the primary constructor requires both listeners.
     */
    constructor(
        rightButtonText: String = "",
        title: String,
        leftButtonText: String = "",
        onRightButtonClick: () -> Unit = {},
        onLeftButtonClick: () -> Unit = {}
    ) : this(
        rightButtonText,
        title,
        leftButtonText,
        View.OnClickListener { onRightButtonClick() },
        View.OnClickListener { onLeftButtonClick() }
    )
}
