package com.quaravo.bershka.presentation.feature.menu.deeplink

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlin.DeprecationLevel

/**
 * Represents deeplinks that are not currently mapped in the new deeplink refactor.
 *
 * Deprecated after deeplink refactor. Used temporarily for legacy flows without a direct deeplink
 * mapping. Do NOT add new cases.
 */
@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Deprecated after deeplink refactor. Used temporarily for legacy " +
            "flows without a direct deeplink mapping. Do NOT add new cases.",
)
enum class DeepLink : Parcelable {
    GUEST_ORDERS_VALIDATION,
    NO_APP_MATCH,
    RESET_PASSWORD,
    BERSHKA_MEMBERS_TRANSACTIONS,
    RETURN_DETAIL,
    WISHLIST,
    ORACLE_DEEPLINK,
    DYNAMICYIELD,
    INBOX_MESSAGE_CENTER,
    IN_STORE_WIFI,
    WORLD_WIDE_REDIRECTION,
    TICKETLESS,
    PRE_SALE_COOKIE,
    USER_ACCOUNT,
    GIFT_CARD,
    GET_THE_LOOK,
    GET_THE_LOOK_DETAIL,
    PAGE,
    PAG,
    STORE_LOCATOR,
    NEWSLETTER,
    OLD_NEWSLETTER,
    SHOWCONTACT_ONLINE_POPUP_FORM,
    MY_ACCOUNT_ORDERS,
    WITH_CATEGORY_N,
    WITH_CATEGORY_SEO,
    SHOP_CART,
    SHOW_ORDER,
    LOGON,
    PRISMIC,
    WITH_NUMBERS,
    WITH_NUMBERS_LEGACY,
    NEW_RESET_PASSWORD,
    USER_ORDERS,
    HOME,
    HOME_PERSONALIZATION,
    USER_IDENTIFICATION,
    EXTERNAL_BROWSER_PUNCHOUT,
    BERSHKA_MEMBERS,
    PERSONAL_DATA,
    DIGITAL_FITTING_ROOM,
    GUEST_ORDER;

    override fun describeContents() = 0
    /**
     * Only the constant name is written, so renaming a constant breaks reading back values written
     * under the old name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<DeepLink> {
        /**
         * A null string fails on !!, and a name matching no constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): DeepLink = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<DeepLink?> = arrayOfNulls(size)

        /**
         * A WITH_CATEGORY_N link: the "-n" segment is what CategoryDeeplinkDynamicMatcher matches with
         * the default suffix, and celement carries the category id, so the lookup skips the SEO id.
         */
        fun getCategoryUri(id: Long): Uri = Uri.parse("bershka://category/-n$id.html?celement=$id")

        /**
         * The logon page link the shopping guide's older answers open (its older copy opens the same).
         */
        val logonUri: Uri get() = Uri.parse("https://www.store.example/logon.html")
    }
}
