/*
 * Defines the closed set of navigation targets and hand-written Parcelable code that lets each
 * target be written to and rebuilt from an Android Parcel. Every subtype pairs a writeToParcel
 * with a static CREATOR whose createFromParcel reads the same values in the same order. A Parcel
 * stores no field names or tags, so changing one side without the other shifts every later read.
 * Targets without arguments are singletons that write one int and hand back their own instance on
 * read. Targets with data write their fields in declaration order, adding a length or presence
 * prefix where needed, and delegate nested models to those models' own parcel code.
 */
package com.quaravo.bershka.domain.feature.deeplink.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel

/**
 * Being sealed, every subtype is declared in this class, so a Kotlin when over a Deeplink can be
 * exhaustive without an else branch. None of the writeToParcel methods record which subtype is
 * being written. The reader must already know the concrete class to choose the matching CREATOR,
 * as Parcel.writeParcelable and readParcelable do by storing the class name.
 */
sealed class Deeplink : Parcelable {
    /**
     * A singleton target with no data. Its parcel form is the single marker int, and reading it
     * back yields this same instance, so identity checks and when branches still match after a
     * round trip.
     */
    data object Checkout: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Checkout> = object : Parcelable.Creator<Checkout> {
            override fun createFromParcel(parcel: Parcel): Checkout {
                // Consumes the int written by writeToParcel so the parcel position moves past this
                // entry and whatever follows is read from the right offset. The value itself is
                // ignored.
                parcel.readInt()
                // Returns the existing singleton instead of building a new object. That keeps
                // exactly one Checkout in the process.
                return Checkout
            }

            // Required by Parcelable.Creator for typed array unparcelling. It returns an array of
            // the requested length filled with nulls, which the framework then populates.
            override fun newArray(size: Int): Array<Checkout?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero means the parcel content carries no file descriptors. Every subtype here returns 0.
         */
        override fun describeContents(): Int = 0

