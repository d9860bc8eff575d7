/*
 * Turns a domain online return detail, plus the chat and multi-return flags and optional store and
 * chat data, into the Success state of the return detail screen, and maps snackbar types to toast
 * models. The detail mapping builds one items model: it groups articles per order id, renders a QR
 * bitmap from the QR source, and hands contact options to the injected contact mapper. Toast texts
 * come from the injected string provider. Neither method keeps state between calls.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.model

import androidx.compose.ui.graphics.asImageBitmap
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.domain.feature.returns.model.OnlineDetailReturnModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnDetailContract
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnItemInformationUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsInformationItemUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.BarcodeUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

class OnlineReturnsDetailUIMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val contactOptionUIMapper: ContactOptionUIMapper
) {

    /**
     * Each constant maps to exactly one toast in mapSnackbarTypeToUIModel. Its exhaustive when
     * must gain a branch for any new constant.
     */
    enum class SnackbarType {
        EMAIL_SEND,
        LABEL_ERROR,
    }

    /**
     * Always returns a fresh Success with the label not loading and no dialog, so calling it again
     * resets those two fields.
     */
    fun fromOnlineReturnDetailModelToOnlineReturnDetailUIModel(
        model: OnlineDetailReturnModel,
        isChatEnabled: Boolean,
        isMultiReturnEnabled: Boolean,
        store: StoreModel?,
        chatInfo: ChatInfoModel?
    ): OnlineReturnDetailContract.State.Success {
        val returnItems = ReturnsItemsUIModel(
            requestId = model.returnRequestId,
            title = model.statusDescription,
            subtitle = model.statusLongDescription,
            returnType = model.returnRequestType,
            address = model.addressFormatted.orEmpty().toImmutableList(),
            qrSource = model.qrSource.orEmpty(),
            articlesGroupedById = getArticlesGroupedById(model),
            itemsQuantity = model.itemsQuantity,
            itemsTotalAmount = model.itemsTotalAmount,
            returnCharges = model.returnCharges.amount,
            totalRefund = model.totalRefund,
            qr = model.qrSource?.takeIf { it.isNotBlank() }?.let {
                BarcodeUtils.encodeAsBitmap(it, 512, 512).asImageBitmap()
            },
            contactOptionList = contactOptionUIMapper.getContactDialogOptions(
                store = store,
                isChatEnabled = isChatEnabled,
                chatInfo = chatInfo
            ),
            conversionRate = store?.conversionPriceMessage,
            showReturnTicketButton = isMultiReturnEnabled && model.isLabeled,
            showDropOffPointPage = model.returnRequestType == OnlineReturnType.DROPOFF && store?.configurations?.dropOffReturnPointsPage?.isNotBlank() == true
        )
        return OnlineReturnDetailContract.State.Success(
            returnsItemsUIModel = returnItems,
            labelIsLoading = false,
            dialogState = OnlineReturnDetailContract.State.Success.DialogState.None
        )
    }

    /**
     * Builds one entry per order id. articleQuantity counts item rows, not summed quantities: two
     * lines of 3 units give 2. A missing media url becomes an empty image string.
     */
    private fun getArticlesGroupedById(model: OnlineDetailReturnModel): ImmutableList<ReturnsInformationItemUIModel> {
        // Output entries keep the iteration order of itemsGroupedByOrderId.
        return model.itemsGroupedByOrderId.map {
            ReturnsInformationItemUIModel(
                articleQuantity = it.value.size,
                idGroupedBy = it.key,
                returnsList = it.value.map { item ->
                    ReturnItemInformationUIModel(
                        id = item.id,
                        name = item.detail.name,
                        size = item.detail.size,
                        quantity = item.itemQuantity,
                        imageUrl = item.detail.xmedia?.url.orEmpty(),
                        unitPrice = item.unitAmount,
                        totalPrice = item.totalAmount,
                        returnReason = item.returnReason
                    )
                }
            )
        }.toImmutableList()
    }

    /**
     * Negative toasts go at the top and every other kind goes at the bottom. EMAIL_SEND gives a
     * success toast at the bottom, and LABEL_ERROR gives a negative one at the top.
     */
    fun mapSnackbarTypeToUIModel(snackbarType: SnackbarType): BdsSnackBarUIModel.Toast {
        val (description, kind) = when (snackbarType) {
            SnackbarType.EMAIL_SEND -> Pair(
                stringProvider.getString(R.string.contactModal_notification_success_title),
                Kind.SUCCESS
            )

            SnackbarType.LABEL_ERROR -> Pair(
                stringProvider.getString(R.string.multireturn_download_label_error),
                Kind.NEGATIVE,
            )
        }

        return BdsSnackBarUIModel.Toast(
            text = description,
            kind = kind,
            position = when (kind) {
                Kind.NEGATIVE -> BdsToastPosition.TOP
                else -> BdsToastPosition.BOTTOM
            }
        )
    }
}
