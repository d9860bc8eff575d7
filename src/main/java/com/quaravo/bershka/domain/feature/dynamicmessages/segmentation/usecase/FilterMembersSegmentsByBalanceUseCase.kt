/*
 * Removes the message sections that show the members balance from a segment when there is no
 * usable balance. A segment with a positive live balance is returned as it is. Otherwise each
 * section's message texts are flattened and searched for the balance placeholder, and the matching
 * sections are left out of a rebuilt SegmentModel that keeps every other field.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageTextModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.SegmentLiveParamType.MEMBERS_BALANCE
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class FilterMembersSegmentsByBalanceUseCase @Inject constructor() :
    UseCase<DynamicMessages.SegmentModel, FilterMembersSegmentsByBalanceUseCase.Params>() {

    override suspend fun buildUseCase(params: Params) = with(params) {
        // A null, zero or negative balance (for example 0f or -5f) takes the filtering branch.
        if (segment.liveParams?.membersBalance?.number.hasBalance())
            segment.toUseCaseResult()
        else {
            // Sections whose texts show the members balance are dropped when there is no balance
            val heroCardSpotsWithBalanceParam = segment.messageSections.asSequence()
                .map { it.value.messages }
                .map { it.mapNotNull { it.message.text }.flatten() }
                .withIndex()
                .filter { it.value.contains(MEMBERS_BALANCE.text) }
                .map { segment.messageSections.keys.elementAt(it.index) }
                .toList()

            DynamicMessages.SegmentModel(
                id = segment.id,
                idName = segment.idName,
                expirationSegment = segment.expirationSegment,
                slidePosition = segment.slidePosition,
                messageSections = segment.messageSections
                    .filter { heroCardSpotsWithBalanceParam.contains(it.key).not() },
                imageSections = segment.imageSections,
                liveParams = segment.liveParams
            ).toUseCaseResult()
        }
    }

    private fun Float?.hasBalance() = this != null && this > 0f

    /**
     * Matches by substring, so a placeholder embedded in longer text still counts.
     */
    private fun List<DynamicMessageTextModel>.contains(text: String) =
        any { it.text.contains(text) }

    data class Params(val segment: DynamicMessages.SegmentModel)
}
