/*
 * Declares the returns operations that the returns use cases delegate to, covering the selected
 * physical store id, return reasons, single-order return requests, return detail and ticket
 * download, multi-return forms, online return listings and available items. Most operations wrap
 * their result in UseCaseResult; the store id getter and setter and clearReturnsCache return plain
 * values instead. Every multi-return form operation except initialization is keyed by a
 * returnRequestFormId string.
 */
package com.quaravo.bershka.domain.feature.returns.repository

import androidx.paging.PagingData
import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnOrderItemModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnShippingMethodModel
import com.quaravo.bershka.domain.feature.returns.model.OnlineDetailReturnModel
import com.quaravo.bershka.domain.feature.returns.model.OnlineReturnsModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestConfirmationModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestModel
import com.quaravo.bershka.domain.feature.returns.model.UpdateMultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.model.UpdateMultiReturnItemsModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File
import kotlinx.coroutines.flow.Flow

interface ReturnsRepository {
    /**
     * Nullable, so callers must handle the case where no store id is available.
     */
    suspend fun getPhysicalStoreId(): String?
    suspend fun setPhysicalStoreId(storeId: String): String
    /**
     * Returns the reasons as a list inside UseCaseResult.
     */
    suspend fun getReturnReasons(): UseCaseResult<List<ReturnReasonModel>>
    /**
     * Takes a numeric orderId, while the detail and ticket calls below use a string
     * returnRequestId.
     */
    suspend fun postRequestReturn(
        orderId: Long,
        returnRequestModel: ReturnRequestModel
    ): UseCaseResult<ReturnRequestConfirmationModel>

    suspend fun getDetailReturn(
        returnRequestId: String
    ): UseCaseResult<OnlineDetailReturnModel>

    /**
     * On success the ticket arrives as a java.io.File.
     */
    suspend fun downloadReturnTicket(returnRequestId: String): UseCaseResult<File>

    /**
     * Returns nothing, so no failure is reported to callers;
     * ClearReturnSelectedPhysicalStoreUseCase calls it.
     */
    suspend fun clearReturnsCache()
    suspend fun initializeReturnRequestForm(request: MultiReturnFormModel): UseCaseResult<MultiReturnFormModel>
    suspend fun getReturnRequestFormDetail(returnRequestFormId: String): UseCaseResult<MultiReturnFormModel>
    /**
     * Success carries Unit, so the caller gets no updated form data back.
     */
    suspend fun updateReturnRequestForm(returnRequestFormId: String, request: UpdateMultiReturnFormModel): UseCaseResult<Unit>
    /**
     * Returns the resulting order items rather than the whole form.
     */
    suspend fun addItemsToReturnRequestForm(returnRequestFormId: String, itemsList: List<UpdateMultiReturnItemsModel>): UseCaseResult<List<MultiReturnOrderItemModel>>
    suspend fun submitReturnRequestForm(returnRequestFormId: String): UseCaseResult<MultiReturnFormModel>
    /**
     * Offset-based paging: offset is the starting position and limit is the page size.
     */
    suspend fun getOnlineReturns(
        limit: Int,
        offset: Int
    ): UseCaseResult<OnlineReturnsModel>
    /**
     * The non-paged list; AreMultiReturnsItemsAvailableUseCase only checks whether it is empty.
     */
    suspend fun getAvailableReturnItems(): UseCaseResult<List<AvailableItemModel>>
    /**
     * Paged counterpart of getAvailableReturnItems, where null limit and searchTerm are allowed. A
     * failed result holds no Flow, so errors surface before any page is collected.
     */
    suspend fun getAvailableReturnItemsPagingDataFlow(
        limit: Int?,
        searchTerm: String?
    ): UseCaseResult<Flow<PagingData<AvailableItemModel>>>

    /**
     * Lists the shipping methods for the given form.
     */
    suspend fun getReturnRequestShippingMethods(returnRequestFormId: String): UseCaseResult<List<MultiReturnShippingMethodModel>>
}
