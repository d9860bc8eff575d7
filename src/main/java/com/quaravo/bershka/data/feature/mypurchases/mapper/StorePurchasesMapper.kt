/*
 * Turns in-store receipt responses into the my-purchases domain models, pricing every amount
 * through an optional StoreModel. A receipt list is mapped first into MyPurchasesItemDetailModel
 * entries whose receiptDetail comes from the summary alone and is flagged incomplete. Later,
 * fromMyReceiptDetailResponseToModel copies one such entry with data from the detail response,
 * keeps maxReturnDate, timestamp and type from the summary, and sets isDetailComplete to true.
 * Item rows and their two image URLs come from shared helpers, and both PDF and captation document
 * lists end up in the same PdfDocumentListModel. The object holds no mutable state of its own.
 */
package com.quaravo.bershka.data.feature.mypurchases.mapper

import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.data.feature.mypurchases.response.AddressResponse
import com.quaravo.bershka.data.feature.mypurchases.response.CaptationDocumentListResponse
import com.quaravo.bershka.data.feature.mypurchases.response.HumanReadableDocumentLineResponse
import com.quaravo.bershka.data.feature.mypurchases.response.ItemResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyReceiptDetailResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyReceiptsResponse
import com.quaravo.bershka.data.feature.mypurchases.response.PdfDocumentListResponse
import com.quaravo.bershka.data.feature.mypurchases.response.PdfDocumentsResponse
import com.quaravo.bershka.data.feature.mypurchases.response.ReceiptSummaryResponse
import com.quaravo.bershka.data.feature.mypurchases.response.StoreResponse
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.mypurchases.model.PurchaseAddressModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PurchasesStoreModel
import com.quaravo.bershka.domain.feature.mypurchases.model.ReceiptDetailModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Maps the entities from [MyReceiptsResponse] into [MyPurchasesReceiptsModel].
 */
internal object StorePurchasesMapper {

    /**
     * Paging fields are copied as they are; a null listReceiptSummary gives a null
     * storeOrdersModel, not an empty list, so callers must handle both.
     */
    fun fromMyPurchasesResponseToModel(
        response: MyReceiptsResponse,
        storeModel: StoreModel?
    ): MyPurchasesReceiptsModel {
        return MyPurchasesReceiptsModel(
            numberOfElements = response.numberOfElements,
            limit = response.limit,
            offset = response.offset,
            storeOrdersModel = response.listReceiptSummary?.map {
                // The discounted total wins when present and total is used only when it is null;
                // if both are null, createMoneyModel prices the receipt at zero.
                MyPurchasesItemDetailModel(
                    purchaseStatus = getStorePurchaseStatus(it.type),
                    date = OnlineOrdersMapper.getFormattedDate(it.date, INCOMING_DATE_TIME),
                    purchasePrice = createMoneyModel(
                        storeModel,
                        it.totalWithMediaPaymentDiscount?.toInt() ?: it.total?.toInt()
                    ),
                    purchaseTotalItems = it.numberOfArticles ?: 0,
                    receiptUID = it.receiptUID.orEmpty(),
                    isDetailComplete = false,
                    receiptDetail = fromReceiptResponseToModel(it, storeModel),
                    currencyToShow = getPrimaryCurrencyToShow(
                        alternateCurrencyCode = storeModel?.alternateLocale?.currencyCode,
                        receiptCurrencyCode = it.currency
                    ),
                    isTaxIncluded = storeModel?.isTaxIncluded ?: false,
                    countryCode = storeModel?.countryCode.orEmpty()
                )
            }
        )
    }

    /**
     * Builds the summary-level detail: a summary carries no subtotal or discount, so both stay
     * null until the detail response arrives, and its items become blank rows with images only.
     */
    private fun fromReceiptResponseToModel(
        response: ReceiptSummaryResponse,
        storeModel: StoreModel?
    ): ReceiptDetailModel {
        return ReceiptDetailModel(
            address = fromStoreResponseToModel(response.store),
            subtotal = null,
            discounts = null,
            totalAmount = createMoneyModel(
                storeModel,
                response.totalWithMediaPaymentDiscount?.toInt() ?: response.total?.toInt()
            ),
            qrCode = response.qrCode,
            date = OnlineOrdersMapper.getFormattedDate(response.date, INCOMING_DATE_TIME),
            maxReturnDate = response.maxReturnDate,
            timestamp = response.timestamp,
            type = response.type,
            items = fromItemsResponseToModel(
                response = response.items,
                type = response.type,
                storeModel = storeModel
            ) ?: emptyList()
        )
    }

