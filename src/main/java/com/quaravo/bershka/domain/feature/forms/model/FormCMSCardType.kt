package com.quaravo.bershka.domain.feature.forms.model

/**
 * Card types of the form CMS content.
 * Each type is looked up by its [id] through [fromId].
 */
enum class FormCMSCardType(val id: String) {
    COMPLETE_DATA_REWARD("completeDataReward"),
    CREATE_ACCOUNT("createAccount"),
    SUBSCRIBE_NEWSLETTER("subscribeNewsletter"),
    SUBSCRIBE_NEWSLETTER_REWARD("newsletterSubscriptionReward"),
    BIRTHDAY_REWARD_INFO("birthdayRewardInfo"),
    ADD_PHONE_NUMBER_CARD("addPhoneNumberCard");

    companion object {
        fun fromId(id: String?): FormCMSCardType? {
            // Returns null for a null or unmatched id. The lookup map is rebuilt on every call.
            return FormCMSCardType.values().associateBy { it.id }[id]
        }
    }
}
