/*
 * Renders a footer from FooterViewModel's state and turns taps into FooterEvent callbacks for the
 * caller. FooterComponent collects viewModel.state and lays out its content in this order: account
 * rows, expandable help and about lists, app rows chosen by FooterApps, logout, social icons,
 * legal links, app version and the market selector. Some taps go straight to onEvent. Others call
 * a view model method, and the view model answers through viewModel.event, which this file
 * observes with the lifecycle and maps to a FooterEvent. The contact sheet is driven by two things
 * that must stay in step: a remembered boolean that puts the dialog in the composition, and a
 * SheetState that animates it, with hideBottomSheet resetting both.
 */
package com.quaravo.bershka.presentation.feature.footer.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.toCamelCase
import com.quaravo.bershka.domain.feature.footer.model.common.FooterApps
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.feature.footer.FooterType
import com.quaravo.bershka.presentation.feature.footer.FooterViewModel
import com.quaravo.bershka.presentation.feature.footer.SocialMediaId
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller supplies the view model and two sinks: footer navigation goes to onEvent, and choices
 * made in the contact sheet go to contactEvent.
 */
@Composable
fun FooterComponent(
    viewModel: FooterViewModel,
    onEvent: (event: FooterEvent) -> Unit,
    contactEvent: (event: ContactOptionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions; while it is false, ContactBottomSheetDialog is not
    // composed at all, whatever modalState holds.
    val showBottomSheet = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Reading .value here makes the whole footer recompose on each new state, so the click lambdas
    // below are rebuilt and always capture the latest storeModel.
    val viewState = viewModel.state.collectAsState().value
    // skipPartiallyExpanded = true makes show() open the sheet fully instead of stopping at the
    // half-expanded height.
    val modalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A null contactOptionList still opens the sheet, just with no options. Picking an option
    // hides the sheet first and then forwards the option to contactEvent.
    if (showBottomSheet.value) {
        ContactBottomSheetDialog(
            options = viewState.contactOptionList ?: emptyList(),
            sheetState = modalState,
            onEvent = { hideBottomSheet(scope, modalState, showBottomSheet); contactEvent(it) },
            onHideBottomSheet = { hideBottomSheet(scope, modalState, showBottomSheet) }
        )
    }
    // The view model's one-shot events are observed with this owner and Lifecycle.State.STARTED;
    // each branch turns one view model event into one FooterEvent.
    val lifecycleOwner = LocalLifecycleOwner.current
    viewModel.event.observeWithLifecycle(
        lifecycleOwner,
        Lifecycle.State.STARTED
    ) { event ->
        when (event) {
            is FooterViewModel.Event.OnLogOut -> {
                onEvent(FooterEvent.Logout)
            }

            is FooterViewModel.Event.OnStoreReset -> {
                onEvent(FooterEvent.OnStoreReset(event.countryCode))
            }

            is FooterViewModel.Event.GoToInboxMessages -> {
                onEvent(FooterEvent.GoToInbox)
            }

            is FooterViewModel.Event.GoToWifiInStore -> {
                // Tracking is done here, when the view model answers the wifi tap, and not in the
                // tap handler. A tap that yields no GoToWifiInStore event is therefore never
                // tracked.
                viewModel.trackEvent(TrackingEvent.InStoreWifiAccessEvent)
                onEvent(FooterEvent.GoToWifiInStore(event.isCertificateInstalled))
            }
        }
    }

    // The children stack top to bottom in source order, so moving a block below changes its place
    // on screen.
    Column(modifier = modifier) {

        Divider(
            Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .fillMaxWidth(),
            thickness = 1.dp, color = BershkaTheme.colors.border.mid,
        )
        // The inbox row is always shown. imgMsgNotRead is a drawable id that adds a trailing badge
        // only when it is non-null. The tap does not call onEvent; the navigation comes back as
        // GoToInboxMessages above.
        FooterItem(
            id = IconType.MAIL.id,
            title = stringResource(R.string.moreMenuPage_account_inbox),
            onClick = { viewModel.goToInbox() },
            iconEnd = viewState.imgMsgNotRead
        )

        // The tap only asks the view model about the certificate; navigation waits for the
        // GoToWifiInStore event, which carries isCertificateInstalled.
        if (viewState.isInStoreWifiEnabled) {
            FooterItem(
                id = IconType.WIFI.id,
                title = stringResource(R.string.moreMenuPage_account_storeWifi),
                onClick = { viewModel.inStoreWifiCertificateInstalled() },
            )
        }
        // When footerModel is null, this block and the social and legal block below are skipped.
        // Inbox, wifi, logout, dividers and the market selector still render.
        viewState.footerModel?.let { footer ->

            if (footer.shoppingGuide.isNotEmpty()) {
                // An empty list hides the whole section. A tapped subcategory is forwarded as
                // OnRowClicked with SHOPPING_GUIDE and the current storeModel.
                FooterListItem(
                    id = IconType.HELP.id,
                    title = stringResource(R.string.mainFooter_faq_title),
                    onClick = {
                        onEvent(
                            FooterEvent.OnRowClicked(
                                it,
                                FooterType.SHOPPING_GUIDE,
                                viewState.storeModel
                            )
                        )
                    },
                    list = footer.shoppingGuide,
                )
            }
            if (footer.about.isNotEmpty()) {
                FooterListItem(
                    id = IconType.INFO.id,
                    title = stringResource(R.string.we_are_bershka),
                    onClick = {
                        onEvent(
                            FooterEvent.OnRowClicked(
                                it,
                                FooterType.ABOUT,
                                viewState.storeModel
                            )
                        )
                    },
                    list = footer.about,
                )
            }

            // App rows keep the order of footer.apps. A null linkMetaId is looked up as an empty
            // string. Only CONTACT, REQUEST_INVOICE and SETTINGS draw a row; any other result of
            // fromId draws nothing.
            footer.apps.forEach { row ->
                val footerApp =
                    FooterApps.fromId(id = row.linkMetaId.orEmpty())
                when (footerApp) {
                    // Contact opens the sheet locally and sends no FooterEvent. The flag is set
                    // first so the dialog is composed; show() is a suspend function and so runs in
                    // a coroutine from the remembered scope.
                    FooterApps.CONTACT -> {
                        FooterItem(
                            id = IconType.CONTACT.id,
                            title = stringResource(R.string.mainFooter_contact_dropdownTitle),
                            onClick = {
                                showBottomSheet.value = true
                                scope.launch {
                                    modalState.show()
                                }
                            },
                        )
                    }

                    // Invoice and settings forward the apps row itself, tagged INVOICE or
                    // SETTINGS, together with the current storeModel.
                    FooterApps.REQUEST_INVOICE -> {
                        FooterItem(
                            id = IconType.TICKET.id,
                            title = stringResource(R.string.mainFooter_links_requestInvoice),
                            onClick = {
                                onEvent(
                                    FooterEvent.OnRowClicked(
                                        row,
                                        FooterType.INVOICE,
                                        viewState.storeModel,
                                    )
                                )
                            },
                        )
                    }

                    FooterApps.SETTINGS -> {
                        FooterItem(
                            id = IconType.SETTINGS.id,
                            title = stringResource(R.string.generic_settings),
                            onClick = {
                                onEvent(
                                    FooterEvent.OnRowClicked(
                                        row,
                                        FooterType.SETTINGS,
                                        viewState.storeModel,
                                    ),
                                )
                            },
                        )
                    }

                    else -> {}
                }
            }
        }
        // Only logged-in users see this row. viewModel.logout() answers with OnLogOut, which
        // reaches the caller as FooterEvent.Logout.
        if (viewState.isLogged) {
            FooterItem(
                id = IconType.LOGOUT.id,
                title = stringResource(R.string.moreMenuPage_account_logout),
                onClick = { viewModel.logout() },
            )
        }
        Divider(
            Modifier
                .padding(top = BershkaTheme.spacing.spacing07)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.mid,
        )
        // footerModel is unwrapped a second time so that social and legal content sits below the
        // bottom divider.
        viewState.footerModel?.let { footer ->

            FlowRow(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing08)
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement
                    .spacedBy(space = BershkaTheme.spacing.spacing07),
                verticalArrangement = Arrangement.Center
            ) {
                // Icons keep the order of footer.social. An entry whose linkMetaId has no known
                // drawable is skipped, with no gap left behind.
                footer.social.forEach { item ->
                    getSocialDrawable(item.linkMetaId)?.let {
                        // Modifier order sets the geometry: bottom padding outside, then a 32dp
                        // box with a round background, then 8dp inner padding, so the glyph is 32
                        // − 2×8 = 16dp inside the circle.
                        Icon(
                            painter = painterResource(it),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(bottom = BershkaTheme.spacing.spacing04)
                                .size(32.dp)
                                .background(
                                    color = BershkaTheme.colors.background.high,
                                    shape = BershkaTheme.radius.full
                                )
                                .padding(8.dp)
                                .clickableNoRippleTheme(
                                    onClick = {
                                        onEvent(
                                            FooterEvent.OpenSocialMedia(
                                                item,
                                                viewState.storeModel
                                            )
                                        )
                                    }
                                )
                                .semantics {
                                    // contentDescription above is empty, so screen readers get the
                                    // raw linkMetaId. A null id leaves the icon without a
                                    // description.
                                    item.linkMetaId?.let { contentDescription = it }
                                },
                            tint = BershkaTheme.colors.content.onHigh
                        )
                    }
                }
            }

            // The block is drawn when either list has entries. The lists are joined with legal
            // first, then legal2.
            if (footer.legal.isNotEmpty() || footer.legal2.isNotEmpty()) {
                FlowRow(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing04)
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center
                ) {
                    val legal = footer.legal.plus(footer.legal2)
                    // The index comes from the combined list, so a divider follows every entry
                    // except the last overall. For example, three entries A, B, C flow as A,
                    // divider, B, divider, C, wrapping as FlowRow needs. An entry with null text
                    // draws neither its text nor its divider.
                    legal.forEachIndexed { index, item ->
                        item.text?.let {
                            BershkaText(
                                text = TextUtils.replaceStringResource(it, context),
                                style = BershkaTheme.typography.label.s,
                                modifier = Modifier.clickable {
                                    onEvent(
                                        FooterEvent.OnRowClicked(
                                            item,
                                            FooterType.LEGAL,
                                            viewState.storeModel
                                        )
                                    )
                                },
                                color = BershkaTheme.colors.content.high
                            )
                            if (index != legal.size - 1) {
                                BershkaText(
                                    text = stringResource(R.string.footer_fragment_legal_divider),
                                    style = BershkaTheme.typography.label.s,
                                    modifier = Modifier.padding(
                                        vertical = 0.dp,
                                        horizontal = BershkaTheme.spacing.spacing03,
                                    ),
                                    color = BershkaTheme.colors.content.high,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Shown only when both footerModel and appVersion are non-null; the text is the app name,
        // " - " and the version.
        viewState.footerModel?.appVersion?.let {
            BershkaText(
                text = stringResource(R.string.app_name) + " - " + it,
                style = BershkaTheme.typography.label.s,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                color = BershkaTheme.colors.content.mid,
            )
        }

        // With no storeModel there is no market selector. A tap only asks the caller to show the
        // change-market dialog.
        viewState.storeModel?.let { item ->
            MarketSelector(
                model = item,
                onClick = {
                    onEvent(FooterEvent.ShowChangeMarketDialog)
                }
            )
        }
    }
}

/**
 * Both sheet callbacks, option chosen and dismissed, use this helper. hide() runs in a coroutine
 * launched on scope, while the flag is cleared right away without waiting for it, so the dialog
 * leaves the composition on the next recomposition.
 */
private fun hideBottomSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>
) {
    scope.launch {
        sheetState.hide()
    }
    showBottomSheet.value = false
}

/**
 * Maps a social linkMetaId to an icon drawable id through SocialMediaId.fromLinkMetaId. Eight
 * networks get an icon; every other result gives null, and the caller then skips that entry.
 */
private fun getSocialDrawable(id: String?) = when (SocialMediaId.fromLinkMetaId(id)) {
    SocialMediaId.INSTAGRAM -> IconType.INSTAGRAM.id
    SocialMediaId.FACEBOOK -> IconType.FACEBOOK.id
    SocialMediaId.TWITTER -> IconType.TWITTER.id
    SocialMediaId.TIKTOK -> IconType.TIKTOK.id
    SocialMediaId.SNAPCHAT -> IconType.SNAPCHAT.id
    SocialMediaId.YOUTUBE -> IconType.YOUTUBE.id
    SocialMediaId.PINTEREST -> IconType.PINTEREST.id
    SocialMediaId.SPOTIFY -> IconType.SPOTIFY.id
    else -> null
}

/**
 * A full-width row with a leading 20dp icon, a title and an optional 16dp trailing icon.
 * Horizontal padding comes before clickable, so the tap and ripple area sits inside that padding.
 * The leading icons have empty descriptions, so accessibility reads only the title as a Button.
 */
@Composable
private fun FooterItem(
    @DrawableRes id: Int,
    title: String,
    onClick: () -> Unit,
    @DrawableRes iconEnd: Int? = null,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .clickable(role = Role.Button, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id),
            contentDescription = "",
            modifier = Modifier.size(size = 20.dp),
        )
        BershkaText(
            text = title,
            style = BershkaTheme.typography.label.m,
            modifier = Modifier
                .padding(vertical = BershkaTheme.spacing.spacing05)
                .padding(start = BershkaTheme.spacing.spacing04),
            color = BershkaTheme.colors.content.high,
        )
        // Color.Unspecified keeps the badge drawable's own colors instead of tinting it with the
        // content color.
        iconEnd?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing03)
                    .size(size = 16.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * A header row that toggles a remembered isExpanded flag and then, when expanded, lists the
 * subcategories; a tap on one calls onClick with that item. The flag lives in this call site's
 * composition, so it starts collapsed again if the item leaves and re-enters the composition. With
 * an empty list the header still toggles and only an empty column appears.
 */
@Composable
private fun FooterListItem(
    @DrawableRes id: Int,
    title: String,
    onClick: (FooterSubcategoryModel) -> Unit,
    list: List<FooterSubcategoryModel>,
) {

    var isExpanded by remember { mutableStateOf(value = false) }
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxWidth()
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing05,
            ),
    ) {
        Row(
            Modifier
                .clickable(
                    role = Role.DropdownList,
                    onClick = { isExpanded = isExpanded.not() },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id),
                contentDescription = "",
                modifier = Modifier.size(size = 20.dp),
            )
            BershkaText(
                text = title,
                style = BershkaTheme.typography.label.m,
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing05)
                    .padding(start = BershkaTheme.spacing.spacing04),
                color = BershkaTheme.colors.content.high,
            )
            // Takes up the leftover width so the chevron sits at the far end of the header.
            Box(Modifier.weight(weight = 1f))
            // The chevron shows the current state: up while expanded, down while collapsed.
            Icon(
                painter = painterResource(if (isExpanded) IconType.CHEVRON_UP.id else IconType.CHEVRON_DOWN.id),
                contentDescription = "",
                modifier = Modifier.size(size = 20.dp),
            )
        }
        if (isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = BershkaTheme.spacing.spacing03),
            ) {
                list.forEachIndexed { index, item ->
                    BershkaText(
                        text = TextUtils.replaceStringResource(item.text, context),
                        style = BershkaTheme.typography.label.s,
                        // every entry except the last one gets spacing below it
                        modifier = Modifier
                            .conditional(
                                condition = index != list.size - 1,
                                ifTrue = { padding(bottom = BershkaTheme.spacing.spacing04) },
                            )
                            .fillMaxWidth()
                            .clickable { onClick(item) },
                        color = BershkaTheme.colors.content.high,
                    )
                }
            }
        }
    }
}