    /**
     * A null store gives a null model, while a present store with a null address still yields a
     * model whose address is null.
     */
    private fun fromStoreResponseToModel(
        store: StoreResponse?
    ): PurchasesStoreModel? {
        if (store != null) {
            return PurchasesStoreModel(
                address = fromAddressResponseToModel(store.addressResponse),
                name = store.name
            )
        }
        return null
    }

    /**
     * Copies the five address fields one to one; null input gives null.
     */
    private fun fromAddressResponseToModel(
        addressResponse: AddressResponse?
    ): PurchaseAddressModel? {
        if (addressResponse != null) {
            return PurchaseAddressModel(
                address = addressResponse.address,
                city = addressResponse.city,
                countryISO = addressResponse.countryISO,
                provinceISO = addressResponse.provinceISO,
                zipCode = addressResponse.zipCode
            )
        }
        return null
    }

    /**
     * Only the number of ItemResponse entries matters here, since no field of an item is read; a
     * null type is passed on as 0, which keeps the return flag in the image model false. A null
     * list returns null, which the caller turns into an empty list.
     */
    private fun fromItemsResponseToModel(
        response: List<ItemResponse>?,
        type: Int?,
        storeModel: StoreModel?
    ): List<OrderItemsModel>? {
        if (response != null) {
            return response.map {
                // Arguments are positional, so their order must match the OrderItemsModel
                // constructor; the slot that gets the line quantity elsewhere receives 1 here and
                // the returnable-quantity slot receives 0.
                OrderItemsModel(
                    null,
                    null,
                    null,
                    SectionType.NONE,
                    getOrderItemImageModel(
                        response = null,
                        storeModel = storeModel,
                        type = type ?: 0
                    ),
                    null,
                    null,
                    PrimaryCurrencyToShow.PRIMARY,
                    null,
                    false,
                    null,
                    MultiLengthType.fromString(null),
                    1,
                    null,
                    null,
                    0,
                    false,
                    false,
                    false,
                    null,
                    null
                )
            }
        }
        return null
    }

    /**
     * Merges a fetched detail into an entry built by fromMyPurchasesResponseToModel. Subtotal
     * comes from the document totalAmount, total from totalWithMediaPaymentDiscount and the date
     * from metadata rather than from the document. The discount is multiplied by -1, so a
     * mediaPaymentDiscount of 500 becomes -500.
     */
    fun fromMyReceiptDetailResponseToModel(
        storeModel: StoreModel?,
        response: MyReceiptDetailResponse?,
        purchase: MyPurchasesItemDetailModel
    ): MyPurchasesItemDetailModel {
        return if (response != null) {
            // maxReturnDate, timestamp and type are not in the detail response, so they are
            // carried over from the summary-built receiptDetail; losing them here would drop the
            // return data.
            purchase.copy(
                receiptDetail = ReceiptDetailModel(
                    address = fromStoreResponseToModel(
                        response.humanReadableData?.document?.store
                    ),
                    subtotal = createMoneyModel(
                        storeModel,
                        response.humanReadableData?.document?.totalAmount
                    ),
                    discounts = createMoneyModel(
                        storeModel,
                        response.humanReadableData?.document?.mediaPaymentDiscount,
                        quantity = -1
                    ),
                    qrCode = response.humanReadableData?.document?.qrCode,
                    date = OnlineOrdersMapper.getFormattedDate(response.metadata?.date, INCOMING_DATE_TIME),
                    maxReturnDate = purchase.receiptDetail?.maxReturnDate,
                    totalAmount = createMoneyModel(
                        storeModel,
                        response.humanReadableData?.document?.totalWithMediaPaymentDiscount
                    ),
                    timestamp = purchase.receiptDetail?.timestamp,
                    type = purchase.receiptDetail?.type,
                    items = fromHumanReadableListDocumentLineResponseToModel(
                        response = response.humanReadableData?.document?.humanReadableListDocumentLine,
                        storeModel = storeModel,
                        type = purchase.receiptDetail?.type ?: 0,
                        itemsQuantity = purchase.purchaseTotalItems,
                        currency = purchase.currencyToShow
                    )
                ),
                isDetailComplete = true,
                isTaxIncluded = storeModel?.isTaxIncluded ?: false,
                countryCode = storeModel?.countryCode.orEmpty(),
            ) ?: purchase
        } else {
            // With no detail response the entry is returned unchanged, so isDetailComplete stays
            // false.
            purchase
        }
    }

