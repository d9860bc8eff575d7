/*
 * Renders the inbox's empty state: a full-size scrollable column with a title at the top and,
 * below it, an empty-state block whose only button hands taps back to the caller. The only state
 * held here is the scroll position, and the caller decides what the button does.
 */
package com.quaravo.bershka.presentation.feature.inbox.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

/**
 * Stateless: onActionClick runs on each press of the primary button, and the caller's modifier is
 * applied to the outer column and also reused on the inner box and the empty-state component.
 */
@Composable
fun InboxListEmptyScreen(
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical scrolling keeps both the heading and the empty state reachable when the available
    // height is too small to show them together.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(
            rememberScrollState(),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Marked as a heading so accessibility services can navigate to it; padding is set on the
        // start, top and end only, so nothing separates it from the content below.
        BdsText(
            text = stringResource(R.string.moreMenuPage_account_inbox),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = BershkaTheme.spacing.spacing06,
                        top = BershkaTheme.spacing.spacing05,
                        end = BershkaTheme.spacing.spacing06,
                    ).semantics { heading() },
            style = BershkaTheme.typography.heading.s,
        )

        // The box wraps the empty state so the component can be aligned to the box's center.
        Box(modifier = modifier.weight(1f)) {
            BdsEmptyState(
                headline = stringResource(R.string.inbox_empty_view_headline),
                paragraph = AnnotatedString(stringResource(R.string.moreMenuPage_account_onlineOrdersEmptyText)),
                modifier = modifier.align(Alignment.Center),
                type = StickerType.NEWSLETTER,
                primaryButton =
                    BdsEmptyStateButtonUIModel(
                        text = stringResource(R.string.prismic_buttons_discover).uppercase(),
                        action = { onActionClick() },
                    ),
            )
        }
    }
}

/**
 * Preview with a no-op action, which is enough to render the layout.
 */
@Previews
@Composable
private fun InboxListEmptyScreenPreview() {
    InboxListEmptyScreen(
        onActionClick = {},
    )
}
