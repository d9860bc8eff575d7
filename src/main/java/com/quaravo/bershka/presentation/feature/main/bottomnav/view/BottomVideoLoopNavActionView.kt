/*
 * Shows the reels tab icon of a bottom navigation bar in Compose with an optional alert badge.
 * bindContent sets the content once. Two Compose state fields then drive it: selectedState
 * switches between the filled and outline reels icon and tint, and showBadge toggles the badge.
 * setSelected clears the badge whenever the tab becomes selected, so the alert stays hidden until
 * setBadgeVisibility(true) is called again.
 */
package com.quaravo.bershka.presentation.feature.main.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BadgeType
import unnamed.LocalAPColors
import unnamed.R
import unnamed.UDGIconCode
import unnamed.UDGIcons
import unnamed.withBadge

class BottomVideoLoopNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val composeView by lazy {
        findViewById<ComposeView>(R.id.bottom_compose_nav)
    }

    private var selectedState by mutableStateOf(false)
    /**
     * Badge flag, off until setBadgeVisibility turns it on.
     */
    private var showBadge by mutableStateOf(false)

    init {
        LayoutInflater.from(context).inflate(
            R.layout.bottom_compose_nav,
            this,
            true
        )
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * Takes no arguments because everything that varies lives in state fields, so one call is
     * enough.
     */
    fun bindContent() {
        composeView.setContent {
            renderReelsIcon()
        }
    }

    fun setBadgeVisibility(isVisible: Boolean) {
        // Works before or after bindContent, since the value is read when the content composes.
        showBadge = isVisible
    }

    override fun setSelected(selected: Boolean) {
        selectedState = selected
        // Selecting clears the badge, and deselecting does not restore it: badge on, select gives
        // off, deselect stays off.
        if (selected) showBadge = false
        super.setSelected(selected)
    }

    @Composable
    private fun renderReelsIcon() {
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = true) { selected = selectedState }
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // showBadge and a lambda producing BadgeType.Alert are handed to withBadge on the
            // icon's modifier.
            Icon(modifier = Modifier.withBadge(showBadge, { BadgeType.Alert() }),
                imageVector = UDGIcons((if (selectedState) UDGIconCode.REELS_FILLED else UDGIconCode.REELS).codeValue), contentDescription = null,
                tint = if (selectedState) LocalAPColors.current.tint.primary else LocalAPColors.current.tint.tertiary,)
        }
    }

}
