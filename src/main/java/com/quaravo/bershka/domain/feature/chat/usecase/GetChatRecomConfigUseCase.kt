/*
 * Reads the recommendation chat configuration string from store config and parses it with Gson
 * into RecomChatConfigResponse. A failed lookup, a missing value or a parse exception each leaves
 * the config null, and that nullable value is what becomes the returned result.
 */
package com.quaravo.bershka.domain.feature.chat.usecase

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetChatRecomConfigUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase
) : UseCase<RecomChatConfigResponse?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<RecomChatConfigResponse?> {
        val config = getStoreConfigUseCase.execute(GetStoreConfigUseCase.Params(StoreConfigType.RECOM_CHAT_CONFIG)).getOrNull()
            ?.let {
                // Malformed JSON throws inside runCatching, so the exception is dropped and yields
                // null instead of escaping the use case.
                runCatching {
                    GsonUtils.gson.fromJson(it, RecomChatConfigResponse::class.java)
                }.getOrNull()
            }
        return config.toUseCaseResult()
    }
}
