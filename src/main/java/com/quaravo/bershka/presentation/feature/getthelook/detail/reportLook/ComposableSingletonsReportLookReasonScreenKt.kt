/*
 * Keeps a single composable lambda in an object so the same instance is reused; it draws the
 * ic_cancel drawable as an Icon with no content description.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.quaravo.bershka.presentation.R

object ComposableSingletonsReportLookReasonScreenKt {
    // Cancel icon shown in the report look reason screen
    internal val cancelIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_cancel),
            contentDescription = null
        )
    }
}
