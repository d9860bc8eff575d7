/*
 * Draws one gift row of the cart: a gift icon and a title, an optional subtitle and price, and on
 * the right a text action or a checkbox. Dividers frame the row, and an optional tappable
 * restriction text can sit below it. Every visible part and every layout choice comes from the
 * flags and values of CartGiftUIModel. Both the action text and the checkbox call onClick. The
 * restriction text calls onDisableClick only when the tap lands on an "action" annotation. The
 * checkbox is a platform AppCompatCheckBox hosted through AndroidView and is set again from the
 * model each time the row recomposes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.res.ResourcesCompat
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.clearGray
import com.quaravo.bershka.presentation.library.theme.doveGray

/**
 * Stateless row: it keeps no state of its own and only reports taps through the two callbacks, so
 * the caller must rebuild the model for anything to change. showTopDivider lets a caller omit the
 * top line, for example when a row already ends with a divider above it.
 */
@Composable
fun GiftComponent(
    model: CartGiftUIModel,
    modifier: Modifier = Modifier,
    showTopDivider: Boolean = true,
    onClick: () -> Unit,
    onDisableClick: () -> Unit,
) {
    Column(modifier) {
        if (showTopDivider) {
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = clearGray,
                thickness = 1.dp
            )
        }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp)
        ) {
            // The right-hand element, action text or checkbox, is bound to isActiveAction, so the
            // end edge of every text column follows it and the texts ellipsize before reaching it.
            val (isActiveIcon, isActiveTitle, isActiveLink, isActivePrice, isActiveAction) = createRefs()
            Icon(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = 10.dp)
                    .constrainAs(isActiveIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        // When there is neither subtitle nor price, the icon is pinned between the
                        // parent top and the action bottom. This centres the icon vertically
                        // against the action instead of leaving it at the top.
                        if (model.subtitle.isBlank() && model.formattedPrice.isNull()) {
                            bottom.linkTo(isActiveAction.bottom)
                        }
                    },
                imageVector = ImageVector.vectorResource(
                    id = R.drawable.ic_gift
                ),
                contentDescription = "",
                tint = black,
            )
            Text(
                modifier = Modifier
                    .constrainAs(isActiveTitle) {
                        width = Dimension.fillToConstraints
                        linkTo(start = isActiveIcon.end, end = isActiveAction.start)
                        // These vertical links are partly replaced below: the top is relinked in
                        // both branches, and the bottom is relinked as well in the no-subtitle,
                        // no-price case.
                        linkTo(top = parent.top, bottom = isActiveIcon.bottom)
                        // Without subtitle and price the title is centred on the action
                        if (model.subtitle.isBlank() && model.formattedPrice.isNull()) {
                            bottom.linkTo(isActiveAction.bottom)
                            top.linkTo(isActiveAction.top)
                        } else {
                            top.linkTo(parent.top)
                        }
                    }
                    .padding(start = 4.dp),
                text = stringResource(model.title),
                color = black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BershkaTheme.typography.label.m
            )
            // A blank subtitle, including an empty one, produces no text at all rather than an
            // empty line.
            if (model.subtitle.isNotBlank()) {
                Text(
                    modifier = Modifier.constrainAs(isActiveLink) {
                        width = Dimension.fillToConstraints
                        linkTo(start = isActiveIcon.end, end = isActiveAction.start)
                        top.linkTo(isActiveTitle.bottom)
                    },
                    text = model.subtitle,
                    color = doveGray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.s
                )
            }
            // The price line appears only when formattedPrice is non-null. It sits below the
            // subtitle reference and is pulled toward the parent bottom.
            model.formattedPrice?.let { formattedPrice ->
                Text(
                    modifier = Modifier.constrainAs(isActivePrice) {
                        width = Dimension.fillToConstraints
                        linkTo(start = isActiveIcon.end, end = isActiveAction.start)
                        linkTo(top = isActiveLink.bottom, bottom = parent.bottom)
                    },
                    text = formattedPrice,
                    color = black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.m
                )
            }
            // The same blank-subtitle, null-price test as for the icon and the title also
            // stretches the action to the parent bottom. For example, the first preview has
            // subtitle "" and price null, so the icon, the title and the action all take the
            // centred layout together.
            if (model.showAction) {
                Text(
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .constrainAs(isActiveAction) {
                            end.linkTo(parent.end)
                            top.linkTo(isActiveIcon.top)
                            // Only in that centred case does the action get a bottom link.
                            // Otherwise it hangs from the icon top.
                            if (model.subtitle.isBlank() && model.formattedPrice.isNull()) {
                                bottom.linkTo(parent.bottom)
                            }
                        },
                    text = stringResource(id = model.actionText),
                    color = black,
                    style = BershkaTheme.typography.label.mHighlight
                )
            }
            // The checkbox shares onClick with the action text, so the caller cannot tell which of
            // the two was tapped. Unlike the action, it is always linked to the parent top.
            if (model.showCheckbox) {
                RoundedCheckbox(
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .constrainAs(isActiveAction) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        },
                    isGiftTicketChecked = model.isGiftTicketChecked
                )
            }
        }

        // This divider is drawn under the row whatever the flags.
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = clearGray,
            thickness = 1.dp
        )
        // ClickableText passes the character offset of the tap. Querying annotations tagged
        // "action" over the range offset..offset returns those covering that character. A tap
        // outside an annotated span finds none and is ignored.
        if (model.showRestrictions) {
            ClickableText(
                text = model.restrictionText,
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing03
                    ),
                style = BershkaTheme.typography.label.s,
                onClick = {
                    val annotatedString = model.restrictionText.getStringAnnotations(
                        "action",
                        it,
                        it
                    ).firstOrNull()

                    annotatedString?.let {
                        // Only the presence of a matching annotation matters. Its item value is
                        // not read.
                        onDisableClick.invoke()
                    }
                }
            )
            // The closing divider under the restriction text exists only when the restrictions are
            // shown.
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .padding(
                        bottom = BershkaTheme.spacing.spacing03
                    )
                    .fillMaxWidth(),
                color = clearGray,
                thickness = 1.dp
            )
        }
    }
}

