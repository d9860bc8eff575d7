/*
 * Draws a stateless Compose screen that confirms removing the in-store Wi-Fi. It shows a dark top
 * bar with a back arrow, a checked Wi-Fi image, three centred text blocks and a full-width button
 * pinned low on the screen. The screen reads nothing but string resources and theme values, and it
 * makes no decisions itself. Each tap is sent to the caller as a RemoveWifiInStoreViewModel.Event
 * through onEvent, so the owner of that callback handles closing and removal.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.wifiinstore.components.CheckedImage

/**
 * Only two events are ever sent: OnClosePressed from the back arrow and OnRemoveWifi from the main
 * button.
 */
@Composable
fun RemoveWifiInStoreScreen(
    onEvent: (event: RemoveWifiInStoreViewModel.Event) -> Unit,
) {

    // The outer column fills the screen, so the inner column below is measured against the full
    // height left under the app bar.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The bar uses the always-dark colour and no divider, while the back arrow sits on the
        // always-light colour.
        CenteredTopAppBar(
            title = stringResource(R.string.in_store_wifi_navTitle),
            showDivider = false,
            backgroundColor = BershkaTheme.colors.content.alwaysDark,
            leadingIcon = {
                BdsIconButton(
                    icon = IconType.ARROW_LEFT,
                    action = { onEvent(RemoveWifiInStoreViewModel.Event.OnClosePressed) },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.content.alwaysLight,
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.L,
                    accessibilityText = stringResource(id = R.string.accessibility_navigation_back),
                )
            },
        )
        // Everything below the bar is centred horizontally, and the texts are also centre-aligned
        // within their own padded width.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The image is always drawn as checked, with no condition on it.
            CheckedImage(
                id = IconType.WIFI.id,
                checked = true,
                modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing06),
            )


            // All three texts use the same horizontal padding, so their wrap width matches and
            // they line up as one centred block.
            BdsText(
                text = stringResource(R.string.in_store_wifi_remove_title),
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing08),
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.s,
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))

            BdsText(
                text = stringResource(R.string.in_store_wifi_remove_subtitle),
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing08),
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.m,
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing04))

            BdsText(
                text = stringResource(R.string.in_store_wifi_remove_extra),
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing08),
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.m,
            )

            // The weight is 1 with fill = false, and fillMaxHeight then makes the spacer take all
            // the height left over in the inner column. This pushes the button to the bottom;
            // without it, the button would sit right under the last text.
            Spacer(modifier = Modifier.weight(1f, fill = false).fillMaxHeight())

            val buttonText = stringResource(R.string.in_store_wifi_remove_wifi)
            // The button is given more bottom padding than top padding, which keeps it clear of
            // the screen edge.
            BdsDefaultButton(
                text = buttonText,
                action = { onEvent(RemoveWifiInStoreViewModel.Event.OnRemoveWifi) },
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(
                        top = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing06
                    ),
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                widthType = WidthType.Fill,
                size = Size.L
            )
        }

    }
}


/**
 * The preview passes a no-op callback, so taps in the preview do nothing.
 */
@Preview
@Composable
private fun DeleteWifiInStoreScreenPreview() {
    RemoveWifiInStoreScreen(
        onEvent = {}
    )
}
