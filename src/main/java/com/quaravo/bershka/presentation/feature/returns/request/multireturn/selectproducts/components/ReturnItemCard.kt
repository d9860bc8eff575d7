/*
 * Renders one order line in a multi-item return flow: a tappable product image with a checkbox on
 * top, product and order details, an optional quantity stepper and, once selected, a return-reason
 * field. The card keeps only one piece of its own state, an image-error flag. Selection, quantity
 * and reason all come from the model. Each tap goes to the caller's callbacks, so the card changes
 * only when the caller passes in a new model. A preview feeds it sample models with empty
 * callbacks.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.selectfield.BdsSelectField
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.CartItemEdit
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components.preview.ReturnItemCardPreviewParam
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun ReturnItemCard(
    model: MultiReturnItemUIModel,
    onItemClicked: () -> Unit,
    onSelectReasonClicked: () -> Unit,
    onEditQuantityClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Set once the image fails to load, switching to the fallback styling
    val imageError = rememberSaveable { mutableStateOf(false) }
    // The outer column puts the detail row above the reason field, so the field spans the full
    // card width below both the image and the text.
    Column(
        modifier = Modifier.background(BershkaTheme.colors.background.base),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The caller's modifier is applied to this row and not to the outer column, so its padding
        // or size never reaches the reason field.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(BershkaTheme.colors.background.base),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The box stacks the checkbox over the image's top-start corner. A tap on the image
            // and a tap on the checkbox both call onItemClicked, so the two toggle selection the
            // same way.
            Box(
                modifier = Modifier.clickableNoRippleTheme(onClick = { onItemClicked() }),
                contentAlignment = Alignment.TopStart,
            ) {
                // The image slot has a fixed width and height, so a loaded image and the fallback
                // icon take the same space.
                BershkaAsyncImage(
                    modifier = Modifier
                        .width(160.dp)
                        .height(197.dp)
                        .aspectRatio(BershkaTheme.aspectRatio.ratio4x5)
                        .conditional(imageError.value) {
                            // Once loading has failed, the mid background draws a tile behind the
                            // fallback icon.
                            background(BershkaTheme.colors.background.mid)
                        },
                    image = model.imageUrl.orEmpty(),
                    contentScale = if (imageError.value) {
                        // The fallback icon is shown whole rather than cropped.
                        ContentScale.Inside
                    } else {
                        // A loaded image fills the slot and its edges are cropped.
                        ContentScale.Crop
                    },
                    onState = {
                        if (it is AsyncImagePainter.State.Error) {
                            // Nothing in this card sets the flag back to false, so the fallback
                            // styling stays for as long as this saved state lives, even if
                            // imageUrl changes.
                            imageError.value = true
                        }
                    },
                    errorRes = IconType.IMAGE_FALLBACK.id,
                )
                // The label is empty, so only the box is drawn. Its checked state only mirrors
                // model.isSelected, and the card shows a change only after the caller updates the
                // model.
                BdsCheckbox(
                    modifier = Modifier.padding(BershkaTheme.spacing.spacing02),
                    checked = model.isSelected,
                    text = AnnotatedString(
                        text = "",
                    ),
                    action = {
                        onItemClicked.invoke()
                    },
                    size = BdsCheckboxSize.L,
                )
            }
            // This column has the same 197dp height as the image. That lets the weighted Spacer
            // below push the order number and deadline down to the image's bottom edge.
            Column(
                modifier = Modifier
                    .height(197.dp)
                    .padding(start = BershkaTheme.spacing.spacing05),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Long names are cut to one line with an ellipsis.
                BdsText(
                    text = model.name,
                    style = BershkaTheme.typography.label.s,
                    color = BershkaTheme.colors.content.high,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // A null price shows as empty text, but its top padding still takes space.
                BdsText(
                    text = model.price?.getFormatToShowParenthesis().orEmpty(),
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                    style = BershkaTheme.typography.label.sHighlight,
                    color = BershkaTheme.colors.content.high,
                )
                // FlowRow lets the colour wrap below the size when the width runs out.
                FlowRow(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                ) {
                    // A size that is null or empty is left out. The colour keeps its start padding
                    // even when no size appears before it.
                    if (model.size.isNullOrEmpty().not()) {
                        BdsText(
                            text = model.size.orEmpty(),
                            style = BershkaTheme.typography.label.s,
                            color = BershkaTheme.colors.content.mid,
                        )
                    }
                    if (model.color.isNullOrEmpty().not()) {
                        BdsText(
                            text = model.color.orEmpty(),
                            style = BershkaTheme.typography.label.s,
                            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                            color = BershkaTheme.colors.content.mid,
                        )
                    }
                }
                if (model.showQuantitySelector) {
                    // CartItemEdit's Int is passed on unchanged. Plus is disabled once
                    // selectedQuantity reaches quantity: with quantity 2 and selectedQuantity 2,
                    // plus is off. Minus is never disabled here.
                    CartItemEdit(
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
                        count = model.selectedQuantity,
                        onIconClick = { quantity ->
                            onEditQuantityClicked.invoke(quantity)
                        },
                        isMinusDisabled = false,
                        isPlusDisabled = model.selectedQuantity >= model.quantity,
                    )
                }
                // Inside the fixed-height column, the weighted Spacer takes all the leftover
                // height.
                Spacer(modifier = Modifier.weight(1f))
                // model.orderId is put into the order-number string resource.
                BdsText(
                    text = stringResource(
                        id = R.string.userAccount_sectionOnlineOrders_orderNumber,
                        model.orderId,
                    ),
                    style = BershkaTheme.typography.label.xs,
                    color = BershkaTheme.colors.content.mid,
                )
                // A null maxReturnDate is put into the string as empty text, so the label still
                // shows.
                BdsText(
                    text = stringResource(
                        id = R.string.userAccount_sectionReturns_maxDate_to_return,
                        model.maxReturnDate.orEmpty(),
                    ),
                    style = BershkaTheme.typography.label.xs,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                    color = BershkaTheme.colors.content.mid,
                )
            }
        }
        // The reason field appears only while the item is selected. Deselecting removes the field,
        // but returnReasonSelected stays in the model.
        if (model.isSelected) {
            // The field value is rebuilt from the reason's description on every recomposition.
            // With no reason chosen, the field is empty under its label.
            val textFieldValue = TextFieldValue(model.returnReasonSelected?.description.orEmpty())
            // The field only triggers a choice and is never edited in place: a tap calls
            // onSelectReasonClicked, and the chosen reason comes back through the model.
            BdsSelectField(
                modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing07),
                selectedOption = textFieldValue,
                onFieldClicked = {
                    onSelectReasonClicked.invoke()
                },
                label = stringResource(R.string.userAccount_sectionReturns_selectItemsScreen_returnReason_title),
            )
        }
    }
}

/**
 * Renders each sample model from ReturnItemCardPreviewParam with empty callbacks, so taps in the
 * preview change nothing.
 */
@Composable
private fun ReturnItemCardPreview(
    @PreviewParameter(ReturnItemCardPreviewParam::class) model: MultiReturnItemUIModel,
) {
    ReturnItemCard(
        model = model,
        onItemClicked = { },
        onSelectReasonClicked = { },
        onEditQuantityClicked = { },
    )
}
