/*
 * Shows a store and language picker: a loading spinner until a non-empty store list arrives, then
 * a scrollable page with a header image, market field, optional Canarias link, language row,
 * remember checkbox and confirm button. SelectStoreViewModel supplies all data through its state
 * flow and receives every user action directly, such as changeStore, setCurrentLanguage,
 * onRememberStoreClick and onSaveClick. One-shot view model events are translated into
 * SelectStoreEvent values for the caller, which owns navigation and alerts. Only two pieces of UI
 * state live here: whether the store modal is open, and which header image URL is currently shown.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImagePainter
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.selectfield.BdsSelectField
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.clickabletext.BershkaClickableText
import com.quaravo.bershka.presentation.feature.selectstore.components.SelectorRow
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList

/**
 * The caller handles every SelectStoreEvent; this composable never navigates or shows alerts
 * itself, it only forwards them.
 */
@Composable
fun SelectStoreScreen(viewModel: SelectStoreViewModel, onEvent: (SelectStoreEvent) -> Unit) {
  // Collection pauses when the lifecycle drops below the started state, and each new emission
  // recomposes the screen.
  val state by viewModel.state.collectAsStateWithLifecycle()

  // A null store list counts as empty, so the spinner appears both before loading finishes and
  // when the list comes back empty.
  val storesEmpty by remember { derivedStateOf { state.stores.isNullOrEmpty() } }
  // Held with remember rather than rememberSaveable, so an open picker closes when the activity is
  // recreated.
  var showModalStorePicker by remember { mutableStateOf(false) }

  // Each view model event maps one-to-one onto a caller event; only NavigateToLockWebviewStore
  // carries a payload, its webViewContent.
  viewModel.event.observeWithLifecycle { viewEvent ->
    when (viewEvent) {
      is SelectStoreViewModel.Event.NavigateToHome -> onEvent(SelectStoreEvent.NavigateToHome)
      is SelectStoreViewModel.Event.OnRetrieveStoresListError -> onEvent(SelectStoreEvent.ShowAlertError)
      is SelectStoreViewModel.Event.NavigateToOnboarding -> onEvent(SelectStoreEvent.NavigateToOnboarding)
      is SelectStoreViewModel.Event.NavigateToForceUpdate -> onEvent(SelectStoreEvent.NavigateToForceUpdate)
      is SelectStoreViewModel.Event.NavigateToLockWebviewStore ->
        onEvent(SelectStoreEvent.NavigateToLockWebviewStore(viewEvent.webViewContent))
    }
  }

  // Choosing an option closes the modal before calling changeStore, so the picker is gone even if
  // the store change then triggers more state updates; dismissing only closes it.
  if (showModalStorePicker) {
    val locationStoreLosThirdTitleId = stringResource(id = R.string.worldwidePage_countryLocation)
    ModalStorePicker(
      title = locationStoreLosThirdTitleId,
      stores = state.stores.orEmpty().toImmutableList(),
      onItemClick = { option ->
        showModalStorePicker = false
        viewModel.changeStore(option)
      },
      onDismiss = { showModalStorePicker = false })
  }
  // While this branch is active the rest of the screen is not composed, so the remembered image
  // and selector state below are recreated once stores arrive.
  if (storesEmpty) {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = BershkaTheme.colors.content.high)
      }
  } else {
    // A local copy lets the load-error handler switch to the fallback URL without writing back to
    // the view model.
    var image by remember { mutableStateOf(state.imageUrl) }
    // When the view model publishes a new imageUrl, the local copy resets to it, so a fresh image
    // is tried even after an earlier fallback.
    LaunchedEffect(state.imageUrl) { image = state.imageUrl }
    // This is true exactly when storesEmpty is false, so the market field always shows inside this
    // branch.
    val showStoreSelectField by remember { derivedStateOf { state.stores?.isNotEmpty() == true } }

    BoxWithConstraints(Modifier.fillMaxSize()) {
      // The header image gets a third of the available height, for example 900.dp × 0.33 = 297.dp.
      val imageHeightFactor = 0.33f

      Column(
        modifier =
          Modifier.background(BershkaTheme.colors.background.base)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())) {
          // Setting image to imageUrlDefault again after a failed default load stores an equal
          // value, which does not change the state, so the retry does not loop.
          BershkaAsyncImage(
            image = image,
            contentScale = ContentScale.Crop,
            modifier =
              Modifier.fillMaxWidth().height(this@BoxWithConstraints.maxHeight * imageHeightFactor),
            crossfade = true,
            onState = { if (it is AsyncImagePainter.State.Error) image = state.imageUrlDefault })

          // Logo
          Icon(
            painter = painterResource(id = R.drawable.ic_bershka),
            contentDescription = null,
            modifier =
              Modifier.padding(
                  start = BershkaTheme.spacing.spacing02,
                  top = BershkaTheme.spacing.spacing08,
                  bottom = BershkaTheme.spacing.spacing04)
                .size(width = 128.dp, height = 30.dp)
                .zIndex(2f),
            tint = BershkaTheme.colors.content.high)

          if (showStoreSelectField) {
            // Market selector
            val marketTextFieldTitle = stringResource(id = R.string.worldwidePage_market)
            // With no selected store the field shows empty text rather than null.
            val selectedStoreDescription = state.selectedStore?.headline.orEmpty()
            val value = TextFieldValue(text = selectedStoreDescription)
            BdsSelectField(
              selectedOption = value,
              label = marketTextFieldTitle,
              onFieldClicked = { showModalStorePicker = true },
              modifier =
                Modifier.fillMaxWidth()
                  .padding(horizontal = BershkaTheme.spacing.spacing06)
                  .padding(top = BershkaTheme.spacing.spacing04)
                  .clearAndSetSemantics {
                    // clearAndSetSemantics drops the field's own child semantics, so screen
                    // readers announce one button instead of separate label and value nodes.
                    role = Role.Button
                    // The spoken label joins the field title and the current store headline, for
                    // example "<market label>, <headline>".
                    contentDescription = "$marketTextFieldTitle, $selectedStoreDescription"
                  })
          }

          // Canarias text
          val textClickable = stringResource(id = R.string.worldwidePage_canariasLink)
          // The link text is passed as a format argument, so the clickable substring is always
          // present verbatim inside fullText and can be matched by clickableStrings.
          val fullText = stringResource(id = R.string.worldwidePage_canariasText, textClickable)
          // The Canarias notice is shown only when the view model marks the current store as
          // Spain.
          if (state.isCurrentStoreSpain) {
            BershkaClickableText(
              text = fullText,
              style = BershkaTheme.typography.label.s,
              clickableStrings = listOf(textClickable),
              onClick = {
                if (it == textClickable) {
                  // The callback receives the tapped string, so only a tap on the link text
                  // reaches the view model.
                  viewModel.onCanaryTextClick()
                }
              },
              modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
              clickableStyle = SpanStyle(
                color = BershkaTheme.colors.content.high,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline))
          }

          // This spacer and the later one take leftover height in a 0.3 to 0.6 ratio, pushing the
          // language row and the bottom controls apart.
          Spacer(modifier = Modifier.weight(0.3f))

          // Language selector
          BdsText(
            text = stringResource(id = R.string.localePage_languageTitle),
            modifier =
              Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing07,
                bottom = BershkaTheme.spacing.spacing03),
            style = BershkaTheme.typography.heading.xs,
            color = BershkaTheme.colors.content.high)
          // A null language list renders an empty row, and a tap passes the chosen item straight
          // to setCurrentLanguage.
          SelectorRow(
            listItems = state.languages.orEmpty().toImmutableList(),
            onLanguageClick = viewModel::setCurrentLanguage,
            selectedItem = state.selectedLanguage,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03))

          // Below this, the checkbox only mirrors state.rememberStore and leaves toggling to the
          // view model, the button label is uppercased with Locale.ROOT so casing does not depend
          // on the device locale, and state.isLoading drives the button's loading indicator.
          Spacer(modifier = Modifier.weight(0.6f))

          // Remember selected store checkbox
          BdsCheckbox(
            checked = state.rememberStore,
            text = ComposeTextUtils.toAnnotatedString(stringResource(id = R.string.worldwidePage_rememberSelection)),
            action = ({ viewModel.onRememberStoreClick() }),
            size = BdsCheckboxSize.S,
            modifier =
              Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing07,
                end = BershkaTheme.spacing.spacing06,
                bottom = BershkaTheme.spacing.spacing03))

          // Confirm button
          BdsDefaultButton(
            text = stringResource(id = R.string.worldwidePage_go).uppercase(Locale.ROOT),
            action = viewModel::onSaveClick,
            modifier =
              Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(
                  top = BershkaTheme.spacing.spacing03,
                  bottom = BershkaTheme.spacing.spacing07),
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = Size.L,
            widthType = WidthType.Fill,
            isLoading = state.isLoading)
        }
    }
  }
}
