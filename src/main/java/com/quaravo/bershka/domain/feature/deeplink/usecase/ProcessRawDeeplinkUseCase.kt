/*
 * Maps a parsed raw deeplink to the navigation target the app acts on. The public build step hands
 * the raw value to a single `when` over its subtypes. Simple kinds map straight to a fixed target
 * or copy their fields across. Kinds that need a lookup go to a dedicated injected use case, and a
 * null from unwrapping its result becomes Deeplink.Unknown. News links first resolve into another
 * raw deeplink, which goes through the same mapping again, and the Register branch stores the
 * login email as a side effect before returning its target.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Apart from its injected collaborators the class keeps no state. Each collaborator serves one raw
 * deeplink kind, except the login email setter, which only the Register branch uses, so every call
 * depends only on its params and on what those collaborators do.
 */
class ProcessRawDeeplinkUseCase @Inject constructor(
    private val getBershkaMusicDeeplinkUseCase: GetBershkaMusicDeeplinkUseCase,
    private val getMembersDeeplinkUseCase: GetMembersDeeplinkUseCase,
    private val getGetTheLookDeeplinkUseCase: GetGetTheLookDeeplinkUseCase,
    private val getResetPasswordDeeplinkUseCase: GetResetPasswordDeeplinkUseCase,
    private val getTheLookDetailDeepLinkUseCase: GetGetTheLookDetailDeeplinkUseCase,
    private val getPrismicCookieDeeplinkUseCase: GetPrismicCookieDeeplinkUseCase,
    private val getWorldWideRedirectDeeplinkUseCase: GetWorldWideRedirectDeeplinkUseCase,
    private val getProductPartNumberDeeplinkUseCase: GetProductPartNumberDeeplinkUseCase,
    private val getDeeplinkFromCategoryUseCase: GetDeeplinkFromCategoryUseCase,
    private val getDeeplinkFromGridIdUseCase: GetDeeplinkFromGridIdUseCase,
    private val getHomeDeeplinkUseCase: GetHomeDeeplinkUseCase,
    private val setLoginEmailUseCase: SetLoginEmailUseCase,
    private val getPreSaleAppsDeeplinkUseCase: GetPreSaleAppsDeeplinkUseCase,
    private val getTicketlessDeeplinkUseCase: GetTicketlessDeeplinkUseCase,
    private val getUserIdentificationDeeplinkUseCase: GetUserIdentificationDeeplinkUseCase,
    private val getDeeplinkFromCategorySeoUseCase: GetDeeplinkFromCategorySeoUseCase,
    private val getLogonDeeplinkUseCase: GetLogonDeeplinkUseCase,
    private val getStoreWifiDeeplinkUseCase: GetStoreWifiDeeplinkUseCase,
    private val getPersonalizedExperienceDeeplinkUseCase: GetPersonalizedExperienceDeeplinkUseCase,
    private val getGuestOrderValidationDeeplinkUseCase: GetGuestOrderValidationDeeplinkUseCase,
    private val getPageDeeplinkUseCase: GetPageDeeplinkUseCase,
    private val getRawDeeplinkFromNewsRawDeeplinkUseCase: GetRawDeeplinkFromNewsRawDeeplinkUseCase,
    private val getAuthorizedLoginDeeplinkUseCase: GetAuthorizedLoginDeeplinkUseCase,
    private val getRaffleDeeplinkUseCase: GetRaffleDeeplinkUseCase,
    private val getVideoLoopDeeplinkUseCase: GetVideoLoopDeeplinkUseCase,
    private val getGuestCheckoutOAuthDeeplinkUseCase: GetGuestCheckoutOAuthDeeplinkUseCase
) : UseCase<Deeplink, ProcessRawDeeplinkUseCase.Params>() {

    // The raw deeplink is wrapped in a params class so this use case fits the single params type
    // that the UseCase base is generic over.
    data class Params(val rawDeeplink: RawDeeplink)

    // A delegated use case that yields no value is already turned into Deeplink.Unknown inside
    // processRawDeeplink, so callers receive an Unknown target wrapped by toUseCaseResult instead
    // of a failure from that sub-step.
    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<Deeplink> =
        processRawDeeplink(params.rawDeeplink).toUseCaseResult()

    // The `when` is used as an expression with no else branch, so it must cover every RawDeeplink
    // subtype, and a new subtype will not compile until it gets a branch here. Some branches pick
    // a target from the data. A NewsletterSubscription with isSuscription false gives
    // NewsletterUnsubscribe and ignores its email and origin, while NewsletterOrigin always
    // produces a subscription target with a null email. An OrderDetail whose orderId is null falls
    // back to the Orders list, so an orderId of 42 gives OrderDetail(42) but a missing one gives
    // Orders.
    private suspend fun processRawDeeplink(rawDeeplink: RawDeeplink): Deeplink =
        when (rawDeeplink) {
            is RawDeeplink.PunchOut -> Deeplink.PunchOut(rawDeeplink.url)
            is RawDeeplink.Wishlist -> Deeplink.Wishlist

            // News links resolve to another raw deeplink, which is processed again
            is RawDeeplink.News -> getRawDeeplinkFromNewsRawDeeplinkUseCase.execute(
                GetRawDeeplinkFromNewsRawDeeplinkUseCase.Params(rawDeeplink.url)
            ).getOrNull()?.let { processRawDeeplink(it) } ?: Deeplink.Unknown

            is RawDeeplink.WorldWideRedirect -> getWorldWideRedirectDeeplinkUseCase.execute(
                GetWorldWideRedirectDeeplinkUseCase.Params(rawDeeplink.countryCode)
            ).getOrUnknown()

            is RawDeeplink.ResetPassword -> getResetPasswordDeeplinkUseCase.execute(
                GetResetPasswordDeeplinkUseCase.Params(rawDeeplink)
            ).getOrUnknown()

            is RawDeeplink.Product -> Deeplink.Product(rawDeeplink.productId, rawDeeplink.colorId)

            is RawDeeplink.ProductPartNumber -> getProductPartNumberDeeplinkUseCase.execute(
                GetProductPartNumberDeeplinkUseCase.Params(rawDeeplink)
            ).getOrUnknown()

            is RawDeeplink.MembersArea -> getMembersDeeplinkUseCase.execute(Unit).getOrUnknown()

            is RawDeeplink.PrismicCookie -> getPrismicCookieDeeplinkUseCase.execute(
                GetPrismicCookieDeeplinkUseCase.Params(rawDeeplink.ref)
            ).getOrUnknown()

            is RawDeeplink.BershkaMusic -> getBershkaMusicDeeplinkUseCase.execute(
                GetBershkaMusicDeeplinkUseCase.Params(rawDeeplink.categoryId, rawDeeplink.type)
            ).getOrUnknown()

            is RawDeeplink.GiftCard -> Deeplink.GiftCard

            is RawDeeplink.GetTheLook -> getGetTheLookDeeplinkUseCase.execute(
                GetGetTheLookDeeplinkUseCase.Params(rawDeeplink)
            ).getOrUnknown()

            is RawDeeplink.DigitalFittingRoom -> Deeplink.DigitalFittingRoom
            is RawDeeplink.AuthorizedLogin -> getAuthorizedLoginDeeplinkUseCase.execute(
                GetAuthorizedLoginDeeplinkUseCase.Params(rawDeeplink.url)
            ).getOrUnknown()

            is RawDeeplink.GetTheLookDetail -> getTheLookDetailDeepLinkUseCase.execute(
                GetGetTheLookDetailDeeplinkUseCase.Params(rawDeeplink)
            ).getOrUnknown()

            is RawDeeplink.NewsletterOrigin -> Deeplink.NewsletterSubscription(null, rawDeeplink.origin)
            is RawDeeplink.NewsletterSubscription -> if (rawDeeplink.isSuscription) Deeplink.NewsletterSubscription(
                rawDeeplink.email,
                rawDeeplink.origin
            ) else Deeplink.NewsletterUnsubscribe

            is RawDeeplink.Profile -> Deeplink.Profile
            is RawDeeplink.Contact -> Deeplink.Contact
            is RawDeeplink.StoreLocator -> Deeplink.StoreLocator
            is RawDeeplink.Orders -> Deeplink.Orders
            is RawDeeplink.GridId -> getDeeplinkFromGridIdUseCase.execute(
                GetDeeplinkFromGridIdUseCase.Params(
                    -1L,
                    rawDeeplink.gridId,
                    rawDeeplink.typology,
                    rawDeeplink.milestoneCode
                )
            ).getOrUnknown()

            is RawDeeplink.Category -> getDeeplinkFromCategoryUseCase.execute(
                GetDeeplinkFromCategoryUseCase.Params(rawDeeplink.id, rawDeeplink.typology)
            ).getOrUnknown()

            is RawDeeplink.CategorySeo -> getDeeplinkFromCategorySeoUseCase.execute(
                GetDeeplinkFromCategorySeoUseCase.Params(rawDeeplink.categorySeo, rawDeeplink.categoryId)
            ).getOrUnknown()

            is RawDeeplink.PreSaleApps -> getPreSaleAppsDeeplinkUseCase.execute(
                GetPreSaleAppsDeeplinkUseCase.Params(
                    rawDeeplink.cps,
                    rawDeeplink.cpsValue,
                    rawDeeplink.cookie
                )
            ).getOrUnknown()

            is RawDeeplink.OrderDetail -> rawDeeplink.orderId?.let { Deeplink.OrderDetail(it) } ?: Deeplink.Orders
            /**
             * Inbox is matched by equality rather than an `is` check, so it is a single object
             * value, and it maps straight to Deeplink.Inbox without any lookup.
             */
            RawDeeplink.Inbox -> Deeplink.Inbox
            is RawDeeplink.Home -> getHomeDeeplinkUseCase.execute(
                GetHomeDeeplinkUseCase.Params(rawDeeplink.targetGroup)
            ).getOrUnknown()
            is RawDeeplink.ShoppingCart -> Deeplink.ShoppingCart
            is RawDeeplink.Register -> {
                // The result of storing the email is not inspected, so Register is returned
                // whether or not the store call reports success. The call is made before the
                // target is produced, so it runs before the caller ever sees Register.
                setLoginEmailUseCase.execute(SetLoginEmailUseCase.Params(rawDeeplink.email))
                // Deeplink.Register carries no fields, so the email reaches later code only
                // through the value stored by the call above.
                Deeplink.Register
            }

            is RawDeeplink.Ticketless -> getTicketlessDeeplinkUseCase.execute(
                GetTicketlessDeeplinkUseCase.Params(rawDeeplink)
            ).getOrUnknown()

            is RawDeeplink.ForgotPassword -> Deeplink.ForgotPassword
            is RawDeeplink.PersonalData -> Deeplink.PersonalData

            is RawDeeplink.UserIdentification -> getUserIdentificationDeeplinkUseCase.execute(
                GetUserIdentificationDeeplinkUseCase.Params(
                    rawDeeplink.code,
                    rawDeeplink.code,
                    rawDeeplink.email,
                    rawDeeplink.prefix,
                    rawDeeplink.phone
                )
            ).getOrUnknown()

            is RawDeeplink.PersonalizedExperience -> getPersonalizedExperienceDeeplinkUseCase.execute().getOrUnknown()

            is RawDeeplink.Logon -> getLogonDeeplinkUseCase.execute(
                GetLogonDeeplinkUseCase.Params(rawDeeplink.type)
            ).getOrUnknown()

            is RawDeeplink.StoreWifi -> getStoreWifiDeeplinkUseCase.execute().getOrUnknown()
            is RawDeeplink.Guest.CheckoutOAuth -> getGuestCheckoutOAuthDeeplinkUseCase.execute(Unit)
                .getOrUnknown()

            is RawDeeplink.Guest.OrdersValidation -> getGuestOrderValidationDeeplinkUseCase.execute(
                GetGuestOrderValidationDeeplinkUseCase.Params(rawDeeplink.url)
            ).getOrUnknown()

            is RawDeeplink.Raffle -> getRaffleDeeplinkUseCase.execute().getOrUnknown()

            is RawDeeplink.Page -> getPageDeeplinkUseCase.execute(
                GetPageDeeplinkUseCase.Params(rawDeeplink.url)
            ).getOrUnknown()

            is RawDeeplink.VideoLoop -> getVideoLoopDeeplinkUseCase
                .execute(GetVideoLoopDeeplinkUseCase.Params(rawDeeplink.id))
                .getOrUnknown()

            is RawDeeplink.PurchaseTicket -> Deeplink.PurchaseTicket(rawDeeplink.url)

            is RawDeeplink.Unknown -> Deeplink.Unknown
        }

    // Collapses a null from getOrNull into Deeplink.Unknown. For example, if the home lookup
    // yields no value, the Home branch returns Unknown instead of failing. Nearly every delegated
    // branch ends with this helper. The News branch calls getOrNull directly because its result is
    // a RawDeeplink that must be processed again before it becomes a Deeplink, and it applies the
    // same Unknown fallback itself.
    private fun UseCaseResult<Deeplink>.getOrUnknown(): Deeplink =
        getOrNull() ?: Deeplink.Unknown
}
