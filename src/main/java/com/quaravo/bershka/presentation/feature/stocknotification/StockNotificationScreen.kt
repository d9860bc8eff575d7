/*
 * Builds the Compose screen where a user asks to be told when a product is back in stock: picking
 * sizes, entering an email, toggling the wishlist and two consent checkboxes, then confirming.
 * StockNotificationScreen collects State from the view model, shows the view model's error effects
 * as top toasts, and binds each user action to a view model method. StockNotificationScreenContent
 * draws only from the State and lambdas it is given; its own state is limited to the email cursor,
 * scroll and focus. The view model stays the source of truth: the screen never edits State, it
 * redraws when a new State arrives.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextField
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeSelectorItem
import com.quaravo.bershka.presentation.feature.stocknotification.preview.StockNotificationScreenContentPreviewParams
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Closing the screen is the only action routed through onEvent, and that happens inside the
 * content. Every other action calls the view model directly.
 */
@Composable
fun StockNotificationScreen(viewModel: StockNotificationViewModel, onEvent: (event: StockNotificationViewModel.Event) -> Unit) {
    // remember keeps one host state across recompositions, so a toast already showing survives
    // each new State.
    val snackbarHostState = remember { BdsSnackBarHostState() }
    val context = LocalContext.current
    // Reading value here subscribes this composable, so each State the view model emits recomposes
    // the whole screen.
    val state: StockNotificationViewModel.State = viewModel.state.collectAsState().value
    // Effects arrive on their own stream, separate from State. Only ShowTopGenericError is handled
    // here, and it carries a message that is already resolved.
    viewModel.screenEffect.observeWithLifecycle { effect ->
        when (effect) {
            is StockNotificationViewModel.StockNotificationScreenEffect.ShowTopGenericError -> {
                // The private showToast helper below shows this as a negative toast at the top of
                // the screen.
                snackbarHostState.showToast(effect.message)
            }
        }
    }

    // The toggle lambdas negate the State captured at this composition, so an unchecked commercial
    // box (false) sends true. The privacy toggle also always sends isPolicyPrivacyCheckboxError =
    // false, which clears any error on the first tap. The email and confirm lambdas pass the
    // Android Context along to the view model.
    Scaffold(
        snackbarHost = {
            BdsSnackBarHost(
                state = snackbarHostState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { innerPadding ->
        StockNotificationScreenContent(
            modifier = Modifier.padding(innerPadding),
            state = state,
            onEvent = onEvent,
            onUpdateSizesSelectedNameList = viewModel::updateSizesSelectedNameList,
            onUpdateUserEmail = { email -> viewModel.updateUserEmail(email, context) },
            onCheckWishlist = viewModel::checkWishlist,
            onUpdateCommercialCheckboxState = { viewModel.updateCommercialCheckboxState(!state.isCommercialCheckboxChecked) },
            onUpdatePolicyPrivacyCheckboxState = {
                viewModel.updatePolicyPrivacyCheckboxState(
                    isPolicyPrivacyCheckboxChecked = !state.isPolicyPrivacyCheckboxChecked,
                    isPolicyPrivacyCheckboxError = false
                )
            },
            onStockNotificationClicked = { viewModel.onStockNotificationClicked(context) }
        )
    }
}

/**
 * Only closing goes through onEvent; every other action uses its own lambda. This lets the preview
 * below render the content with no view model.
 */
@Composable
fun StockNotificationScreenContent(
    state: StockNotificationViewModel.State,
    onEvent: (event: StockNotificationViewModel.Event) -> Unit,
    onUpdateSizesSelectedNameList: (String) -> Unit,
    onUpdateUserEmail: (String) -> Unit,
    onCheckWishlist: () -> Unit,
    onUpdateCommercialCheckboxState: () -> Unit,
    onUpdatePolicyPrivacyCheckboxState: () -> Unit,
    onStockNotificationClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This is the scroll state of the inner column only. The top app bar stays outside the
    // scrolled area.
    val scrollState = rememberScrollState()
    // The controller can be null, so the tap handler calls hide with a null-safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager: FocusManager = LocalFocusManager.current
    // The local value keeps the cursor and selection, which State does not hold. It is remembered
    // with no key and starts from the email in State, with the cursor at the end: for "ab" that is
    // TextRange(2).
    var emailFieldValue by remember { mutableStateOf(TextFieldValue(state.userEmail, TextRange(state.userEmail.length))) }
    // The local value is kept only while its text matches State, which preserves the user's
    // cursor. If State holds different text, the field rebuilds with the cursor at the end: local
    // "abc" with State "abcd" shows "abcd" with TextRange(4). Typed text therefore shows once the
    // view model echoes it back into userEmail.
    val emailValue = if (emailFieldValue.text == state.userEmail) {
        emailFieldValue
    } else {
        TextFieldValue(state.userEmail, TextRange(state.userEmail.length))
    }
    // Tapping anywhere on the screen hides the keyboard and clears the focus
    val tapModifier = Modifier.pointerInput(Unit) {
        detectTapGestures(onTap = {
            keyboardController?.hide()
            focusManager.clearFocus()
        })
    }

    // The outer column holds the fixed top bar. The inner column below scrolls everything else.
    Column(
        modifier = modifier.then(tapModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon only sends CloseStockNotificationScreen. Whoever handles onEvent must
        // actually dismiss the screen.
        CenteredTopAppBar(
            title = stringResource(R.string.backSoonModal_modalTitle),
            showDivider = true,
            trailingIcon = {
                BdsIconButton(
                    action = { onEvent(StockNotificationViewModel.Event.CloseStockNotificationScreen) },
                    icon = IconType.CROSS,
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        backgroundColor = Color.Unspecified,
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.L,
                    accessibilityText = stringResource(R.string.accessibility_close)
                )
            }
        )

        // weight(1f) gives the scrolling column all the height left under the app bar.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When isUniqueSize is true, both the size heading and the size row are hidden. The
            // email title then takes the smaller top padding.
            if (!state.isUniqueSize) {
                BdsText(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing07)
                        .padding(horizontal = BershkaTheme.spacing.spacing06),
                    text = stringResource(id = R.string.productPage_size_selectSize),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.lHighlight
                )

                // A null size list still shows the "select size" heading but no row.
                state.sizeUiModels?.let { sizeList ->
                    LazyRow(
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06),
                        contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
                        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06)
                    ) {
                        // Selecting a size passes only its name. The view model owns which sizes
                        // count as selected.
                        items(sizeList) { sizeItem ->
                            SizeSelectorItem(
                                buttonText = sizeItem.name,
                                isSelected = state.sizesSelectedName.contains(sizeItem.name),
                                action = {
                                    onUpdateSizesSelectedNameList(sizeItem.name)
                                }
                            )
                        }
                    }
                }
            }

            // The title text comes already resolved in State. Its top padding depends on whether
            // the size picker is shown above it.
            BdsText(
                modifier = Modifier
                    .padding(top = getEmailTitleTopPadding(state.isUniqueSize))
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                text = state.emailTitle,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight
            )

            // An empty emailError maps to null, which means no error for the field. onTextChanged
            // stores the full value, cursor included, locally but sends only the text to the view
            // model.
            BdsTextField(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing07)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                text = emailValue,
                error = state.emailError.ifEmpty { null },
                onTextChanged = {
                    emailFieldValue = it
                    onUpdateUserEmail(it.text)
                },
                label = stringResource(R.string.forms_loginForm_mail),
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                )
            )

            // Both the whole row and the heart icon call onCheckWishlist, so a tap on either one
            // triggers the same wishlist action.
            if (state.showWishlistView) {
                Row(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing04)
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .clickable { onCheckWishlist() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // In the wishlist, the icon is a filled heart in the accent color. Otherwise
                    // it is an outline heart with Color.Unspecified as its content color.
                    BdsIconButton(
                        action = onCheckWishlist,
                        icon = if (state.isProductInWishlist) {
                            IconType.HEART_FILLED
                        } else {
                            IconType.HEART
                        },
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            contentColor = if (state.isProductInWishlist) {
                                BershkaTheme.colors.extended.accent
                            } else {
                                Color.Unspecified
                            }
                        ),
                        size = Size.M
                    )

                    // The label follows the same isProductInWishlist flag as the icon, so the two
                    // always agree.
                    BdsText(
                        text = if (state.isProductInWishlist) {
                            stringResource(R.string.wishList_addBar_notifications_in)
                        } else {
                            stringResource(R.string.wishList_addBar_static_out)
                        },
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.paragraph.m
                    )
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            // The commercial consent box is shown only to users who are not subscribed. The
            // privacy box below is always shown.
            if (state.isUserSubscribed.not()) {
                BdsCheckbox(
                    modifier = Modifier
                        .padding(
                            horizontal = BershkaTheme.spacing.spacing06,
                            vertical = BershkaTheme.spacing.spacing05
                        ),
                    checked = state.isCommercialCheckboxChecked,
                    text = state.commercialCheckboxText,
                    size = BdsCheckboxSize.S,
                    action = {
                        onUpdateCommercialCheckboxState()
                    }
                )
            }

            // The error flag is set by the view model. Toggling this box sends false for the
            // error, so a single tap clears the error state.
            BdsCheckbox(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                checked = state.isPolicyPrivacyCheckboxChecked,
                text = state.policyPrivacyCheckboxText,
                size = BdsCheckboxSize.S,
                error = state.isPolicyPrivacyCheckboxError,
                action = {
                    onUpdatePolicyPrivacyCheckboxState()
                }
            )

            // The dock is the last child of the scrolling column, so it scrolls with the content
            // rather than being pinned.
            BdsButtonDock(
                buttons = getButtonsDockUIModel(onStockNotificationClicked)
            )
        }
    }
}