/**
 * One clickable row that shows the store's country and selected language. The top padding is
 * applied before clickable, so it lies outside the tap area; the inner padding comes after and is
 * part of it.
 */
@Composable
private fun MarketSelector(
    model: StoreModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier
            .padding(top = BershkaTheme.spacing.spacing07)
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05,
            ),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(IconType.WORLD.id),
            contentDescription = "",
            modifier = Modifier
                .padding(end = BershkaTheme.spacing.spacing04)
                .size(size = 20.dp),
        )
        BershkaText(
            text = stringResource(
                R.string.footer_fragment_change_store_and_language,
                model.countries.find { it.code == model.originalCountryCode }?.name.orEmpty(),
                model.selectedLanguage?.name.orEmpty(),
            ).toCamelCase(),
            style = BershkaTheme.typography.label.m,
            modifier = Modifier.fillMaxWidth(),
            color = BershkaTheme.colors.content.high,
        )
    }
}

/**
 * Renders the private rows on a white background with fixed inputs and no-op clicks. Both list
 * items get empty lists, so they show headers only, and the contact row shows a trailing icon.
 */
@Composable
private fun FooterItemsPreview() {
    Column(
        modifier = Modifier.background(Color.White)
    ) {
        FooterListItem(
            id = IconType.HELP.id,
            title = stringResource(R.string.mainFooter_faq_title),
            onClick = { },
            list = emptyList()
        )
        FooterListItem(
            id = IconType.INFO.id,
            title = stringResource(R.string.we_are_bershka),
            onClick = { },
            list = emptyList()
        )
        FooterItem(
            id = IconType.CONTACT.id,
            title = stringResource(R.string.mainFooter_contact_dropdownTitle),
            onClick = { },
            iconEnd = R.drawable.ic_inbox_4,
        )
        FooterItem(
            id = IconType.TICKET.id,
            title = stringResource(R.string.mainFooter_links_requestInvoice),
            onClick = { },
        )
    }
}
