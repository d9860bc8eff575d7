/*
 * Renders the account profile screen from a ProfileViewModel's state flow. It shows a loading
 * skeleton until the profile is complete, then one of two layouts chosen by whether the members
 * program is enabled. ProfileScreen collects the state, derives the last online order through the
 * view model, and forwards one-shot view model events to the caller's onEvent callback. Both
 * layouts share ProfileBody, which stacks shortcut cards, a list of account sections and an
 * optional account-link prompt. Clicks either call view model methods or emit a ProfileEvent
 * directly, and two modals driven by their own view model state flows are composed after the
 * scaffold.
 */
package com.quaravo.bershka.presentation.feature.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.user.model.UserProfileModel
import com.quaravo.bershka.domain.feature.user.model.LastOnlineOrderModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.segmentation.SegmentationTopMessage
import com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.MyAccountBershkaMembersHeader
import com.quaravo.bershka.presentation.feature.profile.components.ProfileSkeleton
import com.quaravo.bershka.presentation.feature.profile.components.alert.PhoneVerificationAlert
import com.quaravo.bershka.presentation.feature.profile.components.bershkaid.BershkaIdCard
import com.quaravo.bershka.presentation.feature.profile.components.newsletter.NewsletterListener
import com.quaravo.bershka.presentation.feature.profile.components.newsletter.NewsletterModal
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.ActivationUniqueAccountMessageRow
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.UniqueAccountListeners
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.UniqueAccountModal
import com.quaravo.bershka.presentation.feature.purchases.components.LastPurchaseComponent
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Entry composable for the screen; navigation and modal interactions leave through onEvent and the
 * two listeners, while data arrives only through the view model's flows.
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    onEvent: (ProfileEvent) -> Unit,
    newsletterListener: NewsletterListener,
    uniqueAccountListener: UniqueAccountListeners,
    modifier: Modifier = Modifier,
) {
    // collectAsState turns the state flow into Compose State, so every new UserProfileModel value
    // recomposes this function and everything below it.
    val state = viewModel.state.collectAsState()
    val userProfile = state.value
    val context = LocalContext.current
    // Not remembered, so getLastOnlineOrderModel runs again on each recomposition; it is null
    // whenever lastOnlineOrders is null, which hides the last purchase card.
    val lastOnlineOrder =
        userProfile.lastOnlineOrders?.let { viewModel.getLastOnlineOrderModel(context, it) }

    // Translates view model events into screen events
    val handleEvent =
        remember<suspend (ProfileViewModel.Event) -> Unit>(onEvent) {
            { event ->
                when (event) {
                    is ProfileViewModel.Event.ProceedToMyPurchases ->
                        onEvent.invoke(
                            ProfileEvent.GoToMyOrders(event.userId, event.isTicketLess, event.storeModel)
                        )
                    is ProfileViewModel.Event.ProceedToOnlineOrderDetail ->
                        onEvent.invoke(
                            ProfileEvent.GoToOrderDetail(event.detail, event.store)
                        )
                    // NewsletterNotChecked and OnLinkFailed map to the same top error, told apart
                    // only by the flag: false when the newsletter was not checked, true when
                    // linking failed.
                    ProfileViewModel.Event.NewsletterNotChecked -> {
                        onEvent.invoke(ProfileEvent.ShowUniqueAccountTopError(false))
                    }
                    ProfileViewModel.Event.OnLinkFailed -> {
                        onEvent.invoke(ProfileEvent.ShowUniqueAccountTopError(true))
                    }
                    // Success events become separate ProfileEvents so the caller can show a
                    // different confirmation for account linking and for newsletter linking.
                    ProfileViewModel.Event.OnAccountLinked -> {
                        onEvent.invoke(ProfileEvent.ShowUniqueAccountLinkedSuccess)
                    }

                    ProfileViewModel.Event.OnNewsletterLinked -> {
                        onEvent.invoke(ProfileEvent.ShowNewsletterLinkedSuccess)
                    }

                    // The two login events stay distinct so the caller picks the login flow. Any
                    // other event type falls into the empty else branch and is dropped here.
                    ProfileViewModel.Event.GoToLogin -> onEvent.invoke(ProfileEvent.GoToLogin)
                    ProfileViewModel.Event.GoToOldLogin -> onEvent.invoke(ProfileEvent.GoToOldLogin)

                    else -> {}
                }
            }
        }

    // handleEvent is remembered by onEvent, so the same action instance is passed on every
    // recomposition unless the caller supplies a new callback. Events are collected with a minimum
    // lifecycle state of STARTED.
    viewModel.event.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED, action = handleEvent)

    // The scaffold's inner padding is handed down as value and finally applied in ProfileBody.
    // While profileIsComplete is false, only the skeleton is drawn, whatever the members flag is.
    Scaffold(modifier = modifier.fillMaxSize()) { value ->
        if (!userProfile.profileIsComplete) {
            ProfileSkeleton()
        } else {
            if (userProfile.isBershkaMembersEnabled) {
                ProfileMembers(value, userProfile, onEvent, viewModel, lastOnlineOrder)
            } else {
                // Modifier is passed positionally because ProfileNonMembers declares modifier as
                // its first parameter, ahead of the required ones.
                ProfileNonMembers(
                    Modifier,
                    value,
                    userProfile,
                    onEvent,
                    viewModel,
                    lastOnlineOrder,
                )
            }
        }
    }
    // Both modals sit outside the scaffold, so they are composed even while the skeleton shows.
    // They receive State objects rather than values, so each reads its own flow.
    NewsletterModal(
        state = viewModel.newsletterModalState.collectAsState(),
        listener = newsletterListener,
    )

    UniqueAccountModal(
        state = viewModel.uniqueAccountModalState.collectAsState(),
        listener = uniqueAccountListener,
    )
}

