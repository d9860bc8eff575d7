/*
 * Turns a loyalty event detail model into an ordered, immutable list of screen components: images,
 * a header, spacers, a divider, an optional button and a titled list of text items. The public
 * entry point checks which event case it was given and calls the private builder for that case.
 * Each builder returns a new list built in a single expression. Text is resolved through the
 * supplied Context at call time, so the result follows that context's current resources. Image
 * addresses are formed by appending fixed paths to baseUrl.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.mapper

import android.content.Context
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailActionClick
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailItemUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailItemsListUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailUIComponent
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.MembersEventDetailModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Declared as an object because it keeps no fields, so every builder's result depends only on its
 * arguments and nothing is shared between calls.
 */
object EventDetailUIMapper {

    /**
     * Picks the builder by the runtime case of eventDetail. The when is used as an expression and
     * has no else branch, so Kotlin compiles it only if these four checks cover every
     * MembersEventDetailModel case, and adding a case forces a new branch here. AppFirstBuy is the
     * only case whose builder receives no event data. baseUrl is passed on untouched: each image
     * path begins with a slash, so a base value B becomes B/images/loyalty/details/..., and a null
     * base is written into the template as the text null.
     */
    fun fromEventDetailType(
        context: Context,
        eventDetail: MembersEventDetailModel,
        baseUrl: String?,
    ): ImmutableList<EventDetailUIComponent> =
        when (eventDetail) {
            is MembersEventDetailModel.AppFirstBuy -> buildAppFirstBuyModel(
                context,
                baseUrl,
            )

            is MembersEventDetailModel.OnlinePurchase -> buildOnlinePurchaseModel(
                context,
                baseUrl,
                eventDetail,
            )

            is MembersEventDetailModel.Anniversary -> buildAnniversaryModel(
                context,
                baseUrl,
                eventDetail,
            )

            is MembersEventDetailModel.Birthday -> buildBirthdayModel(
                context,
                baseUrl,
                eventDetail,
            )
        }

