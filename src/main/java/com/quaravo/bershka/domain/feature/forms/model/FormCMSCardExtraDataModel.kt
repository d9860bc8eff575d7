/*
 * A sealed family of extra data for the CMS card kinds, so a when over it can cover every case
 * without an else. Most variants carry an optional cashback amount, while the phone-number variant
 * carries two flags instead.
 */
package com.quaravo.bershka.domain.feature.forms.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

sealed class FormCMSCardExtraDataModel {
    data class CMSCardExtraDataCreateAccountReward(
        val cashback: MoneyModel?
    ) : FormCMSCardExtraDataModel()

    /**
     * Here cashback is required, unlike in the other reward variants.
     */
    data class CMSCardExtraDataCompleteDataReward(
        val cashback: MoneyModel
    ) : FormCMSCardExtraDataModel()

    data class CMSCardExtraDataBirthdayReward(
        val isLogged: Boolean,
        val cashback: MoneyModel?,
        val show: Boolean = false,
    ) : FormCMSCardExtraDataModel()

    data class CMSCardExtraDataNewsletterSubscriptionReward(
        val cashback: MoneyModel?,
    ) : FormCMSCardExtraDataModel()

    data class CMSCardExtraDataAddPhoneNumber(
        val userNeedsToValidatePhoneNumber: Boolean,
        val showVerifyPhoneMembersAlert: Boolean,
    ) : FormCMSCardExtraDataModel()

}