/**
 * Members layout with no outer padding, so the members header can span the full width. Its content
 * comes from membersState, a flow separate from the profile state.
 */
@Composable
private fun ProfileMembers(
    paddingValues: PaddingValues,
    state: UserProfileModel,
    onEvent: (ProfileEvent) -> Unit,
    viewModel: ProfileViewModel,
    lastOrder: LastOnlineOrderModel?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyAccountBershkaMembersHeader(
            account = viewModel.membersState.collectAsState(),
            onClick = { viewModel.navigateToBershkaMembers() },
            isProfileIncomplete = state.userModel.isNotNull() && !state.profileIsComplete
        )
        ProfileBody(paddingValues, state, onEvent, viewModel, lastOrder)
    }
}

/**
 * Non-members layout that pads the whole column, header included, with spacing06. It keeps
 * modifier first, which is why callers must pass it positionally.
 */
@Composable
private fun ProfileNonMembers(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    state: UserProfileModel,
    onEvent: (ProfileEvent) -> Unit,
    viewModel: ProfileViewModel,
    lastOrder: LastOnlineOrderModel?,
) {
    Column(
        modifier = modifier
            .background(BershkaTheme.colors.background.base)
            .padding(BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileHeaderNonMembers(state)
        ProfileBody(paddingValues, state, onEvent, viewModel, lastOrder)
    }
}

@Composable
private fun ProfileHeaderNonMembers(state: UserProfileModel) {
    // With no userModel, the header draws nothing at all, while the body below still renders.
    val user = state.userModel ?: return
    // A first name such as "Ana" is formatted into the greeting string. A blank or whitespace-only
    // name falls back to the short title.
    val title =
        when {
            user.firstName.isNotBlank() ->
                stringResource(R.string.moreMenuPage_greeting, user.firstName)
            else -> stringResource(R.string.moreMenuPage_shortTitle)
        }
    val logon =
        when {
            user.logon.isNotBlank() -> user.logon
            user.email.isNotBlank() -> user.email
            else -> stringResource(R.string.moreMenuPage_account_bershkaID)
        }
    Text(text = title, style = BershkaTheme.typography.heading.s)
    Text(text = logon, style = BershkaTheme.typography.label.s)
}

/**
 * Applies the scaffold padding and stacks shortcuts, sections and, for link candidates, the
 * unique-account row, in that order.
 */
@Composable
private fun ProfileBody(
    paddingValues: PaddingValues,
    state: UserProfileModel,
    onEvent: (ProfileEvent) -> Unit,
    viewModel: ProfileViewModel,
    lastOrder: LastOnlineOrderModel?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(paddingValues)
            .conditional(
                state.isBershkaMembersEnabled,
                {
                    fillMaxSize()
                }
            )
            .fillMaxSize()
            .background(BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileShortCuts(state, onEvent, lastOrder, viewModel)
        ProfileSections(state, viewModel, onEvent)
        // The row and its tracking effect appear together and only while the user is a link
        // candidate.
        if (state.isUserCandidateToLink) {
            ActivationUniqueAccountMessageRow(
                onRowClick = {
                    viewModel.linkUniqueAccount(false)
                }
            )
            // Keyed on Unit, the screen view is tracked once each time this branch enters
            // composition. If isUserCandidateToLink turns false and then true again, it is tracked
            // again.
            LaunchedEffect(Unit) {
                viewModel.trackUniqueAccountScreenView(false)
            }
        }
    }
}

@Composable
private fun ProfileShortCuts(
    state: UserProfileModel,
    onEvent: (ProfileEvent) -> Unit,
    lastOrder: LastOnlineOrderModel?,
    viewModel: ProfileViewModel,
    modifier: Modifier = Modifier,
) {
    // Shortcut cards stacked with spacing04 between them; the column is empty when none of the
    // three conditions below holds.
    Column(
        modifier =
        modifier.conditional(
            state.isBershkaMembersEnabled,
            {
                this
            },
            {
                this
            }
        ),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        horizontalAlignment = Alignment.Start
    ) {
        val segmentationTopMessage = state.segmentTopMessage
        // Copied to a local val so the null check smart-casts and the click lambda captures the
        // same message instance that was rendered.
        if (segmentationTopMessage != null) {
            SegmentationTopMessage(segmentationTopMessage, onMessageClick = {
                onEvent(
                    ProfileEvent.GoToSegmentationMessage(
                        segmentationTopMessage.links,
                        state.storeModel
                    )
                )
            })
        }

        // The card appears only when ProfileScreen could derive a last online order; its click
        // goes to the view model rather than emitting a ProfileEvent.
        lastOrder?.let { lastOnlineOrderModel ->
            LastPurchaseComponent(
                lastOnlineOrder = lastOnlineOrderModel,
                onLastOnlineOrderClicked = {
                    viewModel.onLastOnlineOrderClicked()
                },
            )
        }

        // The ID card needs a ticketless user outside the members program and a non-null
        // eTicketModel. Any one missing hides it.
        if (state.isTicketLess && !state.isBershkaMembersEnabled) {
            state.eTicketModel?.let {
                BershkaIdCard(
                    electronicTicketQRModel = it,
                    onIdClick = remember(onEvent) { { onEvent.invoke(ProfileEvent.GoToBershkaId) } },
                )
            }
        }
    }
}

/**
 * Menu rows spaced with spacing07. Purchases, personal data and addresses always show, while
 * returns, payments and members depend on flags in the state.
 */
@Composable
private fun ProfileSections(
    state: UserProfileModel,
    viewModel: ProfileViewModel,
    onEvent: (ProfileEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
        modifier.conditional(
            state.isBershkaMembersEnabled,
            {
                this
            },
            {
                this
            }
        ),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the other rows, My Purchases goes through the view model instead of emitting a
        // ProfileEvent directly.
        ProfileSection(
            imageId = IconType.SHOPPING_BAG.id,
            text = stringResource(R.string.moreMenuPage_account_myPurchases),
            onClick = {
                viewModel.navigateToMyPurchases()
            },
        )
        if (state.isReturnsEnabled) {
            ProfileSection(
                imageId = IconType.RETURN.id,
                text = stringResource(R.string.moreMenuPage_account_myReturnsOnline),
                onClick = remember(onEvent) { { onEvent.invoke(ProfileEvent.GoToOnlineReturns) } },
            )
        }

        // Comparing with true makes a null userModel hide the payments row instead of failing.
        if (state.userModel?.isWalletUser == true) {
            ProfileSection(
                imageId = IconType.CARD.id,
                text = stringResource(R.string.shopCart_helpModal_payments),
                onClick = remember(onEvent) { { onEvent.invoke(ProfileEvent.GoToPaymentMethods) } },
            )
        }
        // showAlert adds the phone verification badge next to the label when the user still has to
        // verify the phone.
        ProfileSection(
            imageId = IconType.USER.id,
            text = stringResource(R.string.userAccount_sectionsData_personalData),
            onClick = remember(onEvent) { { onEvent.invoke(ProfileEvent.GoToPersonalData) } },
            showAlert = state.userNeedsToVerifyPhone,
        )
        ProfileSection(
            imageId = IconType.ADDRESS_BOOK.id,
            text = stringResource(R.string.saved_addresses),
            onClick = remember(onEvent) { { onEvent.invoke(ProfileEvent.GoToAddressBook) } },
        )
        // Members are reachable here only when the program is enabled; the same flag also selects
        // the members layout in ProfileScreen.
        if (state.isBershkaMembersEnabled) {
            ProfileSection(
                imageId = IconType.MEMBERS.id,
                text = stringResource(R.string.moreMenuPage_account_bskMmbrs),
                onClick = remember(onEvent) { { onEvent.invoke(ProfileEvent.GoToBershkaMembers) } },
            )
        }
    }
}

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in. Each row is an icon bubble followed by the label
 * and an optional alert.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProfileSection(
    imageId: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showAlert: Boolean = false,
) {
    // The whole full-width row is the click target, not just the icon or the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableNoRippleTheme { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A 32dp circular background centers a 20dp icon, leaving a 6dp ring on each side.
        Box(
            Modifier
                .size(32.dp)
                .background(
                    BershkaTheme.colors.background.low,
                    BershkaTheme.radius.full
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = imageId),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .background(
                        BershkaTheme.colors.background.low,
                        BershkaTheme.radius.full
                    )
            )
        }
        // FlowRow lets the alert wrap onto a new line when the label and the alert don't fit side
        // by side.
        FlowRow(modifier = Modifier.padding(start = BershkaTheme.spacing.spacing04)) {
            BershkaText(
                text = text,
                style = BershkaTheme.typography.label.m,
                modifier = Modifier.conditional(showAlert, { this }),
                color = BershkaTheme.colors.content.high
            )
            if (showAlert) {
                PhoneVerificationAlert()
            }
        }
    }
}
