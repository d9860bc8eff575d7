/*
 * Renders the account tab of a bottom navigation bar in Compose: a small avatar when a non-blank
 * image URL is given, otherwise a user icon. renderUserIcon fulfils StateLoggedIn, and
 * bindContent, its caller here, centres it in a full-size Box. bindContent passes its isSelected
 * argument as loggedIn, so that flag picks icon and colours. Changing the look means calling
 * bindContent again with new arguments.
 */
package com.quaravo.bershka.presentation.feature.main.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AP_Avatar
import unnamed.Avatar
import unnamed.AvatarProgressBar
import unnamed.AvatarSize
import unnamed.LocalAPColors
import unnamed.R
import unnamed.StateLoggedIn
import unnamed.UDGIconCode
import unnamed.UDGIcons

class BottomUserNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr), StateLoggedIn {

    private val composeView by lazy {
        findViewById<ComposeView>(R.id.bottom_compose_nav)
    }

    init {
        // Inflates the ComposeView layout as children of this view, before composeView is first
        // read.
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    private var selectedState by mutableStateOf(false)

    override fun setSelected(selected: Boolean) {
        selectedState = selected
        super.setSelected(selected)
    }

    @Composable
    override fun renderUserIcon(
        loggedIn: Boolean,
        userImageUrl: String?,
        modifier: Modifier,
    ) {
        // Null and blank URLs both give no avatar; for example "  " fails isNotBlank, so the icon
        // branch runs.
        val avatar = userImageUrl?.takeIf { it.isNotBlank() }?.let { Avatar(logo = it) }
        if (avatar != null) {
            // Extra-small avatar using the caller's modifier, so it gets the same size and padding
            // as the fallback icon.
            AP_Avatar(
                avatar = avatar,
                size = AvatarSize.XS,
                modifier = modifier,
                progressBar = AvatarProgressBar(
                    if (loggedIn) LocalAPColors.current.tint.secondary else LocalAPColors.current.tint.tertiary,
                    if (loggedIn) {
                        LocalAPColors.current.tint.primary
                    } else {
                        LocalAPColors.current.tint.secondary
                    },
                    if (loggedIn) {
                        LocalAPColors.current.tint.primary
                    } else {
                        LocalAPColors.current.tint.tertiary
                    },
                )
            )
        } else {
            // Fallback when there is no avatar. USER_FILLED is used when logged in, USER
            // otherwise, and its codeValue goes to UDGIcons.
            Icon(
                imageVector = UDGIcons((if (loggedIn) UDGIconCode.USER_FILLED else UDGIconCode.USER).codeValue),
                contentDescription = null,
                modifier = modifier,
                tint = if (loggedIn) {
                    LocalAPColors.current.tint.primary
                } else {
                    LocalAPColors.current.tint.tertiary
                }
            )
        }
    }

    fun bindContent(userImageUrl: String?, isSelected: Boolean) {
        // Replaces any earlier content; both arguments are captured, so new values need another
        // call.
        composeView.setContent {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                renderUserIcon(
                    loggedIn = isSelected,
                    userImageUrl = userImageUrl,
                    modifier = Modifier.size(24.dp).padding(4.dp)
                )
            }
        }
    }

}
