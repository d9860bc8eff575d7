package com.quaravo.bershka.data.feature.klarna.repositoryImpl

import com.quaravo.bershka.data.feature.klarna.mapper.KlarnaMapper
import com.quaravo.bershka.data.feature.klarna.net.KlarnaNetworkDataSource
import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionRequest
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.klarna.KlarnaRepository
import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaAuthoriseModel
import com.quaravo.bershka.domain.feature.klarna.model.session.KlarnaSessionModel
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class KlarnaRepositoryImpl @Inject constructor(private val klarnaNetworkDataSource: KlarnaNetworkDataSource) :
    BaseRepository(), KlarnaRepository {

    /**
     * The payment type is sent as the request type. Both the network call and the mapping run
     * inside safeApiCall, so a mapping failure is handled the same way as a network one.
     */
    override suspend fun session(orderId: Long?, paymentType: String?, repay: Int?): UseCaseResult<KlarnaSessionModel> =
        safeApiCall {
            val klarnaSessionRequest = KlarnaSessionRequest(type = paymentType)
            KlarnaMapper.fromKlarnaSessionResponseToModel(
                sessionResponse = klarnaNetworkDataSource.session(
                    orderId,
                    klarnaSessionRequest,
                    repay
                )
            )
        }

    /**
     * Reuses KlarnaSessionRequest with the same type value. In the resulting model,
     * absent addresses or customer come back as null.
     */
    override suspend fun getAuthorization(orderId: Long?, paymentType: String?, repay: Int?): UseCaseResult<KlarnaAuthoriseModel> =
        safeApiCall {
            val klarnaSessionRequest = KlarnaSessionRequest(type = paymentType)
            KlarnaMapper.fromKlarnaAuthoriseResponseToModel(
                authoriseResponse = klarnaNetworkDataSource.getAuthorization(
                    orderId,
                    klarnaSessionRequest,
                    repay
                )
            )
        }
}
