/*
 * Maps each sticker constant to the integer ID of its drawable resource, taken from the module's
 * generated R class.
 */
package com.quaravo.bershka.bershkadesignsystem.icons

import com.quaravo.bershka.bershkadesignsystem.R

enum class StickerType(
    val id: Int
) {
    CAKE(R.drawable.bds_sticker_cake),
    CASHBACK(R.drawable.bds_sticker_cashback),
    CELEBRATION(R.drawable.bds_sticker_celebration),
    COINS(R.drawable.bds_sticker_coins),
    DATA(R.drawable.bds_sticker_data),
    DELIVERED(R.drawable.bds_sticker_delivered),
    HEART(R.drawable.bds_sticker_heart),
    HELP(R.drawable.bds_sticker_help),
    MAIL_DELIVERED(R.drawable.bds_sticker_mail_delivered),
    MEGAPHONE(R.drawable.bds_sticker_megaphone),
    MOBILE(R.drawable.bds_sticker_mobile),
    MONOGRAMA(R.drawable.bds_sticker_monograma),
    NEWSLETTER(R.drawable.bds_sticker_newsletter),
    NEWSLETTER_INFO(R.drawable.bds_sticker_newsletter_info),
    NOTIFICATIONS(R.drawable.bds_sticker_notifications),
    PLACEHOLDER(R.drawable.bds_sticker_placeholder),
    REWARD_INFO(R.drawable.bds_sticker_reward_info),
    REWARD_SUCCESS(R.drawable.bds_sticker_reward_succes),
    SHINE(R.drawable.bds_sticker_shine),
    /**
     * The trailing comma is legal in Kotlin, so a new constant can be appended without editing
     * this line.
     */
    TRUCK(R.drawable.bds_sticker_truck),
}
