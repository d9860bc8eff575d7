/*
 * Carries the data for one return request, keyed by requestId and typed by OnlineReturnType:
 * optional header texts, address lines, articles grouped by id, item count and money totals, an
 * optional QR image with its source string, contact options, and two flags for the return ticket
 * button and the drop-off point page.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel

import androidx.compose.ui.graphics.ImageBitmap
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Consumers must handle a null title, subtitle, qr or conversionRate.
 */
data class ReturnsItemsUIModel(
    val requestId: String,
    val returnType: OnlineReturnType,
    val title: String?,
    val subtitle: String?,
    val address: ImmutableList<AddressFormatComponentModel>,
    val articlesGroupedById: ImmutableList<ReturnsInformationItemUIModel>,
    val qrSource: String,
    val itemsQuantity: Int,
    val itemsTotalAmount: MoneyModel,
    val returnCharges: MoneyModel,
    val totalRefund: MoneyModel,
    val qr: ImageBitmap?,
    val contactOptionList: ImmutableList<ContactOptionUIModel>,
    val conversionRate: String?,
    val showReturnTicketButton: Boolean,
    val showDropOffPointPage: Boolean,
)
