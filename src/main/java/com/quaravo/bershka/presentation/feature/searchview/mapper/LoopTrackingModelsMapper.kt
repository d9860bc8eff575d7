/*
 * Turns looks paired with their positions into loop tracking models; fromLoopsToTrackingModels
 * casts each look and hands it to fromLoopToTrackingModel.
 */
package com.quaravo.bershka.presentation.feature.searchview.mapper

import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.PostType
import com.quaravo.bershka.domain.feature.videoloop.model.LoopTrackingModel

object LoopTrackingModelsMapper {

    fun fromLoopsToTrackingModels(
        looks: List<Pair<Look, Int>>,
    ) = mutableListOf<LoopTrackingModel>().apply {
        // A look that is not a LookModel casts to null and is dropped, so the output can be
        // shorter than the input, with order kept.
        looks.forEach {
            fromLoopToTrackingModel(
                it.first as? LookModel,
                it.second,
            )?.let(::add)
        }
    }

    fun fromLoopToTrackingModel(look: LookModel?, index: Int) =
        look?.let {
            // isCollaboration is true only for influencer posts; the index is copied as given.
            LoopTrackingModel(
                index = index,
                isCollaboration = it.postType == PostType.INFLUENCER_CONTENT,
                albumId = it.albumId,
                userName = it.userName,
                countryIso = it.iso
            )
        }
}
