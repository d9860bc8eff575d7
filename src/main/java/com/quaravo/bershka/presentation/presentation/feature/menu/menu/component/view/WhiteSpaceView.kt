/*
 * An empty spacer view that only inflates its layout into itself at construction; it has no bind
 * method and no click handling.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R

class WhiteSpaceView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.white_space_view, this, true)
    }
}
