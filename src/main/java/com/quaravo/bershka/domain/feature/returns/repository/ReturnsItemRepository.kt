package com.quaravo.bershka.domain.feature.returns.repository

import com.quaravo.bershka.domain.feature.returns.model.OnlineDetailReturnModel
import com.quaravo.bershka.domain.feature.returns.model.OnlineReturnsModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestConfirmationModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestModel
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * Every call suspends and reports its outcome through UseCaseResult. The body for
 * postRequestReturn refers to reasons listed by getReturnReasons. getOnlineReturns is paged by
 * limit and offset, so callers advance offset to read further pages.
 */
interface ReturnsItemRepository {

    @Suppress("SpacingBetweenDeclarationsWithComments")
    /**
     * Get the reasons available for online returns
     */
    suspend fun getReturnReasons(): UseCaseResult<List<ReturnReasonModel>>

    /**
     * Post a return request for an order
     * @param orderId order id
     * @param returnRequestModel Body Data
     * @see [getReturnReasons]
     */
    suspend fun postRequestReturn(
        orderId: Long,
        returnRequestModel: ReturnRequestModel
    ): UseCaseResult<ReturnRequestConfirmationModel>

    /**
     * Get a structured Data of out list "returns ItemsData"
     */
    suspend fun getOnlineReturns(limit: Int, offset: Int): UseCaseResult<OnlineReturnsModel>

    /**
     * Get Detail of returnRequestId
     * @param returnRequestId to return object
     * @return Return object
     */
    suspend fun getDetailReturn(returnRequestId: Long): UseCaseResult<OnlineDetailReturnModel>
}
