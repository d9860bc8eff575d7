/*
 * Holds ready-made composable lambdas for the newsletter modal. Two of them are uppercased accept
 * and cancel labels in the h2 style, built to run inside a button's RowScope. The third is an
 * empty content block.
 */
package com.quaravo.bershka.presentation.feature.profile.components.newsletter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography

// Shared composable contents for the newsletter modal buttons.
internal object ComposableSingletonsNewsletterModalKt {
    /**
     * The string is resolved and uppercased on each composition, so the label follows the current
     * locale.
     */
    internal val acceptLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.generic_accept).uppercase(), style = typography.h2)
    }
    /**
     * Cancel label, styled like acceptLabel so both buttons match.
     */
    internal val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.native_alert_cancel).uppercase(), style = typography.h2)
    }
    /**
     * Draws nothing, for any composable slot that must be filled but should stay blank.
     */
    internal val emptyContent: @Composable () -> Unit = {
    }
}
