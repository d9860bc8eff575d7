/*
 * Implements the domain order repository. Each call fetches from the network data source, maps the
 * result through UserOrdersMapper, and wraps that work in BaseRepository's safeApiCall to produce
 * a UseCaseResult. It also exposes the entered-store value kept in preferences.
 */
package com.quaravo.bershka.data.features.userorder.repositoryimpl

import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.userorder.mapper.UserOrdersMapper
import com.quaravo.bershka.data.features.userorder.net.UserOrderNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.userorder.model.ClickAndCollectModel
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class UserOrderRepositoryImpl @Inject constructor(
    private val dataSource: UserOrderNetworkDataSource,
    private val preferencesRepository: PreferenceRepository,
) : BaseRepository(), UserOrderRepository {

    override suspend fun getUserOrders(startTime: String): UseCaseResult<UserOrdersModel> {
        // The mapping runs inside the same safeApiCall block as the network call, so any failure
        // in either step goes through the same handling.
        return safeApiCall { UserOrdersMapper.fromUserOrdersResponseToModel(dataSource.getUserOrders(startTime)) }
    }

    override suspend fun getClickAndCollect(orderId: String): UseCaseResult<ClickAndCollectModel> {
        return safeApiCall { UserOrdersMapper.fromClickAndCollectResponseToModel(dataSource.getClickAndCollect(orderId)) }
    }

    /**
     * This is not an override of UserOrderRepository, so only callers that hold the implementation
     * type can use it.
     */
    fun getEnteredStore(): String? = preferencesRepository.getEnteredStore()
}
