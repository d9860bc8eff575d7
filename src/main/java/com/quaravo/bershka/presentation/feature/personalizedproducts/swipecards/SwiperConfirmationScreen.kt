/*
 * Composable that fills the available space with a vertically centred panel: a heading, a
 * description and two full-width buttons. It holds no state of its own and reads nothing from the
 * view model while composing. The view model is used only inside the click handlers. The filled
 * button calls navigateToPersonalizedScreen, and the outlined one records a keep-playing event and
 * then hides the confirmation through viewModel.screenState.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaOutlinedButton

@Composable
fun SwiperConfirmationScreen(viewModel: SwiperViewModel) {
  // The background comes before padding in the modifier chain, so the colour also covers the
  // horizontal padding area. This padding stacks with each child's own horizontal padding, so
  // every child is inset by spacing06 twice on each side.
  Column(
    modifier =
      Modifier
        .background(BershkaTheme.colors.background.high)
        .padding(horizontal = BershkaTheme.spacing.spacing06)
        .fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Bottom padding of spacing03 is the only gap between the heading and the description, since
    // the Column sets no spacing of its own.
    Text(
      text = stringResource(R.string.personalizedProductsPage_recommender_recommendations_for_you),
      style = BershkaTheme.typography.heading.xs,
      color = BershkaTheme.colors.content.alwaysLight,
      textAlign = TextAlign.Center,
      modifier =
        Modifier
          .padding(
            start = BershkaTheme.spacing.spacing06,
            top = 0.dp,
            end = BershkaTheme.spacing.spacing06,
            bottom = BershkaTheme.spacing.spacing03,
          ),
    )
    // The larger spacing07 bottom padding sets the gap between the text block and the buttons.
    Text(
      text = stringResource(R.string.personalizedProductsPage_recommender_discover),
      style = BershkaTheme.typography.paragraph.s,
      color = BershkaTheme.colors.content.alwaysLight,
      textAlign = TextAlign.Center,
      modifier =
        Modifier
          .padding(
            start = BershkaTheme.spacing.spacing06,
            top = 0.dp,
            end = BershkaTheme.spacing.spacing06,
            bottom = BershkaTheme.spacing.spacing07,
          ),
    )

    // fillMaxWidth comes before padding, so the padding is taken out of the full column width and
    // the button lines up with the text insets.
    BershkaButton(
      text = stringResource(R.string.personalizedProductsPage_recommender_see_recommendations),
      onClick = {
        viewModel.navigateToPersonalizedScreen()
      },
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(
            start = BershkaTheme.spacing.spacing06,
            top = 0.dp,
            end = BershkaTheme.spacing.spacing06,
            bottom = BershkaTheme.spacing.spacing03,
          ),
      backgroundColor = BershkaTheme.colors.background.base,
      textColor = BershkaTheme.colors.content.high,
    )

    // The click handler calls trackKeepPlaying before hideConfirmationScreen. Bottom padding is
    // zero because this is the last item in the centred column.
    BershkaOutlinedButton(
      label = stringResource(R.string.personalizedProductsPage_recommender_continue_playing),
      onClick = {
        viewModel.trackKeepPlaying()
        viewModel.screenState.hideConfirmationScreen()
      },
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(
            start = BershkaTheme.spacing.spacing06,
            top = 0.dp,
            end = BershkaTheme.spacing.spacing06,
            bottom = 0.dp,
          ),
      color = BershkaTheme.colors.background.base,
    )
  }
}
