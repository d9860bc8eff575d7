/*
 * Builds the billing address's form live-params map and adds a gender to it when one can be found.
 * It runs the billing-address use case first. Only if that map lacks a non-empty gender does it
 * run the selected-target-group use case and turn the group into a gender code. Failures of either
 * inner use case are dropped through getOrNull, so at worst the result is an empty map.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

open class GetBillingAddressLiveParamsUseCase @Inject constructor(
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : UseCase<Map<String, String>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<String, String>> {
        val address = execute(getBillingAddressUseCase).getOrNull()
        val addressLiveParams = address?.getFormLiveParamsMap()?.toMutableMap() ?: mutableMapOf()
        // An empty string counts as missing, so an address whose gender is "" still gets the
        // target-group value.
        val hasGenderInAddress = addressLiveParams[GENDER_KEY].isNullOrEmpty().not()
        if (hasGenderInAddress) {
            return addressLiveParams.toUseCaseResult()
        }
        // Without a gender in the address, derive it from the selected target group
        execute(getSelectedTargetGroupUseCase).getOrNull()?.let { targetGroup ->
            addressLiveParams.put(GENDER_KEY, getTargetGroupValueAsGenderLiveParam(targetGroup))
        }
        return addressLiveParams.toUseCaseResult()
    }

    /**
     * WOMAN and TEEN both give "F" and only MAN gives "M"; the when is exhaustive over the three
     * groups, so it needs no else branch.
     */
    private fun getTargetGroupValueAsGenderLiveParam(targetGroup: TargetGroup) =
        when (targetGroup) {
            TargetGroup.WOMAN -> GENDER_WOMAN_VALUE
            TargetGroup.MAN -> GENDER_MAN_VALUE
            TargetGroup.TEEN -> GENDER_WOMAN_VALUE
        }

    companion object {
        private const val GENDER_KEY = "gender"
        private const val GENDER_MAN_VALUE = "M"
        private const val GENDER_WOMAN_VALUE = "F"
    }
}
