/*
 * Builds the display model for the newsletter subscription confirmation screen from localized
 * string resources, in one of two shapes. Both functions share the confirmation title, a
 * high-hierarchy alert with a cashback sticker, and a capitalized bottom button label. Only the
 * reward variant fills the reward card; the other leaves rewardInfo null.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribed.mapper

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.model.SubscribedNewsletterUIModel

object SubscribedNewsletterUIMapper {
    /**
     * Reward shape: the success alert's title inserts the balance's formatToShow text into its
     * format string, and its description inserts daysToUse. The card image is passed through
     * unchanged and may be null. The bottom button uses the generic accept text, while the card's
     * own button gets the success CTA text.
     */
    fun mapUIWithReward(
         context: Context,
         rewardInfo: CompleteDataRewardModel,
         successImage: String?
     ): SubscribedNewsletterUIModel{
         return SubscribedNewsletterUIModel(
             title = context.getString(R.string.newsletter_bskMmbrs_confirmationRewardTitle),
             alert = SubscribedNewsletterUIModel.Alert(
                 title = context.getString(
                     R.string.personalData_bskMmbrs_success_rewardAmount,
                     rewardInfo.balance?.formatToShow
                 ),
                 description = context.getString(R.string.personalData_bskMmbrs_success_expirationDate,  rewardInfo.daysToUse),
                 hierarchy = BdsAlertHierarchy.HIGH,
                 kind = Kind.SUCCESS,
                 leadingSticker = StickerType.CASHBACK
             ),
             rewardInfo = SubscribedNewsletterUIModel.Rewards(
                 title = context.getString(R.string.personalData_bskMmbrs_success_subtitle),
                 cardTitle = context.getString(R.string.personalData_bskMmbrs_success_card_title),
                 description = context.getString(R.string.personalData_bskMmbrs_success_card_subtitle),
                 btnLabel = context.getString(R.string.personalData_bskMmbrs_success_cta),
                 image = successImage
             ),
             btnLabel = context.getString(R.string.generic_accept).capitalized()
         )
    }

    /**
     * Fallback shape with no reward data: the alert has no title and an informational kind, and
     * rewardInfo keeps its null default. The bottom button reuses the success CTA text that the
     * reward variant puts on the card.
     */
    fun mapUIWithoutReward(context: Context): SubscribedNewsletterUIModel{
        return SubscribedNewsletterUIModel(
            title = context.getString(R.string.newsletter_bskMmbrs_confirmationRewardTitle),
            alert = SubscribedNewsletterUIModel.Alert(
                title = null,
                description = context.getString(R.string.register_bskMmbrs_success_rewardAmount_error),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.INFO,
                leadingSticker = StickerType.CASHBACK
            ),
            btnLabel = context.getString(R.string.personalData_bskMmbrs_success_cta).capitalized())
    }
}
