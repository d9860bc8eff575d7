/*
 * An immutable bundle of store settings that can be passed between Android components as a
 * Parcelable. writeToParcel flattens every field into the parcel in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order to rebuild the object. Optional
 * nested models are preceded by an int flag, booleans travel as 1 or 0 ints, the country list is
 * written as a count followed by its items, and the enum is written by its name. Any change to one
 * side's order or encoding must be made on the other side too.
 */
package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class StoreModel(
    val storeId: Long,
    val xMedia: StoreXMediaModel?,
    val locale: StoreLocaleModel?,
    val staticBaseUrl: String?,
    val hostUrl: String,
    val selectedLanguage: LanguageModel?,
    val bershkaStyleAuth: String?,
    val categoryId: Long,
    val configurations: StoreConfigurations,
    val countryCode: String,
    val timestamp: String,
    val supportPhone: String,
    val supportPhone2: String,
    val availabilityStockStore: Boolean,
    val isOpenForSale: Boolean,
    val isSales: Boolean,
    val imageBaseUrl: String?,
    val isWorldWide: Boolean,
    val isVirtualGiftCardEnable: Boolean,
    val isPhysicalGiftCardEnable: Boolean,
    val isTaxIncluded: Boolean,
    val countries: List<CountryModel>,
    val momentString: String,
    val moment: StoreMomentEnum,
    val isHttpsEnabled: Boolean,
    val isGiftTicketVisible: Boolean,
    val isGiftPackingVisible: Boolean,
    val hideProductPrice: Boolean,
    val isPDFLegalsEnabled: Boolean,
    val originalCountryCode: String
) : Parcelable {

    /**
     * Returning 0 tells Android the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The flags argument is ignored, and nested models are always written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(storeId)
        // A flag of 1 means a nested payload follows and 0 means none does. The reader checks
        // readInt() != 0 before calling the nested creator, so a missing flag would shift every
        // later read.
        if (xMedia != null) {
            parcel.writeInt(1)
            xMedia.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (locale != null) {
            parcel.writeInt(1)
            locale.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so the nullable strings here round-trip as null. The non-null
        // strings are read back with !! instead.
        parcel.writeString(staticBaseUrl)
        parcel.writeString(hostUrl)
        if (selectedLanguage != null) {
            parcel.writeInt(1)
            selectedLanguage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bershkaStyleAuth)
        parcel.writeLong(categoryId)
        // The configurations field is non-null, so it is written with no presence flag, and the
        // reader calls its creator directly.
        configurations.writeToParcel(parcel, 0)
        parcel.writeString(countryCode)
        parcel.writeString(timestamp)
        parcel.writeString(supportPhone)
        parcel.writeString(supportPhone2)
        // Each boolean is stored as an int, 1 for true and 0 for false, and is decoded with != 0.
        parcel.writeInt(if (availabilityStockStore) 1 else 0)
        parcel.writeInt(if (isOpenForSale) 1 else 0)
        parcel.writeInt(if (isSales) 1 else 0)
        parcel.writeString(imageBaseUrl)
        parcel.writeInt(if (isWorldWide) 1 else 0)
        parcel.writeInt(if (isVirtualGiftCardEnable) 1 else 0)
        parcel.writeInt(if (isPhysicalGiftCardEnable) 1 else 0)
        parcel.writeInt(if (isTaxIncluded) 1 else 0)
        // The list size goes first so the reader knows how many items to read. For example, two
        // countries produce the int 2 followed by two CountryModel payloads.
        parcel.writeInt(countries.size)
        countries.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(momentString)
        // The enum is stored by its constant name, so renaming a constant breaks reading parcels
        // written under the old name.
        parcel.writeString(moment.name)
        parcel.writeInt(if (isHttpsEnabled) 1 else 0)
        parcel.writeInt(if (isGiftTicketVisible) 1 else 0)
        parcel.writeInt(if (isGiftPackingVisible) 1 else 0)
        parcel.writeInt(if (hideProductPrice) 1 else 0)
        parcel.writeInt(if (isPDFLegalsEnabled) 1 else 0)
        parcel.writeString(originalCountryCode)
    }

    /**
     * Android locates a Parcelable's creator through a static field named CREATOR, and naming the
     * companion object CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<StoreModel> {
        override fun createFromParcel(parcel: Parcel): StoreModel {
            // Each read must mirror the matching write in writeToParcel, because a parcel has no
            // field tags. Swapping two reads silently assigns one field's data to another.
            val storeId = parcel.readLong()
            var xMedia: StoreXMediaModel? = null
            if (parcel.readInt() != 0) {
                xMedia = StoreXMediaModel.CREATOR.createFromParcel(parcel)
            }
            var locale: StoreLocaleModel? = null
            if (parcel.readInt() != 0) {
                locale = StoreLocaleModel.CREATOR.createFromParcel(parcel)
            }
            val staticBaseUrl = parcel.readString()
            // A null in this slot throws NullPointerException, because hostUrl is non-null in the
            // model.
            val hostUrl = parcel.readString()!!
            var selectedLanguage: LanguageModel? = null
            if (parcel.readInt() != 0) {
                selectedLanguage = LanguageModel.CREATOR.createFromParcel(parcel)
            }
            val bershkaStyleAuth = parcel.readString()
            val categoryId = parcel.readLong()
            val configurations = StoreConfigurations.CREATOR.createFromParcel(parcel)
            val countryCode = parcel.readString()!!
            val timestamp = parcel.readString()!!
            val supportPhone = parcel.readString()!!
            val supportPhone2 = parcel.readString()!!
            val availabilityStockStore = parcel.readInt() != 0
            val isOpenForSale = parcel.readInt() != 0
            val isSales = parcel.readInt() != 0
            val imageBaseUrl = parcel.readString()
            val isWorldWide = parcel.readInt() != 0
            val isVirtualGiftCardEnable = parcel.readInt() != 0
            val isPhysicalGiftCardEnable = parcel.readInt() != 0
            val isTaxIncluded = parcel.readInt() != 0
            val countriesSize = parcel.readInt()
            // The list's capacity is preset from the stored count, and the loop then reads exactly
            // that many CountryModel entries.
            val countries = ArrayList<CountryModel>(countriesSize)
            for (i in 0 until countriesSize) {
                countries.add(CountryModel.CREATOR.createFromParcel(parcel))
            }
            val momentString = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the stored name matches no
            // StoreMomentEnum constant.
            val moment = StoreMomentEnum.valueOf(parcel.readString()!!)
            val isHttpsEnabled = parcel.readInt() != 0
            val isGiftTicketVisible = parcel.readInt() != 0
            val isGiftPackingVisible = parcel.readInt() != 0
            val hideProductPrice = parcel.readInt() != 0
            val isPDFLegalsEnabled = parcel.readInt() != 0
            val originalCountryCode = parcel.readString()!!

            return StoreModel(
                storeId, xMedia, locale, staticBaseUrl, hostUrl, selectedLanguage, bershkaStyleAuth,
                categoryId, configurations, countryCode, timestamp, supportPhone, supportPhone2,
                availabilityStockStore, isOpenForSale, isSales, imageBaseUrl, isWorldWide,
                isVirtualGiftCardEnable, isPhysicalGiftCardEnable, isTaxIncluded, countries,
                momentString, moment, isHttpsEnabled, isGiftTicketVisible, isGiftPackingVisible,
                hideProductPrice, isPDFLegalsEnabled, originalCountryCode
            )
        }

        /**
         * The array is returned empty, and the platform fills it when unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<StoreModel?> = arrayOfNulls(size)
    }
}
