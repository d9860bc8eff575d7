/*
 * Keeps one composable lambda, created once in a singleton object, that draws the ic_cancel vector
 * resource as a Material 3 Icon labelled "Cancel" for accessibility services.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.quaravo.bershka.presentation.R

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsLoginDynamicFormScreenKt {
    internal val cancelIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_cancel),
            contentDescription = "Cancel"
        )
    }
}
