/*
 * Shows a full-screen message after a crash: a top bar with a cross icon, a heart sticker, a
 * title, and a vertical dock of two buttons pinned to the bottom. The screen keeps no state; all
 * behaviour goes through two callbacks that the caller supplies. The cross icon and the second
 * dock button both call onRestartClick, and the first dock button calls onMoreInfoClick. A themed
 * wrapper at the end renders the screen in light or dark mode with empty callbacks.
 */
package com.quaravo.bershka.presentation.feature.crash

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

/**
 * The caller's modifier goes to the inner Column, not to the Scaffold, so it styles only the
 * content area below the top bar.
 */
@Composable
@Suppress("CognitiveComplexMethod", "LongParameterList", "NestedBlockDepth", "LongMethod")
fun CrashScreen(
    onRestartClick: () -> Unit,
    onMoreInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Scaffold places the top bar and passes its insets to the content lambda as it, which the
    // Column uses for padding.
    Scaffold(
        topBar = {
            CenteredTopAppBar(
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                        action = { onRestartClick() },
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                    )
                },
                title = stringResource(id = R.string.manifest_name),
            )
        },
    ) {
        // The background is set before both paddings, so it also fills the padded margin. Scaffold
        // insets are applied first and the fixed spacing second, which stacks the two.
        // fillMaxHeight is needed so the weighted Spacer below has leftover height to take up.
        Column(
            modifier = modifier
                .background(BershkaTheme.colors.background.base)
                .fillMaxHeight()
                .padding(it)
                .padding(BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the sticker as decorative, so accessibility services
            // skip it. Its box is 80dp with extra space above and below.
            Image(
                painter = painterResource(StickerType.HEART.id),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing10,
                        bottom = BershkaTheme.spacing.spacing05,
                    )
                    .size(80.dp),
            )
            BdsText(
                text = stringResource(R.string.crash_screen_title),
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing05)
                    .wrapContentWidth(),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight,
            )
            // With weight 1f this Spacer is the only weighted child, so it takes all leftover
            // height and pushes the button dock to the bottom of the screen.
            Spacer(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                    ),
            )
            // The labels are upper-cased in code with Kotlin's uppercase(), which uses the
            // invariant locale. The dock lays out the primary button first and the secondary
            // second, one above the other. navigationBarsPadding keeps both buttons clear of the
            // system navigation bar.
            BdsButtonDock(
                listOf(
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.crash_screen_more_info).uppercase(),
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                        action = { onMoreInfoClick() },
                    ),
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.crash_screen_close_app).uppercase(),
                        hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                        action = { onRestartClick() },
                    ),
                ),
                modifier = Modifier.navigationBarsPadding(),
                alignment = BdsButtonDockAlignment.VERTICAL,
            )
        }
    }
}

/**
 * The provider gives the darkTheme values, so the screen can be drawn in more than one theme mode.
 */
@Composable
fun CrashScreenPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) darkTheme: Boolean,
) {
    // The theme must wrap the screen, because CrashScreen reads colours, spacing and typography
    // from BershkaTheme.
    BershkaTheme(isDark = darkTheme) {
        // The callbacks are empty lambdas, so taps do nothing here, and the default Modifier is
        // used.
        CrashScreen(
            onRestartClick = {},
            onMoreInfoClick = {},
        )
    }
}
