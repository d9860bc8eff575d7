/*
 * Holds the toolbar's texts and click listeners, with the left and right button texts defaulting
 * to empty so the view keeps its existing labels.
 */
package com.quaravo.bershka.presentation.presentation.components.doublebuttontoolbar

import android.view.View

data class DoubleButtonToolbarModel(
    val rightButtonText: String = "",
    val title: String,
    val leftButtonText: String = "",
    val onRightButtonClick: View.OnClickListener,
    val onLeftButtonClick: View.OnClickListener
) {
    /**
     * Wraps plain lambdas as click listeners and defaults each one to a no-op, so callers can pass
     * only a title.
     */
    constructor(
        rightButtonText: String = "",
        title: String,
        leftButtonText: String = "",
        onRightButtonClick: () -> Unit = {},
        onLeftButtonClick: () -> Unit = {}
    ) : this(
        rightButtonText = rightButtonText,
        title = title,
        leftButtonText = leftButtonText,
        onRightButtonClick = View.OnClickListener { onRightButtonClick() },
        onLeftButtonClick = View.OnClickListener { onLeftButtonClick() }
    )
}
