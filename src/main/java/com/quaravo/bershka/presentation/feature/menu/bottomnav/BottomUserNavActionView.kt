/*
 * A ConstraintLayout that inflates the same ComposeView layout and draws the user entry of a
 * bottom navigation bar. It shows an initials avatar when a non-empty initial is given and a user
 * icon otherwise, with an anchored dot badge when there are notifications. setSelected writes a
 * Compose MutableState that the composition reads, so selection changes redraw the avatar or icon
 * in place. The hasNotifications and userInitial values are captured when bind runs, so new values
 * need another bind call.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarColors
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgePosition
import com.quaravo.bershka.bershkadesignsystem.components.badge.bdsBadge
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

class BottomUserNavActionView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val composeView by lazy { findViewById<ComposeView>(R.id.compose_view) }

    // Assigned in init. setSelected writes it and the composition read in bind follows its value.
    lateinit var state: MutableState<Boolean>

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        state = mutableStateOf(false)
    }

    fun bind(hasNotifications: Boolean, userInitial: String?){
        composeView.setContent {
            // The badge modifier is added only when hasNotifications is true; otherwise the plain
            // Modifier is passed down.
            val modifier = Modifier.conditional(
                hasNotifications,
                ifTrue = { bdsBadge(position = BdsBadgePosition.ANCHORED, kind = BdsBadgeKind.Dot()) }
            )
            // Reads state.value inside the composition so that selection changes trigger
            // recomposition.
            Avatar(isSelected = state.value, userInitial = userInitial, modifier = modifier)
        }
    }

    @Composable
    fun Avatar(isSelected: Boolean, userInitial: String?, modifier: Modifier = Modifier){
        val avatarModel = getAvatarModel(userInitial)
        // A null model, meaning a null or empty initial, falls back to the icon branch below.
        if(avatarModel != null) {
            // Selected draws onHigh content on a high background with a high border. Unselected
            // draws low content on an onHigh background with a low border.
            BdsAvatar(
                kind = avatarModel,
                size = BdsAvatarSize.XS,
                modifier = modifier,
                colors = BdsAvatarColors(
                    contentColor = if(isSelected) BershkaTheme.colors.content.onHigh else BershkaTheme.colors.content.low,
                    backgroundColor = if(isSelected) BershkaTheme.colors.content.high else BershkaTheme.colors.content.onHigh,
                    borderColor = if(isSelected) BershkaTheme.colors.content.high else BershkaTheme.colors.content.low
                )
            )
        } else {
            // The filled user icon and high tint are used when selected; the outline icon and low
            // tint are used otherwise.
            Icon(
                painter = painterResource(id = if (isSelected) R.drawable.bds_icon_user_filled else R.drawable.bds_icon_user),
                contentDescription = null,
                modifier = modifier,
                tint = if (isSelected) BershkaTheme.colors.content.high else BershkaTheme.colors.content.low
            )
        }
    }

    private fun getAvatarModel(userInitial: String?): BdsAvatarKind? {
        // The whole string is passed through unchanged. For example, "AB" gives Initials("AB"),
        // while null or "" gives null.
        return userInitial?.takeIf { it.isNotEmpty() }?.let {
            BdsAvatarKind.Initials(it)
        }
    }

    override fun setSelected(selected: Boolean) {
        // Writing the state first lets the composition pick up the new selection alongside the
        // View's own selected flag.
        state.value = selected
        super.setSelected(selected)
    }
}
