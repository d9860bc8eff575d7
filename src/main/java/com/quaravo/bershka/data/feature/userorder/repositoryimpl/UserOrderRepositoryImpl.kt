/*
 * Gives the domain layer access to user orders. Each method calls the network data source, maps
 * the response with UserOrdersMapper, and runs both steps inside safeApiCall from BaseRepository,
 * which produces the UseCaseResult.
 */
package com.quaravo.bershka.data.feature.userorder.repositoryimpl

import com.quaravo.bershka.data.feature.userorder.mapper.UserOrdersMapper
import com.quaravo.bershka.data.feature.userorder.net.UserOrderNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.userorder.model.ClickAndCollectModel
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class UserOrderRepositoryImpl @Inject constructor(
    private val dataSource: UserOrderNetworkDataSource,
    private val preferencesRepository: PreferenceRepository,
) : BaseRepository(),
    UserOrderRepository {
    /**
     * The mapping runs inside the safeApiCall block. So an exception thrown while reading nested
     * fields such as shipping reaches safeApiCall just as a failed request does.
     */
    override suspend fun getUserOrders(startTime: String): UseCaseResult<UserOrdersModel> =
        safeApiCall {
            UserOrdersMapper.fromUserOrdersResponseToModel(dataSource.getUserOrders(startTime))
        }

    /**
     * orderId is passed through untouched, and a null flag becomes false before it is wrapped.
     */
    override suspend fun getClickAndCollect(orderId: String): UseCaseResult<ClickAndCollectModel> =
        safeApiCall {
            UserOrdersMapper.fromClickAndCollectResponseToModel(dataSource.getClickAndCollect(orderId))
        }
}
