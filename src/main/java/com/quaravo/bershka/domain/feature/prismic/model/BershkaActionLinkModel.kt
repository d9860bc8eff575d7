/*
 * Defines a sealed family of Parcelable navigation targets. Each variant passes a `data` string to
 * the base constructor, built from its own fields, and has its own Parcel format. Each
 * `writeToParcel` writes only the variant's fields, and the matching `CREATOR` reads them back in
 * the same order. `data` is never written to the parcel; it is rebuilt by the constructor when
 * `createFromParcel` creates the object again. The nested `SpecialEventDetail` group all share an
 * empty `data`.
 */
package com.quaravo.bershka.domain.feature.prismic.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * `data` is set only through each subclass's constructor call and is not part of any parcel
 * layout, so it always follows from the restored fields.
 */
sealed class BershkaActionLinkModel constructor(val data: String) : Parcelable {

    data class Link(
        val path: String,
    ) : BershkaActionLinkModel(data = path) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Link> {

                // `requireNotNull` makes a null string in the parcel throw
                // IllegalArgumentException instead of producing a Link with a missing path.
                override fun createFromParcel(parcel: Parcel): Link = Link(
                    path = requireNotNull(parcel.readString())
                )

                override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
            }
        }

        /**
         * 0 declares that none of the written fields is a file descriptor.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(path)
        }
    }

    data class Product(
        val id: Long,
        val product: ProductModel?,
        val colorId: String?,
    ) : BershkaActionLinkModel(
        data = "bershka://product?id=$id",
    ) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Product> {

                override fun createFromParcel(parcel: Parcel): Product = Product(
                    id = parcel.readLong(),
                    product = parcel.readParcelable(Product::class.java.classLoader),
                    colorId = parcel.readString()
                )

                override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The write order id, product, colorId must stay identical to the read order in
         * `createFromParcel`, or the fields are read from the wrong positions.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeParcelable(product, flags)
            dest.writeString(colorId)
        }
    }

    /**
     * `typology` defaults to null and does not appear in `data`, so two categories with the same
     * id share the same `data`.
     */
    data class Category(
        val id: Long,
        val typology: String? = null,
    ) : BershkaActionLinkModel(
        data = "bershka://category?id=$id",
    ) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Category> {

                override fun createFromParcel(parcel: Parcel): Category = Category(
                    id = parcel.readLong(),
                    typology = parcel.readString()
                )

                override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(typology)
        }
    }

    /**
     * `url` is inserted into `data` as given, after "url=", with no encoding step in this code.
     */
    data class FullLink(
        val url: String,
    ) : BershkaActionLinkModel(
        data = "bershka://webview?url=$url",
    ) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FullLink> {

                override fun createFromParcel(parcel: Parcel): FullLink = FullLink(
                    url = requireNotNull(parcel.readString())
                )

                override fun newArray(size: Int): Array<FullLink?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }
    }

    /**
     * `url` keeps the value passed in, and only `data` carries the extra query parameter. Because
     * only `url` is parcelled, restoring re-adds the parameter once instead of adding it a second
     * time.
     */
    data class ExternalLink(
        val url: String,
    ) : BershkaActionLinkModel(data = addInternalLinkQueryParam(url)) {

        companion object {
            private const val INTERNAL_LINK_QUERY_PARAM = "internal_link"
            private const val INTERNAL_LINK_QUERY_PARAM_VALUE = "true"

            @JvmField
            val CREATOR = object : Parcelable.Creator<ExternalLink> {

                override fun createFromParcel(parcel: Parcel): ExternalLink = ExternalLink(
                    url = requireNotNull(parcel.readString())
                )

                override fun newArray(size: Int): Array<ExternalLink?> = arrayOfNulls(size)
            }

            /**
             * `appendQueryParameter` encodes the pair and picks the separator. A url with no query
             * gains "?internal_link=true", and one ending in "?a=1" becomes
             * "?a=1&internal_link=true". A url that already has internal_link gets a second copy.
             */
            private fun addInternalLinkQueryParam(url: String): String =
                Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter(INTERNAL_LINK_QUERY_PARAM, INTERNAL_LINK_QUERY_PARAM_VALUE)
                    .build()
                    .toString()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }
    }

    /**
     * `data` is the lower-case `typeName` ("settings"), while the parcel carries the enum
     * constant's `name` ("SETTINGS").
     */
    data class AppLink(
        val appLink: AppLinkType,
    ) : BershkaActionLinkModel(data = appLink.typeName) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AppLink> {

                // `valueOf` matches on the constant name, not `typeName`, and throws
                // IllegalArgumentException for an unknown name.
                override fun createFromParcel(parcel: Parcel): AppLink = AppLink(
                    appLink = AppLinkType.valueOf(requireNotNull(parcel.readString()))
                )

                override fun newArray(size: Int): Array<AppLink?> = arrayOfNulls(size)
            }
        }

        enum class AppLinkType(
            val typeName: String,
        ) {
            SETTINGS(typeName = "settings")
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writing `name` is what lets `valueOf` in `createFromParcel` find the constant again.
            dest.writeString(appLink.name)
        }
    }

    /**
     * A present id is turned into text and a null id gives an empty `data`: 7 gives "7", null
     * gives "".
     */
    data class GTLFilter(
        val filterId: Int?,
    ) : BershkaActionLinkModel(data = filterId?.toString().orEmpty()) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GTLFilter> {

                override fun createFromParcel(parcel: Parcel): GTLFilter = GTLFilter(
                    filterId = if (parcel.readInt() == 0) null else parcel.readInt()
                )

                override fun newArray(size: Int): Array<GTLFilter?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A presence flag precedes the value
            if (filterId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // `filterId` is a val, so after the null check it is smart-cast to Int and can be
                // written directly.
                dest.writeInt(filterId)
            }
        }
    }

    /**
     * Every special-event variant passes "" as `data`, so `data` cannot tell them apart; only
     * their own fields and types do.
     */
    sealed class SpecialEventDetail : BershkaActionLinkModel(
        data = "",
    ) {

        /**
         * The parcel layout is a single int with no type marker, the same as OnlinePurchase.
         * Reading must therefore go through this class's CREATOR.
         */
        data class AppFirstBuy(
            val coefficient: Int,
        ) : SpecialEventDetail() {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<AppFirstBuy> {

                    override fun createFromParcel(parcel: Parcel): AppFirstBuy = AppFirstBuy(
                        coefficient = parcel.readInt()
                    )

                    override fun newArray(size: Int): Array<AppFirstBuy?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(coefficient)
            }
        }

        /**
         * Two required strings, in the order balance then availableDays. This layout is identical
         * to Anniversary, and a null in either slot throws on read.
         */
        data class Birthday(
            val balance: String,
            val availableDays: String,
        ) : SpecialEventDetail() {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Birthday> {

                    override fun createFromParcel(parcel: Parcel): Birthday = Birthday(
                        balance = requireNotNull(parcel.readString()),
                        availableDays = requireNotNull(parcel.readString()),
                    )

                    override fun newArray(size: Int): Array<Birthday?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(balance)
                dest.writeString(availableDays)
            }
        }

        /**
         * Same fields and parcel layout as Birthday; only the class type separates the two.
         */
        data class Anniversary(
            val balance: String,
            val availableDays: String,
        ) : SpecialEventDetail() {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Anniversary> {

                    override fun createFromParcel(parcel: Parcel): Anniversary = Anniversary(
                        balance = requireNotNull(parcel.readString()),
                        availableDays = requireNotNull(parcel.readString()),
                    )

                    override fun newArray(size: Int): Array<Anniversary?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(balance)
                dest.writeString(availableDays)
            }
        }

        /**
         * `coefficient` is written and read as a single int, as in AppFirstBuy.
         */
        data class OnlinePurchase(
            val coefficient: Int,
        ) : SpecialEventDetail() {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OnlinePurchase> {

                    override fun createFromParcel(parcel: Parcel): OnlinePurchase = OnlinePurchase(
                        coefficient = parcel.readInt()
                    )

                    override fun newArray(size: Int): Array<OnlinePurchase?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(coefficient)
            }
        }

        /**
         * A singleton. It has no fields, but it still writes one int, which the CREATOR reads and
         * discards.
         */
        data object RafflesRewards : SpecialEventDetail() {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RafflesRewards> {

                override fun createFromParcel(parcel: Parcel): RafflesRewards {
                    // The value is ignored, but it must still be read so the parcel position moves
                    // past the int written in `writeToParcel`.
                    parcel.readInt()
                    // Always returns the single instance, so restored values are identical to the
                    // original object.
                    return RafflesRewards
                }

                override fun newArray(size: Int): Array<RafflesRewards?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }
}