        // Singletons only write a marker value
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Because the creator discards what it reads, the exact number does not matter.
            // Dropping this write would still require dropping the matching readInt, or every
            // later read would be misaligned by four bytes.
            dest.writeInt(1)
        }
    }

    /**
     * Same marker-only layout as Checkout: one int out, one int consumed on read, the singleton
     * returned.
     */
    data object Orders: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Orders> = object : Parcelable.Creator<Orders> {
            override fun createFromParcel(parcel: Parcel): Orders {
                parcel.readInt()
                return Orders
            }

            override fun newArray(size: Int): Array<Orders?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Wishlist: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Wishlist> = object : Parcelable.Creator<Wishlist> {
            override fun createFromParcel(parcel: Parcel): Wishlist {
                parcel.readInt()
                return Wishlist
            }

            override fun newArray(size: Int): Array<Wishlist?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object GiftCard: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCard> = object : Parcelable.Creator<GiftCard> {
            override fun createFromParcel(parcel: Parcel): GiftCard {
                parcel.readInt()
                return GiftCard
            }

            override fun newArray(size: Int): Array<GiftCard?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Also marker-only, which means it carries nothing about the input it stands for.
     */
    data object Unknown: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                parcel.readInt()
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Profile: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                parcel.readInt()
                return Profile
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Home: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Home> = object : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                parcel.readInt()
                return Home
            }

            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is the productId long followed by the colorId string. writeString and
     * readString carry null, so a missing colorId survives the round trip as null.
     */
    data class Product(val productId: Long, val colorId: String?): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(productId)
            dest.writeString(colorId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
                override fun createFromParcel(parcel: Parcel): Product {
                    // Kotlin evaluates arguments left to right, so readLong runs before
                    // readString, matching the write order above.
                    return Product(parcel.readLong(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Product?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The null defaults only help when a Category is built in code. The parcel form always holds
     * all four values, so a rebuilt instance gets exactly what was written, including explicit
     * nulls.
     */
    data class Category(val categoryId: Long, val gridId: String? = null, val milestoneCode: String? = null, val typology: String? = null): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(categoryId)
            dest.writeString(gridId)
            dest.writeString(milestoneCode)
            dest.writeString(typology)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category {
                    // The three readString calls are positional: the first becomes gridId, the
                    // second milestoneCode and the third typology. Reordering the constructor
                    // parameters without reordering writeToParcel would swap these values
                    // silently, since all three are strings.
                    return Category(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Marker-only singleton like Checkout, even though it sits among the data-carrying category
     * targets.
     */
    data object CategoryNotFound: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryNotFound> = object : Parcelable.Creator<CategoryNotFound> {
            override fun createFromParcel(parcel: Parcel): CategoryNotFound {
                parcel.readInt()
                return CategoryNotFound
            }

            override fun newArray(size: Int): Array<CategoryNotFound?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is one int encoding the Boolean.
     */
    data class StoreWifi(val hasWifiSaved: Boolean): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Boolean goes out as 1 for true and 0 for false.
            dest.writeInt(if (hasWifiSaved) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StoreWifi> = object : Parcelable.Creator<StoreWifi> {
                override fun createFromParcel(parcel: Parcel): StoreWifi {
                    // Any non-zero int reads back as true, so a 1 written above becomes true and a
                    // 0 becomes false.
                    return StoreWifi(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<StoreWifi?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is the url string, then authRequired as a 1 or 0 int.
     */
    data class Landing(val url: String, val authRequired: Boolean): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeInt(if (authRequired) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Landing> = object : Parcelable.Creator<Landing> {
                override fun createFromParcel(parcel: Parcel): Landing {
                    // The !! asserts that the url read back is non-null. The constructor needs a
                    // non-null url, so a null string at this position would throw a
                    // NullPointerException here instead of creating a Landing.
                    val url = parcel.readString()!!
                    // Read after the url, in write order. Non-zero means true.
                    val authRequired = parcel.readInt() != 0

                    return Landing(url, authRequired)
                }

                override fun newArray(size: Int): Array<Landing?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Marker-only singleton, parcelled exactly like Checkout.
     */
    data object Register: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Register> = object : Parcelable.Creator<Register> {
            override fun createFromParcel(parcel: Parcel): Register {
                parcel.readInt()
                return Register
            }

            override fun newArray(size: Int): Array<Register?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Login: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Login> = object : Parcelable.Creator<Login> {
            override fun createFromParcel(parcel: Parcel): Login {
                parcel.readInt()
                return Login
            }

            override fun newArray(size: Int): Array<Login?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Marker-only singleton, one int written and one discarded on read.
     */
    data object Raffle: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Raffle> = object : Parcelable.Creator<Raffle> {
            override fun createFromParcel(parcel: Parcel): Raffle {
                parcel.readInt()
                return Raffle
            }

            override fun newArray(size: Int): Array<Raffle?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object ForgotPassword: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPassword> = object : Parcelable.Creator<ForgotPassword> {
            override fun createFromParcel(parcel: Parcel): ForgotPassword {
                parcel.readInt()
                return ForgotPassword
            }

            override fun newArray(size: Int): Array<ForgotPassword?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is just the code string. The creator asserts it back with !! because code is
     * non-nullable.
     */
    data class ResetPassword(val code: String): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResetPassword> = object : Parcelable.Creator<ResetPassword> {
                override fun createFromParcel(parcel: Parcel): ResetPassword {
                    // readString is non-null here as long as the parcel came from writeToParcel
                    // above, because code can never be null.
                    return ResetPassword(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ResetPassword?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Marker-only singleton. Reading it returns the one RestartToHome instance.
     */
    data object RestartToHome: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<RestartToHome> = object : Parcelable.Creator<RestartToHome> {
            override fun createFromParcel(parcel: Parcel): RestartToHome {
                parcel.readInt()
                return RestartToHome
            }

            override fun newArray(size: Int): Array<RestartToHome?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Contact: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(parcel: Parcel): Contact {
                parcel.readInt()
                return Contact
            }

            override fun newArray(size: Int): Array<Contact?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Inbox: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<Inbox> = object : Parcelable.Creator<Inbox> {
            override fun createFromParcel(parcel: Parcel): Inbox {
                parcel.readInt()
                return Inbox
            }

            override fun newArray(size: Int): Array<Inbox?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Marker-only singleton, same int-marker layout as the other objects.
     */
    data object StoreLocator: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreLocator> = object : Parcelable.Creator<StoreLocator> {
            override fun createFromParcel(parcel: Parcel): StoreLocator {
                parcel.readInt()
                return StoreLocator
            }

            override fun newArray(size: Int): Array<StoreLocator?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is the single orderId long, read back with readLong.
     */
    data class OrderDetail(val orderId: Long): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(orderId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderDetail> = object : Parcelable.Creator<OrderDetail> {
                override fun createFromParcel(parcel: Parcel): OrderDetail {
                    return OrderDetail(parcel.readLong())
                }

                override fun newArray(size: Int): Array<OrderDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Marker-only singleton, parcelled like Checkout.
     */
    data object PersonalData: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalData> = object : Parcelable.Creator<PersonalData> {
            override fun createFromParcel(parcel: Parcel): PersonalData {
                parcel.readInt()
                return PersonalData
            }

            override fun newArray(size: Int): Array<PersonalData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object GuestOrderValidation: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestOrderValidation> = object : Parcelable.Creator<GuestOrderValidation> {
            override fun createFromParcel(parcel: Parcel): GuestOrderValidation {
                parcel.readInt()
                return GuestOrderValidation
            }

            override fun newArray(size: Int): Array<GuestOrderValidation?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object PersonalizedExperience: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalizedExperience> = object : Parcelable.Creator<PersonalizedExperience> {
            override fun createFromParcel(parcel: Parcel): PersonalizedExperience {
                parcel.readInt()
                return PersonalizedExperience
            }

            override fun newArray(size: Int): Array<PersonalizedExperience?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object DigitalFittingRoom: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalFittingRoom> = object : Parcelable.Creator<DigitalFittingRoom> {
            override fun createFromParcel(parcel: Parcel): DigitalFittingRoom {
                parcel.readInt()
                return DigitalFittingRoom
            }

            override fun newArray(size: Int): Array<DigitalFittingRoom?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is the url string alone, asserted non-null on read.
     */
    data class LookBook(val url: String): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LookBook> = object : Parcelable.Creator<LookBook> {
                override fun createFromParcel(parcel: Parcel): LookBook {
                    return LookBook(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<LookBook?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Marker-only singleton with the one-int layout.
     */
    data object ShoppingCart: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCart> = object : Parcelable.Creator<ShoppingCart> {
            override fun createFromParcel(parcel: Parcel): ShoppingCart {
                parcel.readInt()
                return ShoppingCart
            }

            override fun newArray(size: Int): Array<ShoppingCart?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Both fields are nullable strings written in declaration order, so email comes first and
     * origin second. Null values pass through writeString and readString unchanged.
     */
    data class NewsletterSubscription(val email: String?, val origin: String?): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(email)
            dest.writeString(origin)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NewsletterSubscription> = object : Parcelable.Creator<NewsletterSubscription> {
                override fun createFromParcel(parcel: Parcel): NewsletterSubscription {
                    // Left-to-right argument evaluation makes the first readString the email and
                    // the second the origin.
                    return NewsletterSubscription(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<NewsletterSubscription?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Marker-only singleton, one int in and out.
     */
    data object NewsletterUnsubscribe: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsletterUnsubscribe> = object : Parcelable.Creator<NewsletterUnsubscribe> {
            override fun createFromParcel(parcel: Parcel): NewsletterUnsubscribe {
                parcel.readInt()
                return NewsletterUnsubscribe
            }

            override fun newArray(size: Int): Array<NewsletterUnsubscribe?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is one non-null url string. Reading it back uses !! to satisfy the
     * non-nullable property.
     */
    data class PurchaseTicket(val url: String): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PurchaseTicket> = object : Parcelable.Creator<PurchaseTicket> {
                override fun createFromParcel(parcel: Parcel): PurchaseTicket {
                    return PurchaseTicket(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PurchaseTicket?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same single-url layout as PurchaseTicket, with a null read turning into a
     * NullPointerException.
     */
    data class PunchOut(val url: String): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PunchOut> = object : Parcelable.Creator<PunchOut> {
                override fun createFromParcel(parcel: Parcel): PunchOut {
                    return PunchOut(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PunchOut?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Marker-only singleton with the one-int layout.
     */
    data object MembersArea: Deeplink() {
        @JvmField
        val CREATOR: Parcelable.Creator<MembersArea> = object : Parcelable.Creator<MembersArea> {
            override fun createFromParcel(parcel: Parcel): MembersArea {
                parcel.readInt()
                return MembersArea
            }

            override fun newArray(size: Int): Array<MembersArea?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Wraps a purchase detail model. Its parcel form is that model's own parcel content, written
     * inline with no class name or null marker in front of it.
     */
    data class Ticketless(val order: MyPurchasesItemDetailModel): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Delegates to the model so this target has no fields of its own to keep in step. Any
            // change to the model's parcel layout changes this target's layout too.
            order.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Ticketless> = object : Parcelable.Creator<Ticketless> {
                override fun createFromParcel(parcel: Parcel): Ticketless {
                    // parcelableCreator from kotlinx.parcelize finds the model's CREATOR for the
                    // reified type. That creator reads the bytes the model wrote above, starting
                    // at the current parcel position.
                    return Ticketless(parcelableCreator<MyPurchasesItemDetailModel>().createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Ticketless?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Wraps a LookModel, parcelled inline by delegating to that model, like Ticketless.
     */
    data class GetTheLookDetail(val model: LookModel): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes only the model's own content, so the reader has to call LookModel's creator
            // directly rather than a generic readParcelable.
            model.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GetTheLookDetail> = object : Parcelable.Creator<GetTheLookDetail> {
                override fun createFromParcel(parcel: Parcel): GetTheLookDetail {
                    // Uses LookModel.CREATOR explicitly to read back the inline bytes written by
                    // model.writeToParcel.
                    return GetTheLookDetail(LookModel.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<GetTheLookDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is three non-null strings in the order code, receiptUID, email.
     */
    data class UserIdentificationEmail(val code: String, val receiptUID: String, val email: String): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(receiptUID)
            dest.writeString(email)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserIdentificationEmail> = object : Parcelable.Creator<UserIdentificationEmail> {
                override fun createFromParcel(parcel: Parcel): UserIdentificationEmail {
                    // The three reads run left to right, so they map positionally to code,
                    // receiptUID and email. Each !! throws if the parcel held a null at that
                    // position.
                    return UserIdentificationEmail(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<UserIdentificationEmail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is four non-null strings in the order code, receiptUID, prefix, phone.
     */
    data class UserIdentificationPhone(val code: String, val receiptUID: String, val prefix: String, val phone: String): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(receiptUID)
            dest.writeString(prefix)
            dest.writeString(phone)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserIdentificationPhone> = object : Parcelable.Creator<UserIdentificationPhone> {
                override fun createFromParcel(parcel: Parcel): UserIdentificationPhone {
                    // Positional reads in write order. Swapping prefix and phone in either method
                    // would not fail, it would just exchange the two values.
                    return UserIdentificationPhone(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<UserIdentificationPhone?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is a single non-null url string.
     */
    data class ExternalRedirection(val url: String): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExternalRedirection> = object : Parcelable.Creator<ExternalRedirection> {
                override fun createFromParcel(parcel: Parcel): ExternalRedirection {
                    return ExternalRedirection(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ExternalRedirection?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carries a list of filter groups plus gender, mode and title. The list has a variable length,
     * so its size has to go into the parcel ahead of the elements.
     */
    data class GetTheLook(
        val selectedFilters: List<GetTheLookFilterGroupModel>,
        val gender: Int,
        val mode: String?,
        val title: String?
    ): Deeplink() {
        override fun describeContents(): Int = 0

        // Filters are written as a size followed by each element
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count lets the reader know how many filter models to rebuild. For example, two
            // groups produce the int 2, then each group's own parcel content, then gender, mode
            // and title.
            dest.writeInt(selectedFilters.size)
            for (model in selectedFilters) {
                // Each element writes its own inline content with no per-element class name, so
                // the reader must use the same filter model creator for every element.
                model.writeToParcel(dest, flags)
            }
            dest.writeInt(gender)
            dest.writeString(mode)
            dest.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GetTheLook> = object : Parcelable.Creator<GetTheLook> {
                override fun createFromParcel(parcel: Parcel): GetTheLook {
                    val list = mutableListOf<GetTheLookFilterGroupModel>()
                    // Reads the count written first. A count of 0 skips the loop and leaves an
                    // empty list.
                    val length = parcel.readInt()
                    for (i in 0 until length) {
                        // Each call consumes one element's bytes and advances the position, so the
                        // elements come back in their original order.
                        list.add(GetTheLookFilterGroupModel.CREATOR.createFromParcel(parcel))
                    }
                    // Read only after every filter element has been consumed, which is where
                    // writeToParcel put gender.
                    val gender = parcel.readInt()
                    val mode = parcel.readString()
                    val title = parcel.readString()
                    // The mutable list is passed as the List property. Later code sees it only
                    // through the read-only List type.
                    return GetTheLook(list, gender, mode, title)
                }

                override fun newArray(size: Int): Array<GetTheLook?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * Parcel layout is a presence int, followed by the categoryId long only when the id is
     * non-null.
     */
    data class BershkaMusicOnTour(val categoryId: Long?) : Deeplink() {
        override fun describeContents(): Int = 0

        // A leading flag marks whether the nullable id follows
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // For null only the 0 flag is written. The early return keeps the long from being
            // written, so a null id takes four bytes and a present id takes twelve.
            if (categoryId == null) {
                dest.writeInt(0)
                return
            }
            // For example, an id of 42 is written as the int 1 followed by the long 42.
            dest.writeInt(1)
            dest.writeLong(categoryId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BershkaMusicOnTour> = object : Parcelable.Creator<BershkaMusicOnTour> {
                override fun createFromParcel(parcel: Parcel): BershkaMusicOnTour {
                    // A 0 flag means no long follows and yields null. Any other flag reads the
                    // long, so 1 then 42 rebuilds categoryId = 42.
                    return BershkaMusicOnTour(if (parcel.readInt() == 0) null else parcel.readLong())
                }

                override fun newArray(size: Int): Array<BershkaMusicOnTour?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is one nullable string. A null id is written and read back as null without a
     * separate flag, since writeString and readString handle null themselves.
     */
    data class VideoLoop(val id: String?): Deeplink() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VideoLoop> = object : Parcelable.Creator<VideoLoop> {
                override fun createFromParcel(parcel: Parcel): VideoLoop {
                    // Reads the single string written by writeToParcel, keeping null when null was
                    // written.
                    return VideoLoop(parcel.readString())
                }

                override fun newArray(size: Int): Array<VideoLoop?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
