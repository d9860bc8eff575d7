/*
 * Builds a RecomInfoModel by loading the store, then the identity, and mapping both through
 * RecomMapper. The store must be present before the identity is fetched; a missing store or a null
 * mapping result yields a generic UndefinedError.
 */
package com.quaravo.bershka.domain.feature.recom.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.chat.model.RecomInfoIdentityModel
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomIdentityUseCase
import com.quaravo.bershka.domain.feature.recom.mapper.RecomMapper
import com.quaravo.bershka.domain.feature.recom.model.RecomInfoModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetRecomInfoUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getChatRecomIdentityUseCase: GetChatRecomIdentityUseCase
) : UseCase<RecomInfoModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<RecomInfoModel> {
        // Fetched first because nothing else runs without it.
        val storeModel: StoreModel? = execute(getStoreUseCase).getOrNull()

        if (storeModel != null) {
            // A null identity does not stop the flow; it is passed to the mapper as is.
            val recomIdentityModel: RecomInfoIdentityModel? = getChatRecomIdentityUseCase.execute(Unit).getOrNull()
            val recomInfoModel:RecomInfoModel? =
                RecomMapper.fromStoreToRecomInfoModel(storeModel, recomIdentityModel)

            if (recomInfoModel != null) {
                return recomInfoModel.toUseCaseResult()
            }
        }

        // Reached when the store or the mapped model is null; the error type does not say which.
        return UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
