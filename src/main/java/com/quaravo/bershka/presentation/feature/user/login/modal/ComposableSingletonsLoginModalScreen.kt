/*
 * Keeps two composable lambdas in a singleton object, each drawing a painter resource as a
 * Material Icon. Both pass Color.Unspecified as the tint, so no colour filter is applied and the
 * drawables keep their own colours.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.quaravo.bershka.presentation.R

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsLoginModalScreenKt {
    internal val mailIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.bds_icon_mail),
            contentDescription = "",
            tint = Color.Unspecified
        )
    }

    internal val facebookIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.bds_icon_facebook),
            contentDescription = "",
            tint = Color.Unspecified
        )
    }
}
