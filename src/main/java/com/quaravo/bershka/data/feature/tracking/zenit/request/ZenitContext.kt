/*
 * Holds the context block of a tracking request: cart, category, product, store, list position and
 * search details, each nullable and tied to a JSON key through Gson's SerializedName. The same
 * object can be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel walk the fields in one fixed order. Nullable numbers, the section and
 * the nested lists are written as a presence flag, then the value. Nested product items and search
 * filters are written and rebuilt through their own writeToParcel and CREATOR, so their formats
 * must stay in step with this one.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitSection

/**
 * The fields up to quantity have no default and must be passed to the constructor. The search,
 * action, asset and view-origin fields default to null, so callers that build a context outside
 * search can leave them out.
 */
data class ZenitContext(
    @SerializedName("cartId")
    val cartId: Long?,
    @SerializedName("categoryId")
    val categoryId: Long?,
    @SerializedName("catentryId")
    val catentryId: Int?,
    @SerializedName("displayLanguage")
    val displayLanguage: String?,
    @SerializedName("pageType")
    val pageType: String?,
    @SerializedName("storeId")
    val storeId: Long?,
    @SerializedName("skus")
    val skus: List<String>?,
    @SerializedName("items")
    val items: List<ZenitProductItem>?,
    @SerializedName("partnumber")
    val partNumber: String?,
    @SerializedName("section")
    val section: ZenitSection?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("list")
    val list: String?,
    @SerializedName("listPosition")
    val listPosition: Int?,
    @SerializedName("brandId")
    val brandId: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("searchRequestQuery")
    val searchRequestQuery: String? = null,
    @SerializedName("searchRequestResponseTime")
    val searchRequestResponseTime: Long? = null,
    @SerializedName("searchRequestResultsNum")
    val searchRequestResultsNum: Int? = null,
    @SerializedName("searchRequestOrigin")
    val searchRequestOrigin: String? = null,
    @SerializedName("searchRequestLocale")
    val searchRequestLocale: String? = null,
    @SerializedName("searchRequestOffset")
    val searchRequestOffset: Int? = null,
    @SerializedName("searchRequestLimit")
    val searchRequestLimit: Int? = null,
    @SerializedName("searchRequestFilters")
    val searchRequestFilters: List<ZenitSearchFilter>? = null,
    @SerializedName("searchRequestProvider")
    val searchRequestProvider: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("assetId")
    val assetId: String? = null,
    @SerializedName("viewOrigin")
    val viewOrigin: String? = null
) : Parcelable {
    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int = 0

    // Every field is written in declaration order, and createFromParcel must read them back in
    // exactly this order with the same types. Adding, removing or reordering a field here without
    // the same change in Creator shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable primitive cannot be written directly, so an int flag comes first: 0 means
        // null and nothing follows, 1 means a value follows. For example, cartId 42 writes 1 then
        // the long 42, while a null cartId writes only 0.
        if (cartId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cartId)
        }
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(categoryId)
        }
        if (catentryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(catentryId)
        }
        // Parcel.writeString records null itself, and readString returns it as null, so strings
        // need no flag.
        dest.writeString(displayLanguage)
        dest.writeString(pageType)
        if (storeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(storeId)
        }
        // writeStringList also encodes null itself, and createStringArrayList on the read side
        // returns null for it.
        dest.writeStringList(skus)
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the flag comes the item count and then each item's own fields back to back.
            // Two items write 1, 2 and then both items' data; the reader uses the count to know
            // how many to rebuild.
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(partNumber)
        if (section == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The section is stored by its name, so the reader rebuilds it with valueOf. Renaming
            // a section constant makes parcels written under the old name unreadable.
            dest.writeString(section.name)
        }
        dest.writeString(currency)
        dest.writeString(list)
        if (listPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listPosition)
        }
        if (brandId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brandId)
        }
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        // The search fields use the same scheme as above: a plain string for text and a flag
        // before each nullable number.
        dest.writeString(searchRequestQuery)
        if (searchRequestResponseTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(searchRequestResponseTime)
        }
        if (searchRequestResultsNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchRequestResultsNum)
        }
        dest.writeString(searchRequestOrigin)
        dest.writeString(searchRequestLocale)
        if (searchRequestOffset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchRequestOffset)
        }
        if (searchRequestLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchRequestLimit)
        }
        // The filters are written like items: flag, count, then each filter's own data.
        if (searchRequestFilters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchRequestFilters.size)
            searchRequestFilters.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(searchRequestProvider)
        dest.writeString(action)
        dest.writeString(assetId)
        // viewOrigin is the last value in the parcel and is also the last value the reader takes.
        dest.writeString(viewOrigin)
    }

    // Rebuilds a ZenitContext from a parcel written by writeToParcel. It is exposed to Android
    // through the CREATOR field below.
    class Creator : Parcelable.Creator<ZenitContext> {
        override fun createFromParcel(parcel: Parcel): ZenitContext {
            // Each flag is read before its value. A flag of 0 yields null and leaves the value
            // unread; any other flag reads the value, which keeps the parcel position aligned with
            // the writer.
            val cartId: Long?
            if (parcel.readInt() == 0) {
                cartId = null
            } else {
                cartId = parcel.readLong()
            }
            val categoryId: Long?
            if (parcel.readInt() == 0) {
                categoryId = null
            } else {
                categoryId = parcel.readLong()
            }
            val catentryId: Int?
            if (parcel.readInt() == 0) {
                catentryId = null
            } else {
                catentryId = parcel.readInt()
            }
            // Plain strings are read with no flag, matching how they are written.
            val displayLanguage = parcel.readString()
            val pageType = parcel.readString()
            val storeId: Long?
            if (parcel.readInt() == 0) {
                storeId = null
            } else {
                storeId = parcel.readLong()
            }
            // Returns null when the writer passed a null skus list.
            val skus = parcel.createStringArrayList()
            val items: List<ZenitProductItem>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                // The list size comes from the count written after the flag. Each element is built
                // by ZenitProductItem's CREATOR, which must read exactly what that item's
                // writeToParcel wrote.
                items = List(parcel.readInt()) {
                    ZenitProductItem.CREATOR.createFromParcel(parcel)
                }
            }
            val partNumber = parcel.readString()
            val section: ZenitSection?
            if (parcel.readInt() == 0) {
                section = null
            } else {
                // If the flag is set but the string is null, !! throws. If the name matches no
                // ZenitSection constant, valueOf throws instead of returning null.
                section = ZenitSection.valueOf(parcel.readString()!!)
            }
            val currency = parcel.readString()
            val list = parcel.readString()
            val listPosition: Int?
            if (parcel.readInt() == 0) {
                listPosition = null
            } else {
                listPosition = parcel.readInt()
            }
            val brandId: Int?
            if (parcel.readInt() == 0) {
                brandId = null
            } else {
                brandId = parcel.readInt()
            }
            val quantity: Int?
            if (parcel.readInt() == 0) {
                quantity = null
            } else {
                quantity = parcel.readInt()
            }
            val searchRequestQuery = parcel.readString()
            val searchRequestResponseTime: Long?
            if (parcel.readInt() == 0) {
                searchRequestResponseTime = null
            } else {
                searchRequestResponseTime = parcel.readLong()
            }
            val searchRequestResultsNum: Int?
            if (parcel.readInt() == 0) {
                searchRequestResultsNum = null
            } else {
                searchRequestResultsNum = parcel.readInt()
            }
            val searchRequestOrigin = parcel.readString()
            val searchRequestLocale = parcel.readString()
            val searchRequestOffset: Int?
            if (parcel.readInt() == 0) {
                searchRequestOffset = null
            } else {
                searchRequestOffset = parcel.readInt()
            }
            val searchRequestLimit: Int?
            if (parcel.readInt() == 0) {
                searchRequestLimit = null
            } else {
                searchRequestLimit = parcel.readInt()
            }
            val searchRequestFilters: List<ZenitSearchFilter>?
            if (parcel.readInt() == 0) {
                searchRequestFilters = null
            } else {
                // Built the same way as items, using ZenitSearchFilter's CREATOR for each of the
                // counted entries.
                searchRequestFilters = List(parcel.readInt()) {
                    ZenitSearchFilter.CREATOR.createFromParcel(parcel)
                }
            }
            val searchRequestProvider = parcel.readString()
            val action = parcel.readString()
            val assetId = parcel.readString()
            val viewOrigin = parcel.readString()
            // Named arguments pass every field, including the defaulted ones, so values read as
            // null stay null instead of being replaced.
            return ZenitContext(
                cartId = cartId,
                categoryId = categoryId,
                catentryId = catentryId,
                displayLanguage = displayLanguage,
                pageType = pageType,
                storeId = storeId,
                skus = skus,
                items = items,
                partNumber = partNumber,
                section = section,
                currency = currency,
                list = list,
                listPosition = listPosition,
                brandId = brandId,
                quantity = quantity,
                searchRequestQuery = searchRequestQuery,
                searchRequestResponseTime = searchRequestResponseTime,
                searchRequestResultsNum = searchRequestResultsNum,
                searchRequestOrigin = searchRequestOrigin,
                searchRequestLocale = searchRequestLocale,
                searchRequestOffset = searchRequestOffset,
                searchRequestLimit = searchRequestLimit,
                searchRequestFilters = searchRequestFilters,
                searchRequestProvider = searchRequestProvider,
                action = action,
                assetId = assetId,
                viewOrigin = viewOrigin
            )
        }

        /**
         * Android calls this to build typed arrays of this Parcelable; the slots start as null.
         */
        override fun newArray(size: Int): Array<ZenitContext?> {
            return arrayOfNulls(size)
        }
    }

    // Android finds the Creator of a Parcelable through a static field named CREATOR. @JvmField
    // exposes the property as that field rather than as a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitContext> = Creator()
    }
}
