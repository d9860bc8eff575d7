/*
 * Composable screen for choosing products in a multi-order return, drawn as a full-size scaffold
 * with a back-arrow top bar over a padded content column. It reads state from the view model, and
 * pressing back only forwards a GoBack event to the caller's onEvent. While state.skeletonView is
 * true the column shows a loading skeleton; otherwise it renders nothing.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Navigation is left to the caller, so this screen never leaves by itself.
 */
@Composable
fun MultiOrderReturnSelectProductsScreen(
    viewModel: MultiOrderReturnSelectProductsViewModel,
    onEvent: (MultiOrderReturnEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bar collapses as content scrolls up and returns only when scrolled back to the top;
    // Compose keeps this behaviour across recompositions.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Reading value from collectAsState recomposes the screen each time the view model emits a new
    // state.
    val state = viewModel.state.collectAsState().value
    val context = LocalContext.current

    // Events are collected while the screen is at least started; none are handled yet
    viewModel.event.observeWithLifecycle { }

    // nestedScroll hands child scroll deltas to scrollBehavior, which is what collapses the top
    // bar.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(color = BershkaTheme.colors.background.base)
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenteredTopAppBar(
                title = "",
                leftIcon = IconType.ARROW_LEFT.id,
                onLeftIconClicked = {
                    onEvent(MultiOrderReturnEvent.GoBack)
                },
            )
        },
        content = { paddingValues ->
            val startPadding = BershkaTheme.spacing.spacing06
            val endPadding = BershkaTheme.spacing.spacing06
            val adjustedTopPadding = if (!scrollBehavior.isPinned) {
                // An unpinned bar gets a spacing07 gap added below the scaffold's own top padding.
                BershkaTheme.spacing.spacing07
            } else {
                // A pinned bar adds no extra gap; only paddingValues applies.
                0.dp
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = BershkaTheme.colors.background.base)
                    .padding(paddingValues = paddingValues)
                    .padding(
                        start = startPadding,
                        end = endPadding,
                        top = adjustedTopPadding,
                    ),
            ) {
                // The skeleton appears only while the flag is true.
                if (state.skeletonView) {
                    MultiOrderReturnSelectProductsSkeleton()
                }
            }
        }
    )
}
