/*
 * Draws a column with a boxed list of saved addresses and a small pill button below it for adding
 * a new one. The function keeps no state of its own. Each list row reports taps through caller
 * lambdas, and three of them pass the row's addressId so the caller can tell which address was
 * chosen or edited. Rows for addresses that are not available also show a warning alert. The
 * private preview renders the same body inside BershkaTheme, using sample data and callbacks that
 * do nothing.
 */
package com.quaravo.bershka.presentation.components.compose.address.ds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.ds.model.AddressUIModel
import com.quaravo.bershka.presentation.components.compose.address.ds.previews.AddressBodyPreviewParams
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.library.utils.compose.CMSContentUtils

/**
 * The caller owns all behaviour. onNotAvailableAddressSelected defaults to a no-op, so a caller
 * that leaves it out gets warning alerts whose link does nothing.
 */
@Composable
fun AddressBody(
    uiModel: AddressUIModel,
    onAddNewAddress: () -> Unit,
    onEditAddress: (String) -> Unit,
    onAddressSelected: (String) -> Unit,
    onNotAvailableAddressSelected: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(color = BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BdsList(
            kind = BdsListKind.BOXED_HIGHLIGHT
        ) {
            // Rows follow the order of uiModel.addresses. If the list is empty, the BdsList has no
            // rows and only the add button appears.
            uiModel.addresses.forEach { address ->
                BdsListNavigationItem(
                    headline = address.headLine,
                    paragraph = AnnotatedString(address.paragraph),
                    extraParagraph = buildAnnotatedString {
                        // The edit text is a clickable link span inside the extra paragraph, apart
                        // from the row's own action. It is styled with the sHighlight label font
                        // size and weight and the high content colour.
                        withLink(
                            link = LinkAnnotation.Clickable(
                                tag = "",
                                styles = TextLinkStyles(
                                    style = SpanStyle(
                                        color = BershkaTheme.colors.content.high,
                                        fontSize = BershkaTheme.typography.label.sHighlight.fontSize,
                                        fontWeight = BershkaTheme.typography.label.sHighlight.fontWeight
                                    )
                                ),
                                linkInteractionListener = { link ->
                                    (link as? LinkAnnotation.Clickable)?.let {
                                        // Each lambda captures its own row's address, so an edit
                                        // tap on the second row sends that row's addressId.
                                        onEditAddress(address.addressId)
                                    }
                                }
                            )
                        ) {
                            // stringResource runs during composition because the builder lambda
                            // runs inline, so the label follows the current locale.
                            append(stringResource(R.string.checkout_address_list_edit))
                        }
                    },
                    alert = if (!address.isAvailable) {
                        // An address with isAvailable set to false gets a HIGH-hierarchy WARNING
                        // alert. An available address gets null, so its row shows no alert.
                        BdsListAlertModel(
                            hierarchy = BdsAlertHierarchy.HIGH,
                            kind = Kind.WARNING,
                            paragraph = buildAnnotatedString {
                                // The whole alert paragraph is a single link. Tapping it calls
                                // onNotAvailableAddressSelected with no argument, so the caller is
                                // not told which address raised the alert.
                                withLink(
                                    link = LinkAnnotation.Clickable(
                                        tag = "",
                                        linkInteractionListener = { link ->
                                            (link as? LinkAnnotation.Clickable)?.let {
                                                onNotAvailableAddressSelected()
                                            }
                                        }
                                    )
                                ) {
                                    // The CMS text is formatted into an AnnotatedString before it
                                    // is appended, so any styling from that formatting sits inside
                                    // the link span.
                                    val annotatedString = CMSContentUtils.formatText(
                                        text = stringResource(R.string.checkout_shipping_geoblocking_disabled)
                                    )
                                    append(annotatedString)
                                }
                            }
                        )
                    } else {
                        // With no alert model, the row renders as a plain navigation item.
                        null
                    },
                    action = { onAddressSelected(address.addressId) },
                )
            }
        }
        // The add button sits below the list, padded with spacing05 above and spacing09 below. Its
        // loading state is fixed at false, so it never shows a spinner.
        BdsPillButton(
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing05,
                bottom = BershkaTheme.spacing.spacing09
            ),
            text = stringResource(R.string.checkout_address_list_addButton),
            action = {
                onAddNewAddress()
            },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.S,
            isLoading = false,
            leadingIcon = IconType.ADD
        )
    }
}

/***********************
 * Previews
 **********************/

@Composable
private fun AddressBodyPreview(
    @PreviewParameter(AddressBodyPreviewParams::class) state: PreviewData<AddressUIModel>
) {
    // The dark or light theme comes from the preview parameter, so each PreviewData entry renders
    // in its own colour scheme.
    BershkaTheme(
        isDark = state.isDarkTheme
    ) {
        // Every callback is a no-op here, so taps in the preview have no effect.
        AddressBody(
            uiModel = state.data,
            onAddNewAddress = {},
            onEditAddress = {},
            onAddressSelected = {},
            onNotAvailableAddressSelected = {}
        )
    }
}