/**
 * This must be composable because stringResource needs a composition. It builds a one-item list
 * with the upper-cased confirm label, rebuilt on each recomposition, and returns it as an
 * ImmutableList.
 */
@Composable
private fun getButtonsDockUIModel(
    onStockNotificationClicked: () -> Unit
): ImmutableList<BdsButtonDockItemUIModel> = mutableListOf<BdsButtonDockItemUIModel>().apply {
    add(
        BdsButtonDockItemUIModel.Default(
            text = stringResource(R.string.backSoonModal_modalBottomButtonLabel).uppercased(),
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            action = onStockNotificationClicked
        )
    )
}.toImmutableList()

/**
 * Each error toast gets the same styling: NEGATIVE kind, default leading type, and TOP position.
 */
private fun BdsSnackBarHostState.showToast(text: String) {
    showSnackBar(
        item = BdsSnackBarUIModel.Toast(
            text = text,
            kind = Kind.NEGATIVE,
            leadingType = BdsToastLeadingType.Default,
            position = BdsToastPosition.TOP
        )
    )
}

/**
 * This is composable because it reads spacing from BershkaTheme. Without the size row above, the
 * title is the first item and gets spacing07; after the size row it gets spacing08.
 */
@Composable
private fun getEmailTitleTopPadding(isUniqueSize: Boolean): Dp = if (isUniqueSize) {
    BershkaTheme.spacing.spacing07
} else {
    BershkaTheme.spacing.spacing08
}

/**
 * The preview data supplies both a State and a dark-theme flag, so one preview function covers
 * every state and theme the params class yields.
 */
@Composable
private fun StockNotificationScreenContentPreview(
    @PreviewParameter(StockNotificationScreenContentPreviewParams::class) previewParams: PreviewData<StockNotificationViewModel.State>
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        // Every callback is a no-op, so the preview renders the given State and never changes it.
        // The background is set explicitly because no Scaffold wraps the content here.
        StockNotificationScreenContent(
            modifier = Modifier.background(BershkaTheme.colors.content.onHigh),
            state = previewParams.data,
            onEvent = { },
            onUpdateSizesSelectedNameList = { },
            onUpdateUserEmail = { },
            onCheckWishlist = { },
            onUpdateCommercialCheckboxState = { },
            onUpdatePolicyPrivacyCheckboxState = { },
            onStockNotificationClicked = { }
        )
    }
}
