/*
 * Holds three shared composable lambdas: an empty one, a mail icon and a Facebook icon. Both icons
 * have empty content descriptions.
 */
package com.quaravo.bershka.presentation.feature.user.login

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.quaravo.bershka.presentation.R

object `ComposableSingletons$LoginScreenKt` {
    internal val lambda_1: @Composable (() -> Unit) = { }

    internal val lambda_2: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.bds_icon_mail),
            contentDescription = "",
            tint = Color.Unspecified,
        )
    }

    internal val lambda_3: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.bds_icon_facebook),
            contentDescription = "",
        )
    }
}