    /**
     * Birthday layout, in list order: header image, header, SPACING_5 spacer, button, SPACING_8
     * spacer, body image, keep-in-mind list, SPACING_8 spacer. Title and subtitle both format the
     * same balance. This is the only builder here that emits a button. Its label is upper-cased
     * with Kotlin's locale-independent uppercase(), and the button carries
     * NavigateToCompleteProfile. The list's second entry formats availableDays.
     */
    private fun buildBirthdayModel(
        context: Context,
        baseUrl: String?,
        eventDetail: MembersEventDetailModel.Birthday,
    ): ImmutableList<EventDetailUIComponent> = persistentListOf(
        EventDetailUIComponent.Image(
            imageURL = "$baseUrl/images/loyalty/details/birthday-header.png",
        ),
        EventDetailUIComponent.Header(
            title = context.getString(
                R.string.bskMmbrsEventDetail_birthday_title,
                eventDetail.balance,
            ),
            subtitle = context.getString(
                R.string.bskMmbrsEventDetail_birthday_introduction,
                eventDetail.balance,
            ),
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_5,
        ),
        EventDetailUIComponent.Button(
            text = context.getString(R.string.bskMmbrsEventDetail_completeProfile).uppercase(),
            action = EventDetailActionClick.NavigateToCompleteProfile,
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_8,
        ),
        EventDetailUIComponent.Image(
            imageURL = "$baseUrl/images/loyalty/details/birthday.png",
        ),
        EventDetailUIComponent.ItemsList(
            EventDetailItemsListUIModel(
                title = context.getString(R.string.bskMmbrsEventDetail_keepInMind),
                items = persistentListOf(
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_birthdayNotify),
                    ),
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(
                            R.string.bskMmbrsEventDetail_keepInMind_birthdayRewardUsage,
                            eventDetail.availableDays,
                        ),
                    ),
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_balanceInfo),
                    ),
                    EventDetailItemUIModel.ClickableTextWithLink(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_cashFaqs),
                    ),
                ),
            ),
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_8,
        ),
    )

    /**
     * Same shape as the birthday list without the button and its SPACING_5 spacer: header image,
     * header, SPACING_8, body image, list, SPACING_8. balance is used three times, in the title,
     * the subtitle and the first list item, and availableDays in the second item. The balanceInfo
     * and cashFaqs entries are shared with the birthday list, and the last item is a
     * ClickableTextWithLink rather than plain text.
     */
    private fun buildAnniversaryModel(
        context: Context,
        baseUrl: String?,
        eventDetail: MembersEventDetailModel.Anniversary,
    ): ImmutableList<EventDetailUIComponent> = persistentListOf(
        EventDetailUIComponent.Image(
            imageURL = "$baseUrl/images/loyalty/details/anniversary-header.png",
        ),
        EventDetailUIComponent.Header(
            title = context.getString(
                R.string.bskMmbrsEventDetail_anniversary_title,
                eventDetail.balance,
            ),
            subtitle = context.getString(
                R.string.bskMmbrsEventDetail_anniversary_introduction,
                eventDetail.balance,
            ),
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_8,
        ),
        EventDetailUIComponent.Image(
            imageURL = "$baseUrl/images/loyalty/details/anniversary.png",
        ),
        EventDetailUIComponent.ItemsList(
            EventDetailItemsListUIModel(
                title = context.getString(R.string.bskMmbrsEventDetail_keepInMind),
                items = persistentListOf(
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(
                            R.string.bskMmbrsEventDetail_keepInMind_anniversaryBenefit,
                            eventDetail.balance,
                        ),
                    ),
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(
                            R.string.bskMmbrsEventDetail_keepInMind_anniversaryUsage,
                            eventDetail.availableDays,
                        ),
                    ),
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_balanceInfo),
                    ),
                    EventDetailItemUIModel.ClickableTextWithLink(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_cashFaqs),
                    ),
                ),
            ),
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_8,
        ),
    )

    /**
     * Cashback layout. Unlike the two reward builders, a HorizontalDivider takes the place of the
     * body image above the list, and cashback.png comes last, after the closing spacer.
     * coefficient is converted with toString() before formatting, so the placeholder receives its
     * default text form. For example, an integer coefficient of 2 reaches both header strings as
     * "2", whereas a Double holding 2.0 would arrive as "2.0". The list has three entries and ends
     * with the FAQ link item.
     */
    private fun buildOnlinePurchaseModel(
        context: Context,
        baseUrl: String?,
        eventDetail: MembersEventDetailModel.OnlinePurchase,
    ): ImmutableList<EventDetailUIComponent> = persistentListOf(
        EventDetailUIComponent.Image(
            imageURL = "$baseUrl/images/loyalty/details/cashback-header.png",
        ),
        EventDetailUIComponent.Header(
            title = context.getString(
                R.string.bskMmbrsEventDetail_cashback_title,
                eventDetail.coefficient.toString(),
            ),
            subtitle = context.getString(
                R.string.bskMmbrsEventDetail_cashback_introduction,
                eventDetail.coefficient.toString(),
            ),
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_8,
        ),
        EventDetailUIComponent.HorizontalDivider,
        EventDetailUIComponent.ItemsList(
            EventDetailItemsListUIModel(
                title = context.getString(R.string.bskMmbrsEventDetail_keepInMind),
                items = persistentListOf(
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_purchaseInfo),
                    ),
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_cashInfo),
                    ),
                    EventDetailItemUIModel.ClickableTextWithLink(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_cashFaqs),
                    ),
                ),
            ),
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_8,
        ),
        EventDetailUIComponent.Image(
            imageURL = "$baseUrl/images/loyalty/details/cashback.png",
        ),
    )

    /**
     * Uses the same cashback image paths and the same divider, list, spacer, image order as
     * buildOnlinePurchaseModel, so a layout change made in one should be checked against the
     * other. Because no event data is passed in, both header strings receive the fixed string "4"
     * as their format argument. The list adds one first-purchase item ahead of the three online
     * purchase entries, giving four items.
     */
    private fun buildAppFirstBuyModel(
        context: Context,
        baseUrl: String?,
    ): ImmutableList<EventDetailUIComponent> = persistentListOf(
        EventDetailUIComponent.Image(
            imageURL = "$baseUrl/images/loyalty/details/cashback-header.png",
        ),
        EventDetailUIComponent.Header(
            title = context.getString(R.string.bskMmbrsEventDetail_firstPurchase_title, "4"),
            subtitle = context.getString(R.string.bskMmbrsEventDetail_firstPurchase_introduction, "4"),
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_8,
        ),
        EventDetailUIComponent.HorizontalDivider,
        EventDetailUIComponent.ItemsList(
            EventDetailItemsListUIModel(
                title = context.getString(R.string.bskMmbrsEventDetail_keepInMind),
                items = persistentListOf(
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(R.string.bskMmbrsEventDetail_firstPurchase_keepInMind_p1),
                    ),
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_purchaseInfo),
                    ),
                    EventDetailItemUIModel.PlainText(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_cashInfo),
                    ),
                    EventDetailItemUIModel.ClickableTextWithLink(
                        value = context.getString(R.string.bskMmbrsEventDetail_keepInMind_cashFaqs),
                    ),
                ),
            ),
        ),
        EventDetailUIComponent.Spacer(
            height = EventDetailUIComponent.Spacer.Spacing.SPACING_8,
        ),
        EventDetailUIComponent.Image(
            imageURL = "$baseUrl/images/loyalty/details/cashback.png",
        ),
    )
}
