/*
 * Builds the display model for a store purchase detail screen from a purchase detail model and its
 * PDF document list. fromOnlineOrderToUIModel is the one public entry point. It calls private
 * helpers for the header, the return-deadline alert, the total, the summary rows, the item rows,
 * the QR block and the document rows, then puts their results into one StoreOrderDetailUIModel.
 * Most helpers read model.receiptDetail and give empty strings, empty lists or null when it is
 * missing. Context is only used to resolve string resources, and the helpers share no state, so
 * their order does not matter.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model

import android.content.Context

import androidx.compose.ui.text.AnnotatedString

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.commons.library.extensions.toCamelCase
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CustomProductImageUIMapper
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils
import com.quaravo.bershka.presentation.library.extensions.toImmutableList
import com.quaravo.bershka.presentation.library.utils.BarcodeUtils
import com.quaravo.bershka.presentation.library.utils.DateUtils

/**
 * Stateless mapper: every value comes from the arguments of each call.
 */
object StoreOrderDetailUIMapper {

    @Suppress("LongMethod")
    fun fromOnlineOrderToUIModel(
        context: Context,
        model: MyPurchasesItemDetailModel,
        documents: PdfDocumentListModel
    ): StoreOrderDetailUIModel {
        val headerModel = fromPurchaseStatusToHeaderUIModel(model, context)
        // Null unless the purchase can still be returned (see isReturnable), which tells the
        // screen whether to show the alert.
        val purchaseInfoAlert = getPurchaseInfoAlert(context, model)
        val totalImport = getTotalImport(
            context = context,
            model = model,
            isTaxIncluded = model.isTaxIncluded,
            countryCode = model.countryCode
        )
        val summaryImports = getSummaryImports(context, model)
        val purchaseTotalItems = model.purchaseTotalItems
        // A missing receiptDetail or item list gives an empty list. Each item maps one to one, and
        // displayAppliedLabel is true when the item is either a print or a stitch item.
        val itemInformationUIModel = model.receiptDetail?.items?.map {
            val orderItemImage = it.orderItemImageModel.plainImage

            OrderItemInformationUIModel(
                name = it.name.orEmpty(),
                size = it.size.orEmpty(),
                displayAppliedLabel = it.isPrintLab || it.isStitchLab,
                isStitchLab = it.isStitchLab,
                originalPrice = it.totalPrice?.getFormatToShowParenthesis().orEmpty(),
                discountedPrice = it.unitPrice?.getFormatToShowParenthesis().orEmpty(),
                quantity = it.quantity,
                isAutoadd = it.isAutoAdd,
                colorId = it.colorId.orEmpty(),
                parentId = it.parentId?.toLong() ?: 0L,
                isReturnable = it.isReturnable_2,
                productImageUrl = orderItemImage?.url.orEmpty(),
                productImage = CustomProductImageUIMapper.fromOrderItemImageModelToCustomProductImageUIModel(
                    orderItemImageModel = it.orderItemImageModel
                )
            )
        }.orEmpty().toImmutableList()
        // Null when the receipt has no QR content, so the QR section is omitted.
        val qrModel = getQRModel(model, documents, context)
        val listDocuments = fromPdfDocumentsListToUIModel(documents, context)

        return StoreOrderDetailUIModel(
            headerModel = headerModel,
            purchaseInfoAlert = purchaseInfoAlert,
            itemInformationUIModel = itemInformationUIModel,
            summaryImports = summaryImports,
            totalImport = totalImport,
            purchaseTotalItems = purchaseTotalItems,
            qrModel = qrModel,
            listDocuments = listDocuments
        )
    }

    private fun fromPurchaseStatusToHeaderUIModel(
        model: MyPurchasesItemDetailModel,
        context: Context
    ): OrderStatusHeaderUIModel {
        // An empty string when the store address name is missing, because orEmpty runs before
        // toCamelCase.
        val titleAddress = model.receiptDetail?.address?.name.orEmpty().toCamelCase()
        val storeAddress = model.receiptDetail?.address?.address
        // Missing parts leave empty slots between the spaces. For example, address "main st" with
        // no zip code and city "rome" joins to "main st  rome" before toCamelCase.
        val shortAddress =
            "${storeAddress?.address.orEmpty()} ${storeAddress?.zipCode.orEmpty()} ${storeAddress?.city.orEmpty()}"
                .toCamelCase()
        // Each of the three store statuses picks its own string template, and all three format
        // receiptDetail.date from the yyyy-MM-dd pattern. Any other status gives an empty date.
        val formattedDate = when (model.purchaseStatus) {
            PurchaseStatus.STORE_PURCHASE -> context.getString(
                R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                DateUtils.getFormattedDate(
                    date = model.receiptDetail?.date.orEmpty(),
                    fromPattern = "yyyy-MM-dd",
                    printTodayYesterday = false
                )
            )
            PurchaseStatus.STORE_RETURN -> context.getString(
                R.string.userOrders_actionType_return,
                DateUtils.getFormattedDate(
                    date = model.receiptDetail?.date.orEmpty(),
                    fromPattern = "yyyy-MM-dd",
                    printTodayYesterday = false
                )
            )
            PurchaseStatus.STORE_CHANGE -> context.getString(
                R.string.userOrders_actionType_change,
                DateUtils.getFormattedDate(
                    date = model.receiptDetail?.date.orEmpty(),
                    fromPattern = "yyyy-MM-dd",
                    printTodayYesterday = false
                )
            )
            else -> ""
        }

        return OrderStatusHeaderUIModel(
            titleAddress = titleAddress,
            shortAddress = shortAddress,
            formattedDate = formattedDate
        )
    }

