/*
 * Draws the account tab of a bottom navigation bar by hosting a Compose view inside a
 * ConstraintLayout, showing either an initials avatar or a user icon, with a dot badge when there
 * are notifications. The init block inflates the layout before anything reads composeView, and
 * bind() then fills that view with content. Selection flows from the View's setSelected into a
 * Compose MutableState that the content reads, so toggling selection recomposes the colours
 * without another bind.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarColors
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgePosition
import com.quaravo.bershka.bershkadesignsystem.components.badge.bdsBadge
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

class BottomUserNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts unselected; bind's content reads state.value, so every write from setSelected
     * triggers recomposition of the Avatar.
     */
    private var state: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Lazy so the lookup runs only after init has inflated the layout that holds this view.
     */
    private val composeView: ComposeView by lazy {
        findViewById(R.id.compose_view)
    }

    init {
        // Attaches the inflated children directly to this view, which is what lets the lazy
        // findViewById locate compose_view.
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this as ViewGroup, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Each call replaces the whole composition, and hasNotifications and userInitial are captured
     * as plain values, so changing either needs another bind, while selection updates on its own
     * through state.
     */
    fun bind(
        hasNotifications: Boolean,
        userInitial: String?
    ) {
        composeView.setContent {
            // mergeDescendants makes the Box and the avatar one accessibility node announced as a
            // tab with the account label.
            Box(
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // Sets the description on the host View, not on the semantics node
                    contentDescription = context.getString(R.string.tabs_account)
                    role = Role.Tab
                },
                contentAlignment = Alignment.Companion.TopStart
            ) {
                Avatar(
                    selected = state.value,
                    userInitial = userInitial,
                    modifier = Modifier
                        .semantics {
                            // Keeps the avatar's own semantics out of that merged node, so only
                            // the Box's label is announced.
                            this.hideFromAccessibility()
                        }
                        .conditional(hasNotifications) {
                            bdsBadge(
                                position = BdsBadgePosition.ANCHORED,
                                kind = BdsBadgeKind.Dot()
                            )
                        }
                )
            }
        }
    }

    @Composable
    fun Avatar(
        selected: Boolean,
        userInitial: String?,
        modifier: Modifier = Modifier
    ) {
        // A null kind selects the icon branch below.
        val avatarKind = getAvatarModel(userInitial)
        if (avatarKind != null) {
            BdsAvatar(
                kind = avatarKind,
                size = BdsAvatarSize.XS,
                modifier = modifier,
                colors = BdsAvatarColors(
                    contentColor = if (selected) BershkaTheme.colors.content.onHigh else BershkaTheme.colors.content.mid,
                    borderColor = if (selected) BershkaTheme.colors.content.high else BershkaTheme.colors.content.onHigh,
                    backgroundColor = if (selected) BershkaTheme.colors.content.high else BershkaTheme.colors.content.onHigh
                )
            )
        } else {
            // Gets no description of its own because the parent Box supplies it; selection
            // switches between the filled and outline user icon.
            Icon(
                painter = painterResource(id = if (selected) IconType.USER_FILLED.id else IconType.USER.id),
                contentDescription = null,
                modifier = modifier,
                tint = if (selected) BershkaTheme.colors.content.high else BershkaTheme.colors.content.mid
            )
        }
    }

    /**
     * The whole string is passed on, not its first character: "AB" gives Initials("AB"), while
     * null, "" or "  " give null.
     */
    private fun getAvatarModel(userInitial: String?): BdsAvatarKind? {
        return if (!userInitial.isNullOrBlank()) {
            BdsAvatarKind.Initials(userInitial)
        } else {
            null
        }
    }

    /**
     * Writing the state first means the Compose content restyles, and super still applies the
     * View's normal selected-state handling.
     */
    override fun setSelected(selected: Boolean) {
        state.value = selected
        super.setSelected(selected)
    }
}
