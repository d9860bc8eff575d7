/*
 * Defines a shared composable close icon, a cross glyph with a localized accessibility
 * description.
 */
package com.quaravo.bershka.presentation.feature.user.login.social

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * Held as a top-level lambda so every caller reuses one composable instance.
 */
internal val closeIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(IconType.CROSS.id),
                contentDescription = stringResource(R.string.accessibility_close)
            )
        }
