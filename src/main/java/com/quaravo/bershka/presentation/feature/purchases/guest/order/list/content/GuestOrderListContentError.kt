/*
 * Shows the guest order list's error screen: a full-screen scaffold with a close button in the top
 * bar, a "my purchases" heading, and a centred empty-state panel with a retry button. The screen
 * holds no state of its own and reports user actions to the caller only through the intent
 * callback. Closing sends OnClose and retrying sends Reload, so whatever handles those intents
 * decides what happens next.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListContract
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * onIntent receives only OnClose or Reload from this screen. The caller's modifier is applied to
 * the inner column, not to the Scaffold, so it affects the body below the top bar.
 */
@Composable
internal fun GuestOrderListContentError(
    onIntent: (GuestOrderListContract.Intent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Scaffold gets its own fillMaxSize modifier, so it fills the screen whatever modifier the
    // caller passes. Its content lambda supplies padding values that keep the body clear of the
    // top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { onIntent(GuestOrderListContract.Intent.OnClose) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close)
                    )
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        Column(
            modifier = modifier
                .padding(paddingValues = paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is read once into a local value so that the visible text and its
            // contentDescription are always the same string.
            val purchasesTitle = stringResource(R.string.moreMenuPage_account_myPurchases)

            BdsText(
                text = purchasesTitle,
                style = BershkaTheme.typography.heading.s,
                modifier = Modifier
                    .padding(
                        start = BershkaTheme.spacing.spacing06,
                        top = BershkaTheme.spacing.spacing05
                    )
                    .semantics {
                        // Marking the text as a heading lets screen readers jump to it when moving
                        // through the screen by headings.
                        contentDescription = purchasesTitle
                        heading()
                    }
            )

            // The box fills the space left under the title and centres the empty state on both
            // axes, while the title stays anchored at the top start.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The body string is turned into an AnnotatedString through the ComposeTextUtils
                // extension in the with scope. The retry label is shown in upper case. The retry
                // action emits Reload, which is the screen's only way to try loading again.
                BdsEmptyState(
                    headline = stringResource(R.string.guest_order_list_empty_state_title),
                    paragraph = with(ComposeTextUtils) { stringResource(R.string.guest_order_list_empty_state_body).toAnnotatedString() },
                    type = StickerType.HEART,
                    primaryButton = BdsEmptyStateButtonUIModel(
                        text = stringResource(R.string.retry).uppercase(),
                        action = { onIntent(GuestOrderListContract.Intent.Reload) }
                    )
                )
            }
        }
    }
}

/**
 * The preview renders the screen with a callback that ignores every intent, so its buttons do
 * nothing.
 */
@Previews
@Composable
private fun GuestOrderListContentErrorPreview() {
    GuestOrderListContentError(onIntent = { })
}
