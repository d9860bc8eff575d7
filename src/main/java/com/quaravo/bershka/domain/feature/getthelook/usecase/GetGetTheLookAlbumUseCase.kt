/*
 * Picks the get-the-look album for the user's selected target group and reports whether a fallback
 * album was used. Album entries are parsed with Gson from a JSON store config, and the first entry
 * whose target group equals the selected one supplies the id. When no entry matches, or the
 * matching entry has no id, the id comes from the store's configuration, or is 0 if that is
 * missing or not numeric. The result is always a Success.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.google.gson.Gson
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookAlbumInfoModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookAlbumModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetGetTheLookAlbumUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
) : UseCase<GetTheLookAlbumModel, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<GetTheLookAlbumModel> {
        val targetGroup = execute(getSelectedTargetGroupUseCase).getOrNull()

        val json = getStoreConfigUseCase.execute(GetStoreConfigUseCase.Params(StoreConfigType.PIXLEE_ALBUMS)).getOrNull()

        // When the config lookup fails, json is null and Gson returns null, so every later use of
        // albums is null-safe.
        val albums = Gson().fromJson(
            json,
            Array<GetTheLookAlbumInfoModel>::class.java
        )

        // With duplicate entries for a target group, the first one wins. A null target group
        // matches only entries whose getTargetGroup() is null.
        val albumId = (albums?.firstOrNull { it.getTargetGroup() == targetGroup }?.albumId ?: getAlbumId())

        // Repeats the same lookup so the flag is true exactly when the id above came from the
        // fallback.
        val isDefaultAlbum = albums?.firstOrNull { it.getTargetGroup() == targetGroup }?.albumId.isNull()

        return UseCaseResult.Success(GetTheLookAlbumModel(albumId, isDefaultAlbum))
    }

    /**
     * Returns 0 when the store is unavailable, the value is missing, or it does not parse as an
     * Int.
     */
    private suspend fun getAlbumId(): Int {
        return execute(getStoreUseCase).getOrNull()?.configurations?.pixleeGalleryAlbum?.toIntOrNull() ?: 0
    }
}
