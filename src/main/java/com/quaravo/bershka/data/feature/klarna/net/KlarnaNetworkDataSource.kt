/*
 * Thin pass-through over KlarnaApi that returns the raw responses. It adds no error handling, so
 * network or HTTP failures propagate to the caller.
 */
package com.quaravo.bershka.data.feature.klarna.net

import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionRequest

import javax.inject.Inject

class KlarnaNetworkDataSource @Inject constructor(private val klarnaApi: KlarnaApi) {

    suspend fun session(orderId: Long?, request: KlarnaSessionRequest, repay: Int?) =
        klarnaApi.session(orderId, request, repay)

    suspend fun getAuthorization(orderId: Long?, request: KlarnaSessionRequest, repay: Int?) =
        klarnaApi.getAuthorization(orderId, request, repay)

}
