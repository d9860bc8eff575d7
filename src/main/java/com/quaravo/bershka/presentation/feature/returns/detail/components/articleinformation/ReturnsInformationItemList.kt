/*
 * Renders a returned-articles section: a label with the article count and group id, then one
 * ReturnItemInformation row for each entry in the model's list. The rows sit in a full-width
 * column on the theme's base background. The label switches between a plural and a singular string
 * resource based on articleQuantity. Two previews build lists of four items and one item to show
 * both label forms.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnItemInformationUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsInformationItemUIModel

@Suppress("UnusedPrivateMember")
@Composable
fun ReturnsInformationItemList(
    model: ReturnsInformationItemUIModel,
    modifier: Modifier = Modifier,
) {
    // spacedBy puts the same gap between the label and the first row and between each pair of
    // rows.
    Column(
        modifier = modifier
            .background(BershkaTheme.colors.background.base)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            text = stringResource(
                id = if (model.articleQuantity > 1) {
                    R.string.userAccount_sectionMyReturns_detail_items_of_return_order
                } else {
                    R.string.userAccount_sectionMyReturns_detail_item_of_return_order
                },
                *(arrayOf<Any>(model.articleQuantity, model.idGroupedBy)),
            ),
            style = BershkaTheme.typography.label.m,
            color = BershkaTheme.colors.content.mid,
        )

        // An empty list renders just the label. The count in the label comes from articleQuantity,
        // not from the list size, so the two can disagree.
        model.returnsList.forEach { item ->
            ReturnItemInformation(returnItem = item)
        }
    }
}

@Suppress("UnusedPrivateMember")
@PreviewLightDark
@Composable
private fun ReturnsInformationItemListPreview() {
    val returnItemUIModelList = mutableListOf<ReturnItemInformationUIModel>()
    // Four identical sample items are built, so this preview shows several rows under the label in
    // both light and dark themes.
    repeat(4) {
        returnItemUIModelList.add(
            element = ReturnItemInformationUIModel(
                id = 0,
                name = "Nombre del articulo",
                size = "M",
                quantity = 3,
                imageUrl = "",
                unitPrice = MoneyModel(
                    number = 1.0f,
                    formatToShow = "12.99$",
                    alternativeFormatToShow = "$12.99",
                ),
                totalPrice = MoneyModel(
                    number = 1.0f,
                    formatToShow = "12.99$",
                    alternativeFormatToShow = "$12.99",
                ),
                returnReason = "Razón de devolución",
            ),
        )
    }
    ReturnsInformationItemList(
        ReturnsInformationItemUIModel(
            0,
            4,
            returnItemUIModelList,
        ),
    )
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun ArticleInformationListOneItemPreview() {
    val returnItemUIModelList = mutableListOf<ReturnItemInformationUIModel>()
    repeat(1) {
        returnItemUIModelList.add(
            element = ReturnItemInformationUIModel(
                id = 0,
                name = "Nombre del articulo",
                size = "M",
                quantity = 3,
                imageUrl = "",
                unitPrice = MoneyModel(
                    number = 1.0f,
                    formatToShow = "12.99$",
                    alternativeFormatToShow = "$12.99",
                ),
                totalPrice = MoneyModel(
                    number = 1.0f,
                    formatToShow = "12.99$",
                    alternativeFormatToShow = "$12.99",
                ),
                returnReason = "Razón de devolución",
            ),
        )
    }
    // articleQuantity 1 takes the singular branch of the label, which the other preview does not
    // show.
    ReturnsInformationItemList(
        ReturnsInformationItemUIModel(
            idGroupedBy = 0,
            articleQuantity = 1,
            returnsList = returnItemUIModelList,
        ),
    )
}
