/*
 * Turns a CMS card field into an alert UI model, or into null when the card should not appear. The
 * public entry point works out the field margin once and then dispatches on the card type to one
 * private builder per type. Each builder casts the extra data with as? to the subtype it expects.
 * It returns null when the cast fails or when its display condition is not met. Every alert copies
 * isHidden, groupId and width from the field and uses the shared margin. The builders differ only
 * in string resource, colour, sticker and gating condition.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertUIModel

object FormCMSCardUIMapper {
    /**
     * Null means there is nothing to render. It comes back for any card type without a branch, and
     * also when the matching builder rejects the extra data.
     */
    fun fromCMSCardModelToAlertUIModel(
        field: FieldModel.CMSCardModel,
        extraData: FormCMSCardExtraDataModel?,
        context: Context
    ): FormAlertUIModel? {
        // When attributes or margin is missing, null reaches getFieldMargin as is.
        val fieldMargin = DynamicFormUIMapper.getFieldMargin(field.attributes?.margin?.toInt())
        // The card type and the extra data subtype are independent inputs. A type paired with
        // extra data of a different subtype falls through to a null result in its builder.
        return when (field.cmsCardType) {
            FormCMSCardType.COMPLETE_DATA_REWARD ->
                getCompleteDataRewardUIModel(field, extraData, context, fieldMargin)
            FormCMSCardType.CREATE_ACCOUNT ->
                getCreateAccountRewardUIModel(field, extraData, context, fieldMargin)
            FormCMSCardType.SUBSCRIBE_NEWSLETTER ->
                getSubscribeNewsletterRewardUIModel(field, extraData, context, fieldMargin)
            FormCMSCardType.SUBSCRIBE_NEWSLETTER_REWARD ->
                getRegisterSubscribeNewsletterRewardUIModel(field, extraData, context, fieldMargin)
            FormCMSCardType.BIRTHDAY_REWARD_INFO ->
                getBirthdayRewardInfoUIModel(field, extraData, context, fieldMargin)
            FormCMSCardType.ADD_PHONE_NUMBER_CARD ->
                getAddPhoneNumberCardUIModel(field, extraData, context, fieldMargin)
            else -> null
        }
    }

    /**
     * The banner is shown only when the extra data is the complete-data reward subtype and its
     * cashback text is non-blank. That text fills the banner string's placeholder; for example, a
     * formatToShow of "10%" is inserted into the cashback banner sentence.
     */
    private fun getCompleteDataRewardUIModel(
        field: FieldModel.CMSCardModel,
        extraData: FormCMSCardExtraDataModel?,
        context: Context,
        fieldMargin: Int?
    ): FormAlertUIModel? {
        val completeDataRewardExtraData =
            extraData as? FormCMSCardExtraDataModel.CMSCardExtraDataCompleteDataReward
        return completeDataRewardExtraData?.cashback?.formatToShow?.takeIf {
            it.isNotBlank()
        }?.let {
            FormAlertUIModel(
                paragraph = context.getString(R.string.personalData_bskMmbrs_cashbackBanner, it),
                color = Kind.INFO,
                headline = null,
                sticker = StickerType.CASHBACK,
                isHidden = field.isHidden,
                groupId = field.groupId,
                margin = fieldMargin,
                width = field.width
            )
        }
    }

    /**
     * Uses the same non-blank cashback gate as the complete-data reward, applied to the
     * create-account subtype. The cashback text is inserted into the create-account string.
     */
    private fun getCreateAccountRewardUIModel(
        field: FieldModel.CMSCardModel,
        extraData: FormCMSCardExtraDataModel?,
        context: Context,
        fieldMargin: Int?
    ): FormAlertUIModel? {
        val createAccountRewardExtraData =
            extraData as? FormCMSCardExtraDataModel.CMSCardExtraDataCreateAccountReward
        return createAccountRewardExtraData?.cashback?.formatToShow?.takeIf {
            it.isNotBlank()
        }?.let {
            FormAlertUIModel(
                paragraph = context.getString(R.string.register_bskMmbrs_createAccount, it),
                color = Kind.INFO,
                headline = null,
                sticker = StickerType.CASHBACK,
                isHidden = field.isHidden,
                groupId = field.groupId,
                margin = fieldMargin,
                width = field.width
            )
        }
    }

    /**
     * Expects the same newsletter subscription subtype as getSubscribeNewsletterRewardUIModel. It
     * differs only in using the register string with a cashback sticker instead of the newsletter
     * string with a newsletter sticker.
     */
    private fun getRegisterSubscribeNewsletterRewardUIModel(
        field: FieldModel.CMSCardModel,
        extraData: FormCMSCardExtraDataModel?,
        context: Context,
        fieldMargin: Int?
    ): FormAlertUIModel? {
        val newsletterSubscriptionRewardExtraData =
            extraData as? FormCMSCardExtraDataModel.CMSCardExtraDataNewsletterSubscriptionReward
        return newsletterSubscriptionRewardExtraData?.cashback?.formatToShow?.takeIf {
            it.isNotBlank()
        }?.let {
            FormAlertUIModel(
                paragraph = context.getString(R.string.register_bskMmbrs_subscribeNewsletter, it),
                color = Kind.INFO,
                headline = null,
                isHidden = field.isHidden,
                sticker = StickerType.CASHBACK,
                groupId = field.groupId,
                margin = fieldMargin,
                width = field.width
            )
        }
    }

    private fun getBirthdayRewardInfoUIModel(
        field: FieldModel.CMSCardModel,
        extraData: FormCMSCardExtraDataModel?,
        context: Context,
        fieldMargin: Int?
    ): FormAlertUIModel? {
        val birthdayRewardExtraData =
            extraData as? FormCMSCardExtraDataModel.CMSCardExtraDataBirthdayReward
        // All three conditions must hold: the user is logged in, show is set, and the cashback
        // text is non-blank. A null cashback makes the == true comparison false rather than
        // throwing.
        return birthdayRewardExtraData?.takeIf {
            with (birthdayRewardExtraData) {
                isLogged && show && cashback?.formatToShow?.isNotBlank() == true
            }
        }?.let {
            // Unlike the other rewards, the cashback goes into the headline and the paragraph
            // takes no argument. The orEmpty below only satisfies the type, because the takeIf has
            // already guaranteed a non-blank value.
            FormAlertUIModel(
                paragraph = context.getString(R.string.newsletter_bskMmbrs_subscribeBirthdayRewardText),
                color = Kind.INFO,
                sticker = null,
                isHidden = field.isHidden,
                headline = context.getString(
                    R.string.newsletter_bskMmbrs_subscribeBirthdayRewardTitle,
                    it.cashback?.formatToShow.orEmpty()
                ),
                groupId = field.groupId,
                margin = fieldMargin,
                width = field.width
            )
        }
    }

    /**
     * Handles SUBSCRIBE_NEWSLETTER with the same non-blank cashback gate as the other reward
     * cards. The cashback text is placed in the newsletter reward string, and the newsletter
     * sticker is shown.
     */
    private fun getSubscribeNewsletterRewardUIModel(
        field: FieldModel.CMSCardModel,
        extraData: FormCMSCardExtraDataModel?,
        context: Context,
        fieldMargin: Int?
    ): FormAlertUIModel? {
        val newsletterSubscriptionRewardExtraData =
            extraData as? FormCMSCardExtraDataModel.CMSCardExtraDataNewsletterSubscriptionReward
        return newsletterSubscriptionRewardExtraData?.cashback?.formatToShow?.takeIf {
            it.isNotBlank()
        }?.let {
            FormAlertUIModel(
                paragraph = context.getString(R.string.newsletter_bskMmbrs_subscribeReward, it),
                color = Kind.INFO,
                headline = null,
                sticker = StickerType.NEWSLETTER,
                isHidden = field.isHidden,
                groupId = field.groupId,
                margin = fieldMargin,
                width = field.width
            )
        }
    }

    private fun getAddPhoneNumberCardUIModel(
        field: FieldModel.CMSCardModel,
        extraData: FormCMSCardExtraDataModel?,
        context: Context,
        fieldMargin: Int?
    ): FormAlertUIModel? {
        val addPhoneNumberCardExtraData = extraData
                as? FormCMSCardExtraDataModel.CMSCardExtraDataAddPhoneNumber
        // This is the only card that ignores cashback and the only one coloured WARNING. It yields
        // an alert only while userNeedsToValidatePhoneNumber is true.
        return addPhoneNumberCardExtraData?.takeIf {
            it.userNeedsToValidatePhoneNumber
        }?.let { extra ->
            FormAlertUIModel(
                paragraph = context.getString(
                    if (extra.showVerifyPhoneMembersAlert) {
                        // When showVerifyPhoneMembersAlert is set, the members
                        // verification-failure text is chosen; otherwise the plain
                        // add-phone-number prompt is used. Neither string takes format arguments.
                        R.string.userAccount_sectionBskMmbrs_phoneVerifyFail
                    } else {
                        R.string.userAccount_sectionsData_personalData_addPhoneNumber
                    }
                ),
                color = Kind.WARNING,
                headline = null,
                sticker = null,
                isHidden = field.isHidden,
                groupId = field.groupId,
                margin = fieldMargin,
                width = field.width
            )
        }
    }
}
