/*
 * A bottom navigation item that hosts a Compose Icon inside an inflated ComposeView. It picks the
 * icon's drawable and tint from a Compose state that mirrors the View's selected flag. bind sets
 * the content, and later setSelected calls write selectedState, which recomposes the icon without
 * calling bind again. If no selected drawable is passed, the base icon is used in both states and
 * only the tint changes.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

class BottomIconNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val composeView by lazy { findViewById<ComposeView>(R.id.compose_view) }
    /**
     * This is snapshot state, so reading it inside setContent makes the composition recompose
     * whenever setSelected changes it.
     */
    private var selectedState by mutableStateOf(false)

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = (
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            )
    }

    fun bind(@DrawableRes iconRes: Int, @DrawableRes selectedIconRes: Int? = null) {
        composeView.setContent {
            val currentIconRes = if (selectedState && selectedIconRes != null) {
                selectedIconRes
            } else {
                iconRes
            }

            Icon(
                painter = painterResource(currentIconRes),
                contentDescription = null,
                tint = if (selectedState) BershkaTheme.colors.content.high else BershkaTheme.colors.content.low
            )
        }
    }

    // States
    override fun setSelected(selected: Boolean) {
        selectedState = selected
        super.setSelected(selected)
    }
}
