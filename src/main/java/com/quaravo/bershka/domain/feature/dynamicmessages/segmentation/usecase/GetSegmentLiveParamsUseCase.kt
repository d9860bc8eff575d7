/*
 * Builds the live parameters a segment needs by scanning all of its message texts for the user
 * name and members balance placeholders. Each value is fetched only when its placeholder appears:
 * the first name comes from GetCurrentUserUseCase and the available balance from
 * GetLoyaltyBalanceUseCase. If a placeholder is absent, the lookup fails or the field is null,
 * that parameter stays null, and the pair is then wrapped with toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageTextModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesLiveParams
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.SegmentLiveParamType.MEMBERS_BALANCE
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.SegmentLiveParamType.USER_NAME
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetSegmentLiveParamsUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val loyaltyBalanceUseCase: GetLoyaltyBalanceUseCase
) : UseCase<DynamicMessagesLiveParams, GetSegmentLiveParamsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params) = with(params) {
        // Messages from every section are merged, so a placeholder found in any section triggers
        // the lookup.
        val messages = segment.messageSections.values.flatMap { it.messages }
        val texts = messages.mapNotNull { it.message.text }.flatten()

        DynamicMessagesLiveParams(
            userName = setUpUserNameLiveParam(texts = texts),
            membersBalance = setUpMembersBalanceLiveParam(
                texts = texts
            )
        ).toUseCaseResult()
    }

    private suspend fun setUpUserNameLiveParam(
        texts: List<DynamicMessageTextModel>
    ) =
        if (texts.contains(USER_NAME.text))
            /**
             * A failed user lookup becomes null through getOrNull, so the name is left out and
             * this use case does not fail.
             */
            getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()?.firstName
        else
            null

    private suspend fun setUpMembersBalanceLiveParam(
        texts: List<DynamicMessageTextModel>
    ) =
        if (texts.contains(MEMBERS_BALANCE.text))
            /**
             * The balance behaves the same way: if the loyalty lookup fails, membersBalance is
             * null, and FilterMembersSegmentsByBalanceUseCase then treats the segment as having no
             * balance.
             */
            loyaltyBalanceUseCase.execute().getOrNull()?.balanceAvailable
        else
            null

    /**
     * Uses a substring test, so any text containing the placeholder counts.
     */
    private fun List<DynamicMessageTextModel>.contains(text: String) =
        any { it.text.contains(text) }

    class Params(val segment: DynamicMessages.SegmentModel)
}
