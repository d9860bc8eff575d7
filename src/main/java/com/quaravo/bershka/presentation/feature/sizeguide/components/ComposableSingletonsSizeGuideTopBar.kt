/*
 * Provides two fixed composable lambdas for the size guide top bar, a centered bold title read
 * from string resources and a close icon, kept as single object-level values that callers can pass
 * as slot content.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography

object ComposableSingletonsSizeGuideTopBar {

    /**
     * The title fills the width and is clipped to one ellipsized line, so a long translated title
     * stays one row tall.
     */
    internal val title: @Composable () -> Unit = @Composable {
        val text = stringResource(id = R.string.sizeGuide_modalTitle)
        BdsText(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.h4
        )
    }

    /**
     * Only the icon is drawn here, with no click handling, so a caller must wrap it to make it
     * close anything.
     */
    internal val closeIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(id = R.string.accessibility_close)
        )
    }

}
