/*
 * Models deeplink destinations as one closed hierarchy of variants, each holding the parameters
 * for its screen (mostly nullable) or no data at all. Because the class is sealed, an exhaustive
 * `when` over RawDeeplink must handle each variant, so a new variant requires updating each such
 * `when`. Some variants also implement AuthRequired, and two are grouped under the nested Guest
 * hierarchy.
 */
package com.quaravo.bershka.domain.feature.deeplink.model.raw

import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicType
import com.quaravo.bershka.domain.feature.login.model.LogonType

/**
 * Data classes compare by their fields and data objects are singletons, so two raw deeplinks with
 * the same values are equal.
 */
sealed class RawDeeplink {

    /**
     * productId is required while colorId may be null, so a Product can be built without a colour.
     */
    data class Product(
        val productId: Long,
        val colorId: String?
    ) : RawDeeplink()

    /**
     * Identifies a product by a part number string instead of the numeric id used by Product;
     * pelement is optional.
     */
    data class ProductPartNumber(
        val partNumber: String,
        val colorId: String?,
        val pelement: Long?
    ) : RawDeeplink()

    /**
     * Like News, AuthorizedLogin, Page, PurchaseTicket and Guest.OrdersValidation, this variant
     * requires a non-null url.
     */
    data class PunchOut(val url: String) : RawDeeplink()
    data class Category(val id: Long?, val typology: String?) : RawDeeplink()
    data class GridId(
        val gridId: String?,
        val milestoneCode: String?,
        val typology: String?
    ) : RawDeeplink()

    data class BershkaMusic(val categoryId: Long?, val type: BershkaMusicType?) : RawDeeplink()
    data class GetTheLook(
        val style: String,
        val gender: String,
        val mode: String?,
        val title: String?
    ) : RawDeeplink()

    data class GetTheLookDetail(val referenceId: String?) : RawDeeplink()
    data class Home(val targetGroup: String?) : RawDeeplink()
    data class Register(val email: String?) : RawDeeplink()
    data class Logon(val type: LogonType?) : RawDeeplink()
    data class News(val url: String) : RawDeeplink()
    data class AuthorizedLogin(val url: String) : RawDeeplink()
    data class Page(val url: String) : RawDeeplink()
    data class UserIdentification(
        val code: String?,
        val receiptUID: String?,
        val email: String?,
        val prefix: String?,
        val phone: String?
    ) : RawDeeplink()

    /**
     * Ticketless and OrderDetail are the only data classes here that implement AuthRequired; the
     * rest of that group are data objects.
     */
    data class Ticketless(val receiptUID: String?) : RawDeeplink(), AuthRequired
    data class OrderDetail(val orderId: Long?) : RawDeeplink(), AuthRequired
    data class ResetPassword(val code: String?) : RawDeeplink()
    data object ForgotPassword : RawDeeplink()
    data object Inbox : RawDeeplink(), AuthRequired
    data object ShoppingCart : RawDeeplink()
    data object Orders : RawDeeplink(), AuthRequired
    data object Wishlist : RawDeeplink()
    data object StoreWifi : RawDeeplink(), AuthRequired
    data object MembersArea : RawDeeplink(), AuthRequired
    data object Raffle : RawDeeplink(), AuthRequired
    data object PersonalData : RawDeeplink(), AuthRequired
    data object Contact : RawDeeplink()
    data object Profile : RawDeeplink(), AuthRequired
    data class CategorySeo(val categorySeo: Int?, val categoryId: Long?) : RawDeeplink()
    data class VideoLoop(val id: String?) : RawDeeplink()
    data object PersonalizedExperience : RawDeeplink()
    data class NewsletterOrigin(val origin: String?) : RawDeeplink()
    /**
     * isSuscription is the only non-nullable flag here, so each instance must choose a value even
     * when email and origin are null.
     */
    data class NewsletterSubscription(val email: String?, val origin: String?, val isSuscription: Boolean) : RawDeeplink()
    data class PreSaleApps(val cps: String?, val cpsValue: String?, val cookie: String?) : RawDeeplink()
    data class PurchaseTicket(val url: String) : RawDeeplink()
    data class PrismicCookie(val ref: String?) : RawDeeplink()
    data object GiftCard : RawDeeplink()
    data class WorldWideRedirect(val countryCode: String?) : RawDeeplink()
    data object DigitalFittingRoom : RawDeeplink()
    data object Unknown : RawDeeplink()
    data object StoreLocator : RawDeeplink()
    /**
     * Guest variants match both as Guest and as RawDeeplink, so a `when` can treat them as a group
     * or one by one.
     */
    sealed class Guest : RawDeeplink() {
        data object CheckoutOAuth : Guest()
        data class OrdersValidation(val url: String) : Guest()
    }
}