    /**
     * Each document line becomes a row whose amounts are multiplied by the line sign, so
     * totalGross 2999 with sign -1 is shown as -2999; a null sign counts as 1. Unlike the
     * placeholder rows, these rows get the purchase currency instead of PRIMARY.
     */
    private fun fromHumanReadableListDocumentLineResponseToModel(
        response: List<HumanReadableDocumentLineResponse>?,
        storeModel: StoreModel?,
        type: Int,
        itemsQuantity: Int,
        currency: PrimaryCurrencyToShow
    ): List<OrderItemsModel> {
        return if (response != null) {
            response.map {
                OrderItemsModel(
                    null,
                    it.description,
                    null,
                    SectionType.NONE,
                    getOrderItemImageModel(
                        response = it,
                        storeModel = storeModel,
                        type = type
                    ),
                    createMoneyModel(
                        storeModel,
                        it.totalGross?.times(it.sign ?: 1)
                    ),
                    createMoneyModel(
                        storeModel,
                        it.unitGross?.times(it.sign ?: 1)
                    ),
                    currency,
                    null,
                    false,
                    it.articleData?.size,
                    MultiLengthType.fromString(null),
                    it.quantity ?: 1,
                    null,
                    null,
                    it.returnableRequestQuantity ?: 0,
                    false,
                    false,
                    false,
                    null,
                    null
                )
            }
        } else {
            // Without document lines, one placeholder item is shown per purchased article
            mutableListOf<OrderItemsModel>().apply {
                // A zero or negative itemsQuantity makes repeat run no times, which yields an
                // empty list.
                repeat(itemsQuantity) {
                    add(
                        OrderItemsModel(
                            null,
                            null,
                            null,
                            SectionType.NONE,
                            getOrderItemImageModel(
                                response = null,
                                storeModel = storeModel,
                                type = type
                            ),
                            null,
                            null,
                            PrimaryCurrencyToShow.PRIMARY,
                            null,
                            false,
                            null,
                            MultiLengthType.fromString(null),
                            1,
                            null,
                            null,
                            0,
                            false,
                            false,
                            false,
                            null,
                            null
                        )
                    )
                }
            }.toList()
        }
    }

    /**
     * Builds two URLs for the same article with different suffixes, and takes the timestamp from
     * the article data, falling back to the store. The final flag is true only for a non-zero
     * receipt type and a negative line sign: type 1 with sign -1 gives true, type 0 always gives
     * false, and a null line gives sign 0 and so false.
     */
    private fun getOrderItemImageModel(
        response: HumanReadableDocumentLineResponse?,
        storeModel: StoreModel?,
        type: Int
    ): OrderItemImageModel =
        OrderItemImageModel(
            createImage(
                response = response,
                storeModel = storeModel,
                imageType = PLAIN_IMAGE_PATH
            ),
            createImage(
                response = response,
                storeModel = storeModel,
                imageType = FIRST_IMAGE_URL
            ),
            response?.articleData?.timestamp ?: storeModel?.timestamp,
            null,
            null,
            type != 0 && (response?.sign ?: 0) < 0
        )

