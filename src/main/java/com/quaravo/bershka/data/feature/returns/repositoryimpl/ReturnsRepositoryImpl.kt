/*
 * Implements the returns repository by calling the returns network data source and turning
 * responses into domain models through the mappers, usually together with the store from
 * StoreRepository. Each network operation runs inside BaseRepository's safeApiCall, and the
 * block's value becomes the UseCaseResult payload. The multi-item return form is created, filled
 * with items, updated and submitted on the server, and each step after creation is addressed by
 * the form id. Available items come either as a Pager-backed flow or as a single first item. The
 * physical store id and the cache reset go straight to ReturnsCacheDataSource, outside
 * safeApiCall.
 */
package com.quaravo.bershka.data.feature.returns.repositoryimpl

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quaravo.bershka.data.feature.pdfReader.mapper.PdfMapper
import com.quaravo.bershka.data.feature.returns.cache.ReturnsCacheDataSource
import com.quaravo.bershka.data.feature.returns.mapper.DetailReturnRequestedMapper
import com.quaravo.bershka.data.feature.returns.mapper.MultiReturnsMapper
import com.quaravo.bershka.data.feature.returns.mapper.ReturnReasonsMapper
import com.quaravo.bershka.data.feature.returns.mapper.ReturnRequestMapper
import com.quaravo.bershka.data.feature.returns.mapper.ReturnsRequestedMapper
import com.quaravo.bershka.data.feature.returns.net.ReturnsNetworkDataSource
import com.quaravo.bershka.data.feature.returns.paging.MultiReturnsPagingSource
import com.quaravo.bershka.data.net.BaseRepository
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
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map


/**
 * Used as the page size when the paging flow gets a null limit, and always as its initial load
 * size.
 */
private const val PAGE_SIZE = 20

/**
 * Built by Hilt. The application context is used only to write the downloaded return ticket to a
 * File.
 */
class ReturnsRepositoryImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val returnsNetworkDataSource: ReturnsNetworkDataSource,
    private val storeRepository: StoreRepository
) : BaseRepository(), ReturnsRepository {

    /**
     * Fetches the return reasons and maps them without any store.
     */
    override suspend fun getReturnReasons(): UseCaseResult<List<ReturnReasonModel>> {
        return safeApiCall {
            val returnReasonsResponse = returnsNetworkDataSource.getReturnsReason()
            return@safeApiCall ReturnReasonsMapper.fromReturnReasonsResponseToModel(returnReasonsResponse)
        }
    }

    /**
     * Posts the return for one order. The store is read only after that call returns, and is then
     * mapped together with the confirmation.
     */
    override suspend fun postRequestReturn(orderId: Long, returnRequestModel: ReturnRequestModel): UseCaseResult<ReturnRequestConfirmationModel> {
        return safeApiCall {
            val returnRequestConfirmationResponse = returnsNetworkDataSource.postRequestReturn(orderId, returnRequestModel)
            return@safeApiCall ReturnRequestMapper.fromReturnRequestResponseToModel(
                storeRepository.getStore(), returnRequestConfirmationResponse
            )
        }
    }

    /**
     * limit and offset are passed to the server unchanged, so the caller handles paging through
     * online returns.
     */
    override suspend fun getOnlineReturns(limit: Int, offset: Int): UseCaseResult<OnlineReturnsModel> {
        return safeApiCall {
            val returnsResponse = returnsNetworkDataSource.getOnlineReturns(limit, offset)
            return@safeApiCall ReturnsRequestedMapper.fromReturnsRequestedResponseToOnlineReturnModel(
                returnsResponse, storeRepository.getStore()
            )
        }
    }

    override suspend fun getDetailReturn(returnRequestId: String): UseCaseResult<OnlineDetailReturnModel> {
        return safeApiCall {
            val detailReturnResponse = returnsNetworkDataSource.getDetailReturn(returnRequestId)
            return@safeApiCall DetailReturnRequestedMapper.fromDetailReturnRequestResponseToOnlineDetailReturnModel(
                storeRepository.getStore(), detailReturnResponse
            )
        }
    }

    /**
     * The raw PDF response, the application context and the request id go to PdfMapper, which
     * produces the File returned here.
     */
    override suspend fun downloadReturnTicket(returnRequestId: String): UseCaseResult<File> {
        return safeApiCall {
            val pdfResponse = returnsNetworkDataSource.downloadReturnTicket(returnRequestId)
            return@safeApiCall PdfMapper.fromPdfResponseToFile(pdfResponse, context, returnRequestId)
        }
    }

    override suspend fun getAvailableReturnItemsPagingDataFlow(
        limit: Int?,
        searchTerm: String?
    ): UseCaseResult<Flow<PagingData<AvailableItemModel>>> {
        // safeApiCall here only guards building the Pager and the mapped flow. No request runs
        // until the flow is collected, so load failures arrive as LoadResult.Error inside the
        // PagingData, not as a failed UseCaseResult.
        return safeApiCall {
            val effectiveLimit = limit ?: PAGE_SIZE
            // pageSize is the given limit, or 20 when it is null, while initialLoadSize stays 20.
            // Whatever size is configured, the paging source still sends its own PAGE_SIZE as the
            // request limit. prefetchDistance 1 requests the next page when the list is within one
            // item of its end, and without placeholders the list holds only loaded items.
            val pager = Pager(
                config = PagingConfig(
                    pageSize = effectiveLimit,
                    prefetchDistance = 1,
                    enablePlaceholders = false,
                    initialLoadSize = PAGE_SIZE
                )
            ) {
                // Paging calls this factory whenever it needs a new source, for example after a
                // refresh, and each source gets the same search term.
                MultiReturnsPagingSource(returnsNetworkDataSource, searchTerm)
            }

            // The store is read again for every emitted PagingData, so each emission is mapped
            // with the store current at that moment.
            return@safeApiCall pager.flow.map { pagingData ->
                val currentStore = storeRepository.getStore()
                MultiReturnsMapper.fromFlowAvailableReturnItemsResponseToModel(pagingData, currentStore)
            }
        }
    }

    /**
     * Requests a single item at offset 0 with no search term, so only the first available item is
     * asked for.
     */
    override suspend fun getAvailableReturnItems(): UseCaseResult<List<AvailableItemModel>> {
        return safeApiCall {
            val response = returnsNetworkDataSource.getAvailableReturnItems(
                1,
                0,
                null
            )

            return@safeApiCall MultiReturnsMapper.fromAvailableReturnItemsResponseToModel(response, storeRepository.getStore())
        }
    }

    /**
     * Each shipping method is mapped with its own getStore call, not one shared store read.
     */
    override suspend fun getReturnRequestShippingMethods(returnRequestFormId: String): UseCaseResult<List<MultiReturnShippingMethodModel>> {
        return safeApiCall {
            val returnRequestShippingMethodsResponse = returnsNetworkDataSource.getReturnRequestShippingMethods(returnRequestFormId)

            // A null shippingMethods gives an empty list, so this never yields null.
            returnRequestShippingMethodsResponse.shippingMethods?.map { returnRequestShippingMethod ->
                return@map MultiReturnsMapper.fromReturnRequestShippingMethodResponseToModel(
                    returnRequestShippingMethod, storeRepository.getStore()
                )
            } ?: emptyList()
        }
    }

    /**
     * Loads an existing form by id and maps it with the current store.
     */
    override suspend fun getReturnRequestFormDetail(returnRequestFormId: String): UseCaseResult<MultiReturnFormModel> {
        return safeApiCall {
            val returnRequestFormDetailResponse = returnsNetworkDataSource.getReturnRequestFormDetail(returnRequestFormId)

            return@safeApiCall MultiReturnsMapper.fromReturnRequestFormResponseToModel(
                returnRequestFormDetailResponse, storeRepository.getStore()
            )
        }
    }

    /**
     * The store is read once and used both to build the request and to map the new form, so both
     * sides use the same store.
     */
    override suspend fun initializeReturnRequestForm(request: MultiReturnFormModel): UseCaseResult<MultiReturnFormModel> {
        return safeApiCall {
            val store = storeRepository.getStore()
            val returnRequestFormRequest = MultiReturnsMapper.fromReturnRequestFormModelToRequest(
                request, store
            )

            val newReturnRequestFormResponse = returnsNetworkDataSource.initializeReturnRequestForm(returnRequestFormRequest)

            return@safeApiCall MultiReturnsMapper.fromReturnRequestFormResponseToModel(
                newReturnRequestFormResponse, store
            )
        }
    }

    /**
     * Converts each item update using one store read and sends them all in one call. The returned
     * order items are then mapped one-to-one, in the server's order.
     */
    override suspend fun addItemsToReturnRequestForm(
        returnRequestFormId: String,
        itemsList: List<UpdateMultiReturnItemsModel>
    ): UseCaseResult<List<MultiReturnOrderItemModel>> {
        return safeApiCall {
            val store = storeRepository.getStore()
            val updateFormRequestList = itemsList.map { updateReturnRequestFormItemModel ->
                return@map MultiReturnsMapper.fromUpdateReturnRequestItemsModelToRequest(
                    updateReturnRequestFormItemModel, store
                )
            }

            val updateFormResponse = returnsNetworkDataSource.addItemsToReturnRequestForm(returnRequestFormId, updateFormRequestList)

            return@safeApiCall updateFormResponse.map { returnRequestFormItemResponse ->
                return@map MultiReturnsMapper.fromReturnRequestOrderItemResponseToModel(
                    returnRequestFormItemResponse, store
                )
            }
        }
    }

    /**
     * This mapper takes no store. Whatever the data source call returns is dropped, so success
     * carries only Unit.
     */
    override suspend fun updateReturnRequestForm(
        returnRequestFormId: String,
        request: UpdateMultiReturnFormModel
    ): UseCaseResult<Unit> {
        return safeApiCall {
            val updateFormRequest = MultiReturnsMapper.fromUpdateReturnRequestFormModelToRequest(
                request
            )
            returnsNetworkDataSource.updateReturnRequestForm(returnRequestFormId, updateFormRequest)
        }
    }

    /**
     * Submits the form by id and maps the form the server returns after submission.
     */
    override suspend fun submitReturnRequestForm(returnRequestFormId: String): UseCaseResult<MultiReturnFormModel> {
        return safeApiCall {
            val submitFormResponse = returnsNetworkDataSource.submitReturnRequestForm(returnRequestFormId)

            return@safeApiCall MultiReturnsMapper.fromReturnRequestFormResponseToModel(
                submitFormResponse, storeRepository.getStore()
            )
        }
    }

    /**
     * Delegates to ReturnsCacheDataSource outside safeApiCall, so any exception from the cache
     * reaches the caller directly. The returned string comes from the cache.
     */
    override suspend fun setPhysicalStoreId(storeId: String): String {
        return ReturnsCacheDataSource.setPhysicalStoreId(storeId)
    }

    /**
     * Reads the physical store id kept by ReturnsCacheDataSource, which may be null.
     */
    override suspend fun getPhysicalStoreId(): String? {
        return ReturnsCacheDataSource.getPhysicalStoreId()
    }

    /**
     * Resets ReturnsCacheDataSource, also without safeApiCall.
     */
    override suspend fun clearReturnsCache() {
        ReturnsCacheDataSource.clear()
    }
}
