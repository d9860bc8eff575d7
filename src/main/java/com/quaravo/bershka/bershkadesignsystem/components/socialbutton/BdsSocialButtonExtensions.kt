/*
 * Maps each social button kind to its drawable resource and its tint. Both getters are composable
 * so that the mail tint can read the content colour in effect where the button is drawn.
 */
package com.quaravo.bershka.bershkadesignsystem.components.socialbutton

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

val BdsSocialButtonKind.iconId: Int
    @Composable get() = when (this) {
        BdsSocialButtonKind.GOOGLE -> R.drawable.social_network_google
        BdsSocialButtonKind.FACEBOOK -> R.drawable.social_network_facebook
        // Mail takes its drawable from the design system's shared icon set rather than a
        // social-network drawable.
        BdsSocialButtonKind.MAIL -> IconType.MAIL.id
    }

// Brand icons keep their own colours; the mail icon follows the current content colour.
val BdsSocialButtonKind.iconTint: Color
    @Composable get() = when (this) {
        BdsSocialButtonKind.GOOGLE -> Color.Unspecified
        BdsSocialButtonKind.FACEBOOK -> Color.Unspecified
        BdsSocialButtonKind.MAIL -> LocalContentColor.current
    }
