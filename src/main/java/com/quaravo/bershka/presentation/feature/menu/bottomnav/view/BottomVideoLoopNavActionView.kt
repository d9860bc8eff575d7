/*
 * Renders a bottom-navigation tab as a reels icon drawn by Compose inside a classic
 * ConstraintLayout. The constructor inflates a layout holding a ComposeView, and bind() must then
 * be called once to set the Compose content. After that, callers drive the tab through setSelected
 * and setBadgeVisibility, which write Compose state fields that the content reads, so the icon
 * tint and badge dot update by recomposition without rebinding.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgePosition
import com.quaravo.bershka.bershkadesignsystem.components.badge.bdsBadge
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

class BottomVideoLoopNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lazy lookup only succeeds because init has already inflated the layout into this view,
     * so the first access must come after construction.
     */
    private val composeView: ComposeView by lazy {
        findViewById(R.id.compose_view)
    }

    /**
     * Compose snapshot state: writes from the View-side setters trigger recomposition of the
     * content set in bind().
     */
    private var selectedState by mutableStateOf(false)
    private var showBadge by mutableStateOf(false)

    init {
        // attachToRoot is true, so the inflated views become children of this layout itself.
        LayoutInflater.from(context)
            .inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
    }

    fun bind() {
        // Nothing is drawn until this runs, and calling bind() again replaces the previous
        // content.
        composeView.setContent {
            val semanticsModifier = Modifier
                .semantics(mergeDescendants = false) {
                    // Sets the description on the hosting view
                    contentDescription = context.getString(R.string.accessibility_tabs_videoLoop)
                    role = Role.Tab
                }
                .conditional(showBadge) {
                    bdsBadge(
                        position = BdsBadgePosition.ANCHORED,
                        kind = BdsBadgeKind.Dot(),
                    )
                }

            // The icon's own contentDescription is null, so the semantics modifier provides the
            // tab's only spoken label.
            Icon(
                painter = painterResource(IconType.REELS.id),
                contentDescription = null,
                modifier = semanticsModifier,
                tint = if (selectedState) {
                    BershkaTheme.colors.content.high
                } else {
                    BershkaTheme.colors.content.mid
                },
            )
        }
    }

    override fun setSelected(selected: Boolean) {
        selectedState = selected
        // Selecting the tab always clears the badge, while deselecting leaves it hidden until
        // setBadgeVisibility(true) is called again.
        if (selected) {
            showBadge = false
        }
        // Keeps the View's own selected flag in step with the Compose state.
        super.setSelected(selected)
    }

    fun setBadgeVisibility(show: Boolean) {
        showBadge = show
    }
}
