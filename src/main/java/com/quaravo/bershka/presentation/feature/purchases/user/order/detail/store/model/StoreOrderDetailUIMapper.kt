/*
 * Builds the screen model for an in-store purchase detail from a purchase detail, an optional
 * store and a list of PDF documents. The one public method, fromOnlineOrderToUIModel, calls the
 * private helpers one after another, and each helper reads the same MyPurchasesItemDetailModel.
 * Together they produce the header, the optional return-deadline alert, the summary and total
 * lines, the item rows, the optional QR block and the document list. The only state is the
 * injected PurchasesStatusUtils, which only the return-deadline check uses, so the helpers can run
 * in any order. Texts that need Context are resolved to plain strings at once; the others stay as
 * BershkaStringRes.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.commons.library.extensions.toCamelCase
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CustomProductImageUIMapper
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.library.utils.BarcodeUtils
import com.quaravo.bershka.presentation.library.utils.DateUtils
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no mutable state, so one instance can map any number of purchases.
 */
class StoreOrderDetailUIMapper @Inject constructor(
    private val purchasesStatusUtils: PurchasesStatusUtils
) {

    /**
     * Inside the with block, isTaxIncluded, countryCode, purchaseTotalItems and receiptDetail are
     * read from model. A null storeModel only leaves conversionRate null.
     */
    fun fromOnlineOrderToUIModel(
        context: Context,
        storeModel: StoreModel?,
        model: MyPurchasesItemDetailModel,
        documents: PdfDocumentListModel
    ): StoreOrderDetailUIModel = with(model) {
        val statusHeaderUIModel = fromPurchaseStatusToHeaderUIModel(
            receiptDetailModel = model
        )
        val statusAlert = getPurchaseInfoAlert(context, model)

        val totalAmount = getTotalImport(context, model, isTaxIncluded, countryCode)
        val conversionMessage = storeModel?.conversionPriceMessage

        val summaryItems = getSummaryImports(context, model)
        val totalItems = purchaseTotalItems
        // If receiptDetail or its items are null, the result is an empty list. The item order from
        // the receipt is kept.
        val orderItems = receiptDetail
            ?.items
            ?.map {
                // An item counts as customized when either the print or the stitch flag is set. A
                // missing sku becomes 0L, and a null isReturnable becomes false. A new
                // CustomProductImageUIMapper is created for every item.
                OrderItemInformationUIModel(
                    name = it.name.orEmpty(),
                    size = it.size.orEmpty(),
                    isCustomized = it.isPrintLab || it.isStitchLab,
                    isStitchLab = it.isStitchLab,
                    totalPrice = it.totalPrice?.getFormatToShowParenthesis().orEmpty(),
                    unitPrice = it.unitPrice?.getFormatToShowParenthesis().orEmpty(),
                    quantity = it.quantity,
                    isAutoAdd = it.isAutoAdd,
                    colorId = it.colorId.orEmpty(),
                    sku = it.sku ?: 0L,
                    isReturnable = it.isReturnable == true,
                    returnedQuantity = it.returnableRequestQuantity,
                    imageUrl = it.orderItemImageModel.plainImage?.url.orEmpty(),
                    customProductImage = CustomProductImageUIMapper().fromOrderItemImageModelToCustomProductImageUIModel(
                        it.orderItemImageModel
                    )
                )
            }.orEmpty()
        val qrCode = getQRModel(model, documents, context)
        val ticketFiles = fromPdfDocumentsListToUIModel(documents, context)

        StoreOrderDetailUIModel(
            orderHeader = statusHeaderUIModel,
            orderInfoAlert = statusAlert,
            items = orderItems.toImmutableList(),
            summaryItems = summaryItems,
            totalSummary = totalAmount,
            conversionRate = conversionMessage,
            purchaseTotalItems = totalItems,
            qrModel = qrCode,
            documents = ticketFiles
        )
    }

    private fun fromPurchaseStatusToHeaderUIModel(
        receiptDetailModel: MyPurchasesItemDetailModel
    ): OrderStatusHeaderUIModel = with(receiptDetailModel) {
        // The store name from the receipt address becomes the title. If the name is missing, the
        // title is an empty string.
        val title = BershkaStringRes(receiptDetail?.address?.name.orEmpty().toCamelCase())
        // The parts are joined with single spaces before camel-casing, so missing parts leave
        // extra spaces. For example, address "main st", no zip and city "x" give "main st  x"
        // before case conversion.
        val address = StringBuilder().apply {
            append(receiptDetail?.address?.address?.address.orEmpty())
            append(" ")
            append(receiptDetail?.address?.address?.zipCode.orEmpty())
            append(" ")
            append(receiptDetail?.address?.address?.city.orEmpty())
        }
            .toString()
            .toCamelCase()

        val addressTranslated = BershkaStringRes(address)

        // The three store statuses share the same date call and differ only in the string
        // resource. Any other status gives an empty subtitle.
        val status = when (purchaseStatus) {
            PurchaseStatus.STORE_PURCHASE -> BershkaStringRes(
                resId = R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                DateUtils.getFormattedDate(
                    receiptDetail?.date.orEmpty(),
                    "yyyy-MM-dd",
                    false
                ).orEmpty()
            )

            PurchaseStatus.STORE_RETURN -> BershkaStringRes(
                resId = R.string.userOrders_actionType_return,
                DateUtils.getFormattedDate(
                    receiptDetail?.date.orEmpty(),
                    "yyyy-MM-dd",
                    false
                ).orEmpty()
            )

            PurchaseStatus.STORE_CHANGE -> BershkaStringRes(
                resId = R.string.userOrders_actionType_change,
                DateUtils.getFormattedDate(
                    receiptDetail?.date.orEmpty(),
                    "yyyy-MM-dd",
                    false
                ).orEmpty()
            )

            else -> BershkaStringRes("")
        }

        OrderStatusHeaderUIModel(
            title = title,
            subtitle = addressTranslated,
            subtitleAuxiliar = status
        )
    }

    private fun getPurchaseInfoAlert(
        context: Context,
        receiptDetailModel: MyPurchasesItemDetailModel
    ): PurchaseInfoAlertUIModel? = with(receiptDetailModel) {
        // An alert is built only when isReturnable passes; otherwise the screen gets null and
        // shows no alert.
        if (isReturnable(receiptDetailModel)) {
            PurchaseInfoAlertUIModel(
                paragraph = with(receiptDetailModel.receiptDetail?.maxReturnDate.orEmpty()) {
                    AnnotatedString(
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_returnDateAlert,
                            DateUtils.getFormattedDate(this, "yyyy-MM-dd", false)
                        )
                    )
                },
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.INFO
            )
        } else {
            null
        }
    }

    /**
     * The utility is called only when a max return date exists and the status is STORE_PURCHASE.
     * For example, a STORE_RETURN receipt that has a date returns false without calling it.
     */
    private fun isReturnable(receiptDetailModel: MyPurchasesItemDetailModel): Boolean =
        if (receiptDetailModel.receiptDetail?.maxReturnDate.isNullOrEmpty().not() &&
            receiptDetailModel.purchaseStatus == PurchaseStatus.STORE_PURCHASE
        ) {
            purchasesStatusUtils.validateMaxDateToReturn(receiptDetailModel.receiptDetail?.maxReturnDate)
        } else {
            false
        }

    private fun getSummaryImports(
        context: Context,
        receiptDetailModel: MyPurchasesItemDetailModel
    ): ImmutableList<OrderDetailSummaryItemUIModel> = with(receiptDetailModel) {
        // Each line is added as nullable and then filtered out, so a missing subtotal or discount
        // simply drops that row. The result has zero to two rows, with the subtotal always before
        // the discounts.
        val lines = mutableListOf<OrderDetailSummaryItemUIModel?>()

        lines.add(
            receiptDetailModel.receiptDetail?.subtotal?.let { sub ->
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes(R.string.shopCart_info_subtotal),
                    import = BershkaStringRes(sub.getFormatToShowParenthesis())
                )
            }
        )
        lines.add(
            receiptDetailModel.receiptDetail?.discounts?.let { off ->
                OrderDetailSummaryItemUIModel(
                    title = BershkaStringRes(R.string.shopCart_info_adjustment),
                    import = BershkaStringRes(off.getFormatToShowParenthesis())
                )
            }
        )
        return lines.filterNotNull().toImmutableList()
    }

    private fun getTotalImport(
        context: Context,
        receiptDetailModel: MyPurchasesItemDetailModel,
        isTaxIncluded: Boolean,
        countryCode: String?
    ): OrderDetailSummaryItemUIModel = with(receiptDetailModel) {
        val description = BershkaStringRes(R.string.shopCart_total_title)
        val advice = BershkaStringRes(
            if (isTaxIncluded.not() && countryCode != "DE") {
                R.string.shopCart_total_bvatMessage
            } else {
                R.string.shopCart_total_vatMessage
            }
        )
        // The total row is always produced. If the receipt has no total, its amount text is empty.
        val import = BershkaStringRes(
            receiptDetailModel.receiptDetail?.totalAmount?.getFormatToShowParenthesis().orEmpty()
        )

        OrderDetailSummaryItemUIModel(
            title = description,
            import = import,
            description = advice
        )
    }

    private fun getQRModel(
        receiptDetailModel: MyPurchasesItemDetailModel,
        documents: PdfDocumentListModel,
        context: Context
    ): StoreOrderQRUIModel? =
        with(receiptDetailModel) {
            // Without a QR code on the receipt, the whole QR block is null and the documents are
            // not inspected.
            val qrCode = receiptDetailModel.receiptDetail?.qrCode

            qrCode?.let {
                // The code string is encoded into a 512 by 512 bitmap while the model is being
                // mapped.
                StoreOrderQRUIModel(
                    qrImage = BarcodeUtils.encodeAsBitmap(
                        code = it,
                        barcodeWidth = 512,
                        barcodeHeight = 512
                    ),
                    qrDescription = context.getString(R.string.orderDetail_qrLegend),
                    qrAction = if (documents.listDocuments.size > 1) {
                        context.getString(R.string.orderDetail_downloadDocuments)
                    } else {
                        context.getString(R.string.orderDetail_downloadTicket)
                    }
                )
            }
        }

    private fun fromPdfDocumentsListToUIModel(
        pdfDocumentListModel: PdfDocumentListModel,
        context: Context
    ): ImmutableList<StoreOrderDocumentUIModel> = with(pdfDocumentListModel) {
        // Produces one entry per document, in list order.
        listDocuments.map {
            StoreOrderDocumentUIModel(
                name = if (it.isTitleTicketNumber == true) {
                    context.getString(
                        R.string.userAccount_sectionOnlineOrders_invoiceTitle,
                        it.localizedName
                    )
                } else {
                    it.localizedName
                } ?: context.getString(R.string.orderDetail_downloadTicket),
                uri = it.uri.orEmpty()
            )
        }.toImmutableList()
    }
}
