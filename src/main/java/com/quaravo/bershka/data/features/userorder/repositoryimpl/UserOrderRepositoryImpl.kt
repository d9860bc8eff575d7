package com.quaravo.bershka.data.features.userorder.repositoryimpl

import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.userorder.mapper.UserOrdersMapper
import com.quaravo.bershka.data.features.userorder.net.UserOrderNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.userorder.model.ClickAndCollectModel
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class UserOrderRepositoryImpl @Inject constructor(
    private val dataSource: UserOrderNetworkDataSource,
    private val preferencesRepository: PreferenceRepository,
) : BaseRepository(), UserOrderRepository {

    override suspend fun getUserOrders(startTime: String): NetworkViewState<UserOrdersModel> {
        // Mapping runs inside the safeApiCall block, so any exception it throws reaches
        // safeApiCall together with network failures.
        return safeApiCall { UserOrdersMapper.fromUserOrdersResponseToModel(dataSource.getUserOrders(startTime)) }
    }

    override suspend fun getClickAndCollect(orderId: String): NetworkViewState<ClickAndCollectModel> {
        // The flag is resolved to a non-null Boolean before it leaves the data layer.
        return safeApiCall { UserOrdersMapper.fromClickAndCollectResponseToModel(dataSource.getClickAndCollect(orderId)) }
    }

    /**
     * Reads the locally stored value through PreferenceRepository. This call makes no network
     * request.
     */
    override fun getEnteredStore(): String = preferencesRepository.getEnteredStore()
}
