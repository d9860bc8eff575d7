/*
 * Shows the swipe-card recommender screen. It collects the view model's screen state, keeps the
 * swipe index, progress and like/dislike flags in local Compose state, and hands them with the
 * swiper controller to SwiperScreenContent. Derived states pick the next two cards from the item
 * list and ask the view model for more products when five items remain past the current index.
 * Once progress reaches 1, a one-time confirmation dialog appears and closing navigates straight
 * away; before that, back or the close button opens an exit bottom sheet. Error flags in the state
 * show an error dialog whose button either navigates or retries the fetch.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaOutlinedButton
import com.quaravo.bershka.presentation.components.compose.progressindicator.LinearProgressIndicator
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.bottomsheet.SwiperBottomSheet
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.bottomsheet.SwiperBottomSheetUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.rememberSwiperController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val PROGRESS_STEP = 0.2f
private const val MIN_MATCH_NEEDED = 5
private const val ITEMS_TO_REQUEST_MORE_PRODUCTS = 5

@Composable
@Suppress("LongMethod")
fun SwiperScreen(
  viewModel: SwiperViewModel,
  navigateToPersonalization: (Boolean) -> Unit,
) {
  // The State object is kept alongside the delegated value below so it can be passed whole to
  // SwiperScreenContent while this function reads the plain value.
  val screenStateValue = viewModel.screenState.collectAsStateWithLifecycle()
  val screenState by screenStateValue
  val controller = rememberSwiperController()
  val sheetState = rememberModalBottomSheetState()
  val scope = rememberCoroutineScope()

  // States
  val progressState = remember { mutableFloatStateOf(0f) }
  // progress, index and the like/dislike flags each keep their holder as well, because the holders
  // are what SwiperScreenContent receives.
  var progress by progressState
  val indexState = remember { mutableIntStateOf(0) }
  var index by indexState
  val isLikeOnState = remember { mutableStateOf(false) }
  var isLikeOn by isLikeOnState
  val isDislikeOnState = remember { mutableStateOf(false) }
  var isDislikeOn by isDislikeOnState
  val showBottomSheet = remember { mutableStateOf(false) }
  // Stays true once set, so the confirmation dialog opens at most once even if progress drops
  // below 1 and reaches it again.
  var confirmationTriggered by remember { mutableStateOf(false) }
  var showConfirmation by remember { mutableStateOf(false) }

  // Actions
  val swipeLeft = remember { { controller.swipeLeft() } }
  // Wrapped in remember so the same lambda instances survive recomposition; the captured
  // controller is itself remembered.
  val swipeRight = remember { { controller.swipeRight() } }

  // Derived States
  val resultReady = progress >= 1f
  // With 10 items (lastIndex 9) and index 3 this is 6. With an empty list at index 0 it is -1.
  val remainingItems by remember { derivedStateOf { screenState.items.lastIndex - index } }
  val nextItems = remember {
    derivedStateOf {
      if (index <= screenState.items.lastIndex) {
        // The end bound of subList is exclusive and take(2) caps the result, so this yields at
        // most two items. With 10 items (lastIndex 9) and index 3, it is subList(3, 10).take(2),
        // which gives items 3 and 4. At index 9 it gives item 9 alone.
        screenState.items.subList(index, screenState.items.size).take(2)
      } else {
        emptyList()
      }
    }
  }
  // Uses equality, so this is true only while exactly five items remain, for example 10 items at
  // index 4. The effect below then fires once per crossing rather than on every swipe.
  val loadMoreProducts by remember { derivedStateOf { remainingItems == ITEMS_TO_REQUEST_MORE_PRODUCTS } }
  val emptyTextRes by remember {
    derivedStateOf {
      // showErrorScreen selects the "no more products" text; any other case, including the first
      // error, gets the "no products" text.
      if (screenState.showErrorScreen) {
        R.string.personalizedProductsPage_recommender_no_more_products
      } else {
        R.string.personalizedProductsPage_recommender_no_products
      }
    }
  }
  val buttonTextRes by remember {
    derivedStateOf {
      when {
        // The first branch makes "see recommendations" win over "try again" once the result is
        // ready, even when the first error is showing.
        progress >= 1f -> R.string.personalizedProductsPage_recommender_see_recommendations
        screenState.showFirstErrorScreen -> R.string.tryAgain
        else -> R.string.personalizedProductsPage_recommender_see_recommendations
      }
    }
  }

  // Effects
  LaunchedEffect(loadMoreProducts) {
    // The effect restarts whenever the key flips, so the false case must be ignored here.
    if (loadMoreProducts) {
      viewModel.getRecommendedProducts()
    }
  }

  LaunchedEffect(Unit) {
    // Runs once when the screen enters composition, seeding both flags from the current card's
    // drag direction, or false when there is no card controller.
    isLikeOn = controller.currentCardController?.isCardDraggedRight ?: false
    isDislikeOn = controller.currentCardController?.isCardDraggedLeft ?: false
  }

  LaunchedEffect(resultReady) {
    // Both flags are set together, so a later restart of this effect cannot reopen the dialog.
    if (resultReady && !confirmationTriggered) {
      confirmationTriggered = true
      showConfirmation = true
    }
  }

  // System back follows the same path as the close icon in the top bar.
  BackHandler {
    onClose(
      resultReady,
      navigateToPersonalization,
      scope,
      sheetState,
      showBottomSheet
    )
  }

  // UI
  if (showBottomSheet.value) {
    val uiModel = SwiperBottomSheetUIModel(
      title = stringResource(R.string.personalizedProductsPage_recommender_modal_request_exit),
      subtitle = stringResource(R.string.personalizedProductsPage_recommender_modal_info),
      primaryButtonText = stringResource(R.string.personalizedProductsPage_recommender_modal_exit),
      secondaryButtonText = stringResource(R.string.personalizedProductsPage_recommender_continue_playing),
    )
    // Both buttons and a dismiss go through hideBottomSheet, which clears the flag that keeps this
    // sheet in composition.
    SwiperBottomSheet(
      model = uiModel,
      onDismissRequest = { hideBottomSheet(scope, sheetState, showBottomSheet) },
      secondaryButtonAction = {
        viewModel.trackKeepPlaying()
        hideBottomSheet(scope, sheetState, showBottomSheet)
      },
      primaryButtonAction = {
        navigateToPersonalization(resultReady)
        hideBottomSheet(scope, sheetState, showBottomSheet)
      },
      sheetState = sheetState
    )
  }

  Scaffold(
    topBar = {
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .padding(BershkaTheme.spacing.spacing03),
        contentAlignment = Alignment.CenterEnd
      ) {
        BdsIconButton(
          icon = IconType.CROSS,
          action = {
            onClose(
              resultReady,
              navigateToPersonalization,
              scope,
              sheetState,
              showBottomSheet
            )
          },
          hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
            contentColor = BershkaTheme.colors.content.onHigh,
          ),
          accessibilityText = stringResource(R.string.accesibility_close),
          size = Size.M
        )
      }
    },
    bottomBar = {
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = BershkaTheme.spacing.spacing07),
        contentAlignment = Alignment.Center
      ) {
        // Below the result threshold the bar shows progress; at or above it, the progress bar is
        // swapped for a button that navigates with the result.
        when {
          resultReady -> {
            BershkaOutlinedButton(
              label = stringResource(R.string.personalizedProductsPage_recommender_see_recommendations),
              onClick = { navigateToPersonalization(resultReady) },
              color = BershkaTheme.colors.content.onHigh,
              style = BershkaTheme.typography.label.s
            )
          }
          else -> {
            LinearProgressIndicator(
              progress = progress,
              modifier = Modifier.width(136.dp),
              color = BershkaTheme.colors.content.onHigh,
              trackGapSize = 0.dp,
            )
          }
        }
      }
    },
    containerColor = BershkaTheme.colors.content.high,
    content = SwiperScreenContent(
      swiperController = controller,
      state = screenStateValue,
      activeItems = nextItems,
      viewModel = viewModel,
      productIndex = indexState,
      progress = progressState,
      swipeLeft = swipeLeft,
      swipeRight = swipeRight,
      isDislikeOn = isDislikeOnState,
      isLikeOn = isLikeOnState,
    )
  )

  // Confirmation Dialog
  if (showConfirmation) {
    // Keep playing only hides the dialog; confirmationTriggered stays true, so the dialog does not
    // come back.
    SwiperConfirmation(
      onKeepPlaying = {
        showConfirmation = false
        viewModel.trackKeepPlaying()
      },
      onSeeRecommendations = {
        navigateToPersonalization(resultReady)
      },
    )
  }

  // Error Dialog
  if (screenState.showFirstErrorScreen || screenState.showErrorScreen) {
    // The button shows only when the final error screen is off and either the result is ready or
    // this is the first error. For example, a first error with progress 0.4 shows "try again" and
    // retries; with showErrorScreen set, no button appears.
    SwiperError(
      showButton = (resultReady || screenState.showFirstErrorScreen) && !screenState.showErrorScreen,
      errorText = stringResource(emptyTextRes),
      buttonText = stringResource(buttonTextRes),
      onClose = { navigateToPersonalization(resultReady) },
      actionButton = {
        when {
          resultReady -> navigateToPersonalization(resultReady)
          // When neither branch matches, the action button does nothing.
          screenState.showFirstErrorScreen && !screenState.showErrorScreen -> viewModel.getRecommendedProducts()
        }
      }
    )
  }
}

/**
 * Shared by the back handler and the close icon. With a ready result it navigates at once;
 * otherwise it puts the sheet in composition and then animates it open.
 */
private fun onClose(
  resultReady: Boolean,
  navigateToPersonalization: (Boolean) -> Unit,
  scope: CoroutineScope,
  sheetState: SheetState,
  showBottomSheet: MutableState<Boolean>
) {
  if (resultReady) {
    navigateToPersonalization(resultReady)
  } else {
    scope.launch {
      // The flag is set before show() so the sheet is composed and can answer the show request.
      showBottomSheet.value = true
      sheetState.show()
    }
  }
}

/**
 * The flag is cleared right away rather than after hide() finishes, because the hide runs in its
 * own launched coroutine.
 */
private fun hideBottomSheet(scope: CoroutineScope, sheetState: SheetState, showBottomSheet: MutableState<Boolean>) {
  scope.launch { sheetState.hide() }
  showBottomSheet.value = false
}
