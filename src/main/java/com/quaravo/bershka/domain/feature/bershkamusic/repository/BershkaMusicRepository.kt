/*
 * Declares one suspend call that loads the music section for a given target group, wrapped in
 * UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.repository

import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.utils.UseCaseResult

interface BershkaMusicRepository {
    suspend fun getMusicSection(targetGroup: TargetGroup): UseCaseResult<BershkaMusicModel>
}