    /**
     * The URL is the store base, then the article imageURL, the suffix, the extension and a t
     * query holding the timestamp. For example, imageURL "/a/b" with PLAIN_IMAGE_PATH gives base +
     * "/a/b_2_4_4" + extension + "?t=" + timestamp. A null or empty imageURL yields an empty URL,
     * and a null store leaves out the base.
     */
    private fun createImage(
        response: HumanReadableDocumentLineResponse?,
        storeModel: StoreModel?,
        imageType: String
    ): Image {
        val imageURL = response?.articleData?.imageURL
        val timestamp = response?.articleData?.timestamp ?: storeModel?.timestamp
        val imageBaseUrl = when {
            !imageURL.isNullOrEmpty() -> {
                val baseUrl = storeModel?.imageBaseUrl.orEmpty()
                "$baseUrl$imageURL$imageType" + "$defaultExtension?t=$timestamp"
            }
            else -> ""
        }
        return Image(url = imageBaseUrl)
    }

    /**
     * The PDF response list is non-null and is mapped item by item in the same order.
     */
    fun fromPurchasePdfDocumentsResponseToModel(response: PdfDocumentListResponse): PdfDocumentListModel {
        return PdfDocumentListModel(
            listDocuments = response.listDocuments.map {
                fromPdfDocumentsResponseToModel(it)
            }
        )
    }

    /**
     * Unlike the PDF variant, the captation list may be null and then maps to an empty list.
     */
    fun fromCaptationDocumentsResponseToModel(response: CaptationDocumentListResponse): PdfDocumentListModel {
        return PdfDocumentListModel(
            listDocuments = response.listDocuments?.map {
                fromPdfDocumentsResponseToModel(it)
            } ?: emptyList()
        )
    }

    /**
     * Both document sources share this conversion, and isTitleTicketNumber is always false for
     * them.
     */
    private fun fromPdfDocumentsResponseToModel(response: PdfDocumentsResponse): PdfDocumentsModel =
        PdfDocumentsModel(
            localizedName = response.localizedName,
            name = response.name,
            uri = response.uri,
            isTitleTicketNumber = false
        )

    /**
     * Only the codes 0, 1 and 2 are known; null and any other value map to UNKNOWN.
     */
    private fun getStorePurchaseStatus(type: Int?): PurchaseStatus {
        return when (type) {
            0 -> PurchaseStatus.STORE_PURCHASE
            1 -> PurchaseStatus.STORE_RETURN
            2 -> PurchaseStatus.STORE_CHANGE
            else -> PurchaseStatus.UNKNOWN
        }
    }

    /**
     * The price is multiplied by quantity, with a null quantity counting as 1 and a null price
     * giving 0; price 1500 with quantity -1 gives -1500. With a store, the product is passed to
     * MoneyMapper as a string; without one, a MoneyModel is made from the float value and an empty
     * second argument.
     */
    private fun createMoneyModel(
        storeModel: StoreModel?,
        price: Int?,
        quantity: Int? = 1
    ): MoneyModel = storeModel?.let { locale ->
        MoneyMapper.getMoneyModel(
            store = locale,
            price = (price?.times(quantity ?: 1) ?: 0).toString()
        )
    } ?: MoneyModel((price?.times(quantity ?: 1) ?: 0).toFloat(), "")

    /**
     * The when compares the two codes for equality: equal codes, including both null, give
     * PRIMARY. An alternate code of USD against a receipt code of EUR gives ALTERNATE, and a null
     * store with a non-null receipt code also gives ALTERNATE.
     */
    private fun getPrimaryCurrencyToShow(
        alternateCurrencyCode: String?,
        receiptCurrencyCode: String?
    ): PrimaryCurrencyToShow = when (alternateCurrencyCode) {
        receiptCurrencyCode -> PrimaryCurrencyToShow.PRIMARY
        else -> PrimaryCurrencyToShow.ALTERNATE
    }

    /**
     * Input pattern handed to OnlineOrdersMapper.getFormattedDate, so incoming date strings are
     * expected to carry milliseconds and no zone offset.
     */
    private const val INCOMING_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    /**
     * Suffix appended after the article imageURL for the first image built in
     * getOrderItemImageModel.
     */
    private const val PLAIN_IMAGE_PATH = "_2_4_4"

    /**
     * Suffix appended after the article imageURL for the second image built in
     * getOrderItemImageModel.
     */
    private const val FIRST_IMAGE_URL = "_1_1_4"

    /**
     * The JPG extension from FileFormatType goes between the suffix and the timestamp query in
     * every non-empty image URL.
     */
    private val defaultExtension = FileFormatType.JPG.extension
}
