/*
 * Renders one saved address as a bordered card row. The row shows the formatted address, an
 * optional billing label, and either an edit link or a warning box for an unavailable address,
 * with an optional chevron at the end. AddressBookCard first builds a single spoken description
 * with getContentDescription, then replaces all child semantics with it so screen readers treat
 * the card as one button. Taps route by model.isAvailable: an available address calls onEditClick
 * with its addressId, and an unavailable one calls onNotAvailableClick. The visible edit text and
 * AddressNotAvailableCard give sighted users the same two paths.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIMapper
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.feature.profile.address.components.model.AddressBookCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun AddressBookCard(
    modifier: Modifier = Modifier,
    model: AddressBookCardUIModel,
    onEditClick: (String) -> Unit,
    onNotAvailableClick: () -> Unit,
) {
    // The description is built here, outside the semantics lambda, because it reads string
    // resources and LocalContext, and those reads are only allowed in composable scope.
    val contentDescription = getContentDescription(model = model)
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(BershkaTheme.colors.background.base)
                .wrapContentHeight()
                .border(
                    width = 1.dp,
                    shape = BershkaTheme.radius.m,
                    color = BershkaTheme.colors.border.low,
                ).padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing05,
                ).clearAndSetSemantics {
                    // clearAndSetSemantics removes the semantics of every child, including the
                    // clickable edit text and warning box. The onClick action below is therefore
                    // the only way assistive technology reaches either callback.
                    this.contentDescription = contentDescription
                    this.role = Role.Button
                    // This action mirrors the two visible branches, so a screen-reader activation
                    // does what tapping the edit text or the warning box would do. Returning true
                    // reports the action as handled.
                    this.onClick(
                        action = {
                            if (model.isAvailable) {
                                onEditClick.invoke(model.addressId)
                            } else {
                                onNotAvailableClick.invoke()
                            }
                            true
                        },
                    )
                },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column all width left after the optional 20dp chevron, so long
        // address lines wrap instead of pushing the arrow out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Availability is forwarded as isEnabled, so the same flag drives both the address
            // rendering and the choice of edit link versus warning below.
            AddressFormat(
                model = model.addressModel,
                isEnabled = model.isAvailable,
            )
            // The billing label is shown only when isBillingAddress is set. Its text also opens
            // the spoken description when that flag is on.
            if (model.isBillingAddress) {
                BdsText(
                    text = stringResource(id = R.string.forms_checkout_shipping_billingAddressData),
                    style = BershkaTheme.typography.paragraph.s,
                    color = BershkaTheme.colors.content.mid,
                    textAlign = TextAlign.Start,
                )
            }
            // Exactly one of the edit link or the warning box is shown, chosen by isAvailable.
            if (model.isAvailable) {
                BdsText(
                    modifier =
                        Modifier
                            .padding(top = BershkaTheme.spacing.spacing02)
                            .clickableNoRippleTheme {
                                onEditClick.invoke(model.addressId)
                            },
                    text = stringResource(id = R.string.checkout_address_list_edit),
                    style = BershkaTheme.typography.label.sHighlight,
                    textAlign = TextAlign.Start,
                )
            } else {
                // The warning box is the only tappable element in the unavailable state and leads
                // to onNotAvailableClick.
                AddressNotAvailableCard(
                    modifier =
                        Modifier.padding(
                            top = BershkaTheme.spacing.spacing03,
                        ),
                    onNotAvailableClick = onNotAvailableClick,
                )
            }
        }
        // The chevron shows only when showArrow is set. Color.Unspecified keeps the drawable's own
        // colours instead of applying a tint.
        if (model.showArrow) {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
private fun AddressNotAvailableCard(
    modifier: Modifier = Modifier,
    onNotAvailableClick: () -> Unit,
) {
    // background comes before clickable and padding comes after it, so the whole tinted, padded
    // box is the tap target.
    Box(
        modifier =
            modifier
                .background(
                    color = BershkaTheme.colors.warning.low,
                    shape = BershkaTheme.radius.m,
                ).clickableNoRippleTheme {
                    onNotAvailableClick.invoke()
                }.padding(BershkaTheme.spacing.spacing05),
        contentAlignment = Alignment.TopStart,
    ) {
        BershkaText(
            text = stringResource(id = R.string.checkout_shipping_geoblocking_disabled),
            style = BershkaTheme.typography.paragraph.m,
            color = BershkaTheme.colors.content.high,
        )
    }
}

@Composable
private fun getContentDescription(model: AddressBookCardUIModel): String {
    // The three parts are appended with no separator. For a billing, available address the result
    // is the billing label, then the address rows text, then the edit label, joined directly.
    val contentDescription = StringBuilder()
    contentDescription.append(
        if (model.isBillingAddress) {
            stringResource(id = R.string.forms_checkout_shipping_billingAddressData)
        } else {
            stringResource(id = R.string.forms_checkout_shipping_addressData)
        },
    )
    // getRowsToPrint takes a Context, which is read from LocalContext. This is one reason the
    // helper must be composable.
    contentDescription.append(
        AddressFormatUIMapper.getRowsToPrint(
            model = model.addressModel.rowsToPrint,
            context = LocalContext.current,
        ),
    )
    // The last part repeats whichever action text is visible: the edit label or the unavailable
    // notice.
    contentDescription.append(
        if (model.isAvailable) {
            stringResource(id = R.string.checkout_address_list_edit)
        } else {
            stringResource(id = R.string.checkout_shipping_geoblocking_disabled)
        },
    )
    return contentDescription.toString()
}

@Preview
@Composable
private fun AddressBookCardViewPreview() {
    // The preview uses an empty rowsToPrint list with the billing, availability and arrow flags
    // all on, so it shows the available branch with the billing label and chevron.
    AddressBookCard(
        model =
            AddressBookCardUIModel(
                addressId = "1",
                isBillingAddress = true,
                isAvailable = true,
                showArrow = true,
                addressModel =
                    AddressFormatUIModel(
                        rowsToPrint = emptyList(),
                        typeStyleAddressToShow = TypeStyleAddressToShow.SAVED_ADDRESS_LIST,
                    ),
            ),
        onEditClick = {},
        onNotAvailableClick = {},
    )
}
