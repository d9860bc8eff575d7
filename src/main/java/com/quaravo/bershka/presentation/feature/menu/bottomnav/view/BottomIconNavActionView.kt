/*
 * Hosts a single icon tab in a ComposeView inflated from the same layout as the cart tab. bind
 * installs a centered Icon whose drawable and tint follow one snapshot-state selection flag.
 * setSelected writes that flag, so the icon switches between its two drawables without rebinding.
 * Each call to bind replaces both the composed content and the View tag.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

class BottomIconNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val composeView: ComposeView by lazy { findViewById(R.id.compose_view) }

    /**
     * This is Compose state, so flipping it in setSelected recomposes the icon and changes its
     * drawable and tint.
     */
    private var selectedState by mutableStateOf(false)

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * When selectedIconRes is null, iconRes is shown in both states; only the tint then changes
     * with selection.
     */
    fun bind(
        @DrawableRes iconRes: Int,
        accessibilityText: String,
        selectedIconRes: Int? = null,
        testTag: String? = null
    ) {
        composeView.setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        // Sets the description on the hosting View, not in the Compose semantics
                        contentDescription = accessibilityText
                        role = Role.Tab
                    },
                contentAlignment = Alignment.Center
            ) {
                // The icon's own description is null, so the description set on the hosting View
                // is the one read out.
                Icon(
                    painter = painterResource(
                        if (selectedState && selectedIconRes != null) selectedIconRes else iconRes
                    ),
                    contentDescription = null,
                    tint = if (selectedState) BershkaTheme.colors.content.high
                    else BershkaTheme.colors.content.mid
                )
            }
        }
        // Set on the ComposeView's View tag after the content is installed; a null testTag clears
        // any earlier tag.
        composeView.tag = testTag
    }

    override fun setSelected(selected: Boolean) {
        // The state is updated before super, so the Compose content follows every selection change
        // the View receives.
        selectedState = selected
        super.setSelected(selected)
    }
}