    private fun getPurchaseInfoAlert(
        context: Context,
        model: MyPurchasesItemDetailModel
    ): PurchaseInfoAlertUIModel? {
        // The alert text embeds the formatted maxReturnDate. It uses HIGH hierarchy and the INFO
        // kind.
        return if (isReturnable(model)) {
            PurchaseInfoAlertUIModel(
                text = AnnotatedString(
                    context.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_returnDateAlert,
                        DateUtils.getFormattedDate(
                            date = model.receiptDetail?.maxReturnDate.orEmpty(),
                            fromPattern = "yyyy-MM-dd",
                            printTodayYesterday = false
                        )
                    )
                ),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.INFO
            )
        } else {
            null
        }
    }

    private fun isReturnable(model: MyPurchasesItemDetailModel): Boolean {
        // Only a store purchase with a non-empty maxReturnDate is considered. Other statuses, and
        // a null or empty date, return false before validation.
        val isReturnable = (
            model.receiptDetail?.maxReturnDate.isNullOrEmpty().not() && model.purchaseStatus ==
                PurchaseStatus.STORE_PURCHASE
            )
        return if (isReturnable) {
            // Because of the check above, validateMaxDateToReturn is only called with a non-empty
            // date, and its result decides the outcome.
            PurchasesStatusUtils.validateMaxDateToReturn(
                model.receiptDetail?.maxReturnDate
            )
        } else {
            false
        }
    }

    /**
     * Returns at most two rows, subtotal first and then adjustment. Each row appears only when its
     * amount is non-null, so a receipt with neither amount gives an empty list.
     */
    private fun getSummaryImports(
        context: Context,
        model: MyPurchasesItemDetailModel
    ): ImmutableList<OrderDetailSummaryItemUIModel> {
        val listSummaryItems = mutableListOf<OrderDetailSummaryItemUIModel>()
        val subTotal = model.receiptDetail?.subtotal
        val subTotalModel: OrderDetailSummaryItemUIModel? = run {
            if (model.receiptDetail != null && subTotal != null) {
                OrderDetailSummaryItemUIModel(
                    label = context.getString(R.string.shopCart_info_subtotal),
                    value = subTotal.getFormatToShowParenthesis()
                )
            } else {
                null
            }
        }

        val adjustment = model.receiptDetail?.discounts
        val adjustmentModel: OrderDetailSummaryItemUIModel? = run {
            if (model.receiptDetail != null && adjustment != null) {
                OrderDetailSummaryItemUIModel(
                    label = context.getString(R.string.shopCart_info_adjustment),
                    value = adjustment.getFormatToShowParenthesis()
                )
            } else {
                null
            }
        }

        // listOfNotNull drops the missing rows while keeping the subtotal-then-adjustment order.
        listSummaryItems.addAll(listOfNotNull(subTotalModel, adjustmentModel))
        return listSummaryItems.toImmutableList()
    }

    private fun getTotalImport(
        context: Context,
        model: MyPurchasesItemDetailModel,
        isTaxIncluded: Boolean,
        countryCode: String?
    ): OrderDetailSummaryItemUIModel {
        // The "bvat" message is chosen only when tax is not included and the country code is not
        // "DE". A null country code with tax excluded also gets "bvat", while "DE" always gets the
        // "vat" message.
        val footer = if (!isTaxIncluded && countryCode != "DE") {
            context.getString(R.string.shopCart_total_bvatMessage)
        } else {
            context.getString(R.string.shopCart_total_vatMessage)
        }

        // The total row is always built. Its value is an empty string when the receipt or its
        // totalAmount is missing.
        return OrderDetailSummaryItemUIModel(
            label = context.getString(R.string.shopCart_total_title),
            value = model.receiptDetail?.totalAmount?.getFormatToShowParenthesis().orEmpty(),
            labelFooter = footer
        )
    }

    private fun getQRModel(
        model: MyPurchasesItemDetailModel,
        documents: PdfDocumentListModel,
        context: Context
    ): StoreOrderQRUIModel? {
        // The QR content is encoded as a 512 by 512 bitmap.
        return model.receiptDetail?.qrCode?.let {
            StoreOrderQRUIModel(
                qrCode = BarcodeUtils.encodeAsBitmap(
                    contents = it,
                    width = 512,
                    height = 512
                ),
                qrLegend = context.getString(
                    R.string.orderDetail_qrLegend
                ),
                buttonText = if (documents.listDocuments.size > 1) {
                    context.getString(
                        R.string.orderDetail_downloadDocuments
                    )
                } else {
                    context.getString(
                        R.string.orderDetail_downloadTicket
                    )
                }
            )
        }
    }

    /**
     * Maps documents one to one in list order. The url is an empty string when uri is null.
     */
    private fun fromPdfDocumentsListToUIModel(
        documents: PdfDocumentListModel,
        context: Context
    ): ImmutableList<StoreOrderDocumentUIModel> = documents
        .listDocuments
        .map {
            StoreOrderDocumentUIModel(
                name = (
                    if (it.isTitleTicketNumber == true) {
                        // getString returns a non-null string, so on this path the fallback below
                        // never applies, even when localizedName is null.
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_invoiceTitle,
                            it.localizedName
                        )
                    } else {
                        // A null localizedName falls through to the elvis operator, which uses the
                        // download-ticket string as the name.
                        it.localizedName
                    }
                    )
                    ?: context.getString(R.string.orderDetail_downloadTicket),
                url = it.uri.orEmpty()
            )
        }
        .toImmutableList()
}
