/*
 * Renders the profile screen from the view model's state flow and sends user actions back to the
 * view model or out through onEvent. Local flags, seeded from the state or set by clicks, decide
 * which of the change-market, unique-account and newsletter dialogs is shown. One-off view model
 * events go straight to onEvent, and toast effects go to a snackbar host owned by the scaffold.
 * The scaffold shows either a loading skeleton or the profile content, and a centred QR floating
 * button only for ticketless users.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOption
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.ConfirmationModal
import com.quaravo.bershka.presentation.feature.profile.components.floatingbutton.BershkaIdFloatingButton
import com.quaravo.bershka.presentation.feature.profile.components.floatingbutton.BershkaMembersFloatingButton
import com.quaravo.bershka.presentation.feature.profile.compose.components.ChangeMarketDialog
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.NewsletterModal
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.UniqueAccountModal
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileUIEffect
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Profile Compose screen with scaffold, floating buttons, FAB and snackbar host.
 * Screen entrypoint: builds UI and forwards UI intents to [ProfileViewModel].
 */
@Suppress("LongMethod", "CyclomaticComplexMethod", "FunctionNaming")
@Composable
internal fun ProfileScreen(
    viewModel: ProfileViewModel,
    onEvent: (ProfileNavigationEvent) -> Unit,
) {
    val context = LocalContext.current
    // The state is collected only while the lifecycle is at least started, so updates stop while
    // the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // These dialog flags are remembered only across recompositions, not saved state, so a
    // recreated screen starts with every dialog hidden until the effects below set them again.
    var displayChangeMarketDialog by remember { mutableStateOf(false) }
    var displayUniqueAccountDialog by remember { mutableStateOf(false) }
    var displayNewsletterDialog by remember { mutableStateOf(false) }
    // derivedStateOf reads the state and reports a change only when the confirmation model
    // switches between null and non-null, not on every other state update.
    val shouldShowOptinModal by remember { derivedStateOf { state.confirmationModalUIModel != null } }

    // The host is remembered so queued snackbars survive recomposition; the scaffold's snackbar
    // slot displays it.
    val snackbarHostState = remember { BdsSnackBarHostState() }
    // Resolved here in composable scope because the semantics block below cannot call
    // stringResource.
    val floatingButtonAccessibility = stringResource(R.string.accessibility_profile_view_qr_code)

    // Navigation events are forwarded unchanged to the caller, which owns navigation.
    viewModel.event.observeWithLifecycle {
        onEvent(it)
    }
    viewModel.effect.observeWithLifecycle { effect ->
        when (effect) {
            is ProfileUIEffect.ShowToast -> {
                // A custom message from the effect takes precedence; only when it is null is the
                // string resource resolved through the context.
                val customMessage = effect.customMessage ?: context.getString(effect.messageRes)
                snackbarHostState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = customMessage,
                        kind = effect.kind,
                        leadingType = BdsToastLeadingType.Default,
                    ),
                )
            }
        }
    }

    // Keyed on Unit, so initViews runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.initViews(context)
    }

    // The dialog flag follows whether the model is present. Because the effect is keyed on the
    // model, dismissing the dialog keeps it hidden until a different model arrives.
    LaunchedEffect(state.uniqueAccountUIModel) {
        displayUniqueAccountDialog = state.uniqueAccountUIModel.isNotNull()
    }
    LaunchedEffect(state.newsletterUIModel) {
        displayNewsletterDialog = state.newsletterUIModel.isNotNull()
    }

    // handleDeepLink runs once when the screen enters composition; the dispose block is empty
    // because there is nothing to release.
    DisposableEffect(Unit) {
        viewModel.handleDeepLink()
        onDispose { }
    }

    // Shown after onChangeMarketClicked sets the flag; dismissing clears it, and accepting asks
    // the view model to reset the store.
    if (displayChangeMarketDialog) {
        ChangeMarketDialog(
            onDismiss = { displayChangeMarketDialog = false },
            onAccept = { viewModel.resetStore() },
        )
    }

    // The dialog needs both the flag and a non-null model. The flag alone, for example set by
    // showUniqueAccount, shows nothing while the model is null.
    if (displayUniqueAccountDialog) {
        state.uniqueAccountUIModel?.let { uniqueAccountUIModel ->
            LaunchedEffect(uniqueAccountUIModel) {
                // This effect runs each time the modal enters composition, and again if the model
                // changes. It records that the dialog was shown and hides the navigation bar while
                // the modal is up.
                viewModel.markUniqueAccountDialogShown()
                onEvent(ProfileNavigationEvent.HideNavBar)
            }
            UniqueAccountModal(
                uiModel = uniqueAccountUIModel,
                onDismiss = {
                    displayUniqueAccountDialog = false
                    onEvent(ProfileNavigationEvent.ShowNavBar)
                },
                onAccept = {
                    displayUniqueAccountDialog = false
                    viewModel.linkUniqueAccount(true)
                },
                onBrandClick = { brandId ->
                    onEvent(ProfileNavigationEvent.UniqueAccount.NavigateToBrand(brandId))
                },
                modifier = Modifier.zIndex(1f),
            )
        }
    }

    // Uses the same pattern as the unique-account dialog: the flag and a non-null model are both
    // required, and the effect hides the navigation bar each time the modal appears.
    if (displayNewsletterDialog) {
        state.newsletterUIModel?.let { newsletterUIModel ->
            LaunchedEffect(newsletterUIModel) {
                // Dismissing sends ShowNavBar to restore the bar. Accepting closes the modal and
                // passes the chosen source to subscribeToNewsletter.
                onEvent(ProfileNavigationEvent.HideNavBar)
            }
            NewsletterModal(
                model = newsletterUIModel,
                onDismiss = {
                    displayNewsletterDialog = false
                    onEvent(ProfileNavigationEvent.ShowNavBar)
                },
                onAccept = { source ->
                    displayNewsletterDialog = false
                    viewModel.subscribeToNewsletter(source)
                },
            )
        }
    }

    // The scaffold padding goes only to the content branch; the skeleton is drawn without it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            BdsSnackBarHost(
                state = snackbarHostState,
                modifier = Modifier
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing04,
                        vertical = BershkaTheme.spacing.spacing05,
                    ),
            )
        },
        floatingActionButton = {
            if (state.isTicketless) {
                // clearAndSetSemantics replaces the button's own semantics with a single node that
                // has the QR description and the Button role, so screen readers announce one
                // control.
                val floatingButtonModifier = Modifier.clearAndSetSemantics {
                    contentDescription = floatingButtonAccessibility
                    role = Role.Button
                    // The accessibility click action performs the same navigation as a tap and
                    // returns true to report that the action was handled.
                    onClick(label = null) {
                        viewModel.goToBershkaId()
                        true
                    }
                }
                // Members and non-members see different button styles, but both navigate to the
                // Bershka ID screen.
                if (state.isBershkaMembers) {
                    BershkaMembersFloatingButton(
                        onButtonClicked = { viewModel.goToBershkaId() },
                        modifier = floatingButtonModifier,
                    )
                } else {
                    BershkaIdFloatingButton(
                        onButtonClicked = { viewModel.goToBershkaId() },
                        modifier = floatingButtonModifier,
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { paddingValues ->
        if (state.showSkeleton) {
            // The skeleton gets its own vertical scroll and the members flag, so its placeholder
            // layout can follow the member variant.
            ProfileSkeleton(
                isBershkaMembers = state.isBershkaMembers,
                modifier = Modifier.verticalScroll(rememberScrollState()),
            )
        } else state.contentUIModel?.let { contentUIModel ->
            ProfileContent(
                contentUIModel = contentUIModel,
                isMember = state.isBershkaMembers,
                onEvent = onEvent,
                modifier = Modifier
                    .background(BershkaTheme.colors.background.base)
                    .padding(paddingValues)
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(top = BershkaTheme.spacing.spacing08),
                navigateToBershkaMembersArea = {
                    viewModel.trackEvent(
                        TrackingEvent.BershkaMembersProfileClickEvent,
                    )
                    onEvent(ProfileNavigationEvent.Members.NavigateToMembersBenefitsAndRewards)
                },
                navigateToBershkaMembersTransactions = {
                    viewModel.trackEvent(
                        TrackingEvent.BershkaMembersTransactionsClickEvent,
                    )
                    onEvent(ProfileNavigationEvent.Members.NavigateToBershkaMembersTransactions)
                },
                onSegmentAction = { url ->
                    viewModel.navigateToSegmentationMessage(url)
                },
                navigateToLastOrder = {
                    viewModel.navigateToLastOrder()
                },
                onWifiClicked = {
                    viewModel.inStoreWifiCertificateInstalled()
                },
                onLogoutClicked = {
                    viewModel.logout()
                },
                onNewsletterNavigation = {
                    viewModel.onNewsLetterNavigation()
                },
                onChangeMarketClicked = {
                    displayChangeMarketDialog = true
                    viewModel.trackEvent(
                        TrackingEvent.ProfileFooterOptionSelectContent(FooterOption.LOCATION),
                    )
                },
                showUniqueAccount = {
                    displayUniqueAccountDialog = true
                },
                onMembersAlertAction = { action ->
                    viewModel.onMembersAlertAction(action)
                },
                onRaffleEventCardAction = { event ->
                    viewModel.onRaffleEventCardAction(event)
                },
                onRaffleEventCardClose = { event ->
                    viewModel.onRaffleEventCardClose(event)
                },
                onRaffleEventCardViewed = { name ->
                    viewModel.trackOnRaffleShown(name)
                },
                onPersonalDataClicked = {
                    viewModel.navigateToPersonalDetails()
                },
            )
            // The confirmation modal is drawn inside the content branch, so it never appears while
            // the skeleton is showing or while the content model is null.
            if (shouldShowOptinModal) {
                // If the model has turned null by the time this runs, return@let leaves the
                // content lambda early and the modal is skipped. zIndex keeps the modal above the
                // content.
                ConfirmationModal(
                    model = state.confirmationModalUIModel ?: return@let,
                    onEvent = { /* No-op */ },
                    modifier = Modifier.zIndex(1f),
                )
            }
        }
    }
}