/**
 * Shows state only: nothing in this function reads the view's checked state back or reports it.
 * Any change has to come through isGiftTicketChecked.
 */
@Composable
private fun RoundedCheckbox(
    modifier: Modifier,
    isGiftTicketChecked: Boolean
) {
    // The factory runs only when the view is first created, so isChecked takes isGiftTicketChecked
    // from that moment. The update block pushes later changes into the existing checkbox.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            AppCompatCheckBox(context).apply {
                // The selector drawable replaces the default checkbox button and is loaded without
                // a theme, since null is passed as the theme.
                buttonDrawable = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.check_box_selector,
                    null
                )
                isChecked = isGiftTicketChecked
            }
        },
        update = { checkBox ->
            checkBox.isChecked = isGiftTicketChecked
        }
    )
}

/**
 * Renders two contrasting rows. The first has a blank subtitle and no price, with both the action
 * and the checkbox shown. The second has a subtitle and a price and hides both the action and the
 * checkbox.
 */
@Composable
@Preview
private fun GiftComponentPreview() {
    Column(
        modifier = Modifier
    ) {
        GiftComponent(
            model = CartGiftUIModel(
                subtitle = "",
                showAction = true,
                price = null,
                showCheckbox = true,
                isGiftTicketChecked = false,
                showRestrictions = true,
                showSelectableOptions = false,
                showListOfProducts = false,
                restrictionText = AnnotatedString("hola")
            ),
            showTopDivider = true,
            onClick = {},
            onDisableClick = {},
        )
        // This model also sets isGiftPackingChecked, which the component itself never reads.
        GiftComponent(
            model = CartGiftUIModel(
                subtitle = "sdfvsd",
                showAction = false,
                price = MoneyModel(2.3F, "leo", null, null, null),
                showCheckbox = false,
                isGiftTicketChecked = true,
                showRestrictions = true,
                showSelectableOptions = false,
                showListOfProducts = false,
                isGiftPackingChecked = true,
                restrictionText = AnnotatedString("Hola")
            ),
            showTopDivider = true,
            onClick = {},
            onDisableClick = {},
        )
    }
}
