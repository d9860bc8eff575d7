/*
 * Lays out an order's price summary as a vertical column: one row for each item in summaryList,
 * then a larger, highlighted total row, then an optional small right-aligned footer. Each row is
 * drawn by OrderSummaryRow from an item's title, description and import. The preview fills the
 * list from OrderDetailSummaryPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderSummaryRow
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.preview.OrderDetailSummaryPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel

@Composable
fun OnlineOrderDetailSummary(
	summaryList: List<OrderDetailSummaryItemUIModel>,
	totalSummary: OrderDetailSummaryItemUIModel,
	footerText: String?,
	modifier: Modifier = Modifier
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
		horizontalAlignment = Alignment.Start,
	) {
		// Rows keep the list's order; an empty list leaves only the total row and the footer.
		summaryList.forEach {
			OrderSummaryRow(
				it.title,
				it.description,
				it.import,
				BershkaTheme.typography.label.m,
				BershkaTheme.typography.label.mHighlight,
				if (it.isFreeShipping) BershkaTheme.colors.success.high else BershkaTheme.colors.content.high
			)
		}
		OrderSummaryRow(
			totalSummary.title,
			totalSummary.description,
			totalSummary.import,
			BershkaTheme.typography.label.lHighlight,
			BershkaTheme.typography.label.lHighlight,
			BershkaTheme.colors.content.high,
			modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03)
		)
		// Only null hides the footer; an empty string still composes the Box and an empty text.
		if (footerText != null) {
			Box(
				Modifier.fillMaxWidth(),
			) {
				// Filling the width with TextAlign.End pushes the text to the right edge, even
				// across several lines.
				BdsText(
					text = footerText,
					modifier = Modifier
						.fillMaxWidth()
						.align(Alignment.CenterEnd),
					color = BershkaTheme.colors.content.mid,
					textAlign = TextAlign.End,
					style = BershkaTheme.typography.label.xs,
				)
			}
		}
	}
}

@Composable
private fun OnlineOrderDetailSummaryPreview(
	@PreviewParameter(OrderDetailSummaryPreviewParams::class) list: List<OrderDetailSummaryItemUIModel>
) {
	// The preview's total row mixes literal strings with the VAT message resource, and footerText
	// "" takes the non-null footer branch.
	OnlineOrderDetailSummary(
		summaryList = list,
		totalSummary = OrderDetailSummaryItemUIModel(
			title = BershkaStringRes("Total"),
			description = BershkaStringRes("7,00 €"),
			import = BershkaStringRes(R.string.shopCart_total_vatMessage)
		),
		footerText = ""
	)
}
