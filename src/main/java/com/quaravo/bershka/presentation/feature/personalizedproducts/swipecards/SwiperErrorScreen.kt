/*
 * Draws a full-screen error state for the swipe cards flow, taking all text and actions from the
 * given SwiperViewModel and keeping no state of its own. A top bar holds a close icon that asks
 * the view model to navigate to the personalized screen. The body centres an error message whose
 * string resource the view model chooses. Below it, a button may appear, depending on three flags
 * in the view model's screen state. The button's label also comes from the view model, and its
 * click is passed back as onErrorScreenButtonClicked.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun SwiperErrorScreen(
    viewModel: SwiperViewModel,
) {
    // The top bar and the body both use content.high as their background, so the bar and the
    // content area read as one surface.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BershkaTheme.colors.content.high)
                    .padding(BershkaTheme.spacing.spacing03),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // Modifiers run in order, so clickableNoRippleTheme comes after size and only the
                // 20dp icon responds to taps. The 10dp padding around it does not react to clicks.
                Icon(
                    painter = painterResource(id = R.drawable.bds_icon_cross),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(10.dp)
                        .size(20.dp)
                        .clickableNoRippleTheme(onClick = {
                            viewModel.navigateToPersonalizedScreen()
                        }),
                    tint = BershkaTheme.colors.content.onHigh,
                )
            }
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(BershkaTheme.colors.content.high)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The message uses alwaysLight on the content.high background. The bottom
                // spacing08 padding separates it from the optional button.
                Text(
                    text = stringResource(id = viewModel.getErrorTextRes()),
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing06,
                        bottom = BershkaTheme.spacing.spacing08,
                    ),
                    color = BershkaTheme.colors.content.alwaysLight,
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.heading.xs,
                )
                // The button shows only when resultReady or showFirstErrorScreen is true and
                // showErrorScreen is false. For example, false, true, false shows the button, but
                // true, false, true hides it, because showErrorScreen overrides the other two.
                if ((viewModel.screenState.resultReady.value || viewModel.screenState.showFirstErrorScreen.value) && !viewModel.screenState.showErrorScreen.value) {
                    val modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing06,
                        bottom = BershkaTheme.spacing.spacing03,
                    )
                    // The button's background is content.high, the same as the column behind it,
                    // and its text uses background.base.
                    BershkaButton(
                        text = stringResource(id = viewModel.getErrorButtonTextRes()),
                        onClick = { viewModel.onErrorScreenButtonClicked() },
                        modifier = modifier,
                        backgroundColor = BershkaTheme.colors.content.high,
                        textColor = BershkaTheme.colors.background.base,
                    )
                }
            }
        },
    )
}
