/*
 * StoreModel holds one store's settings as an immutable value and derives display values from
 * them: a currency-conversion line, a country code that falls back to "WW", a sales-moment check
 * and lookups in StoreConfigurations. getFormLiveParamsMap uses reflection to export every usable
 * String or Int field as text. Parceling is written by hand: writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable object
 * or number is preceded by a 0/1 presence int, and each list by its size. The empty companion
 * value supplies blank or zero defaults.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

/**
 * The constructor's parameter order is the positional order Creator passes arguments in. A new
 * property must be added to writeToParcel, createFromParcel and empty at matching positions, or
 * later fields will be read from the wrong bytes.
 */
data class StoreModel(
    val storeId: Long,
    val xMedia: StoreXMediaModel?,
    val locale: StoreLocaleModel?,
    val alternateLocale: StoreLocaleModel?,
    val staticBaseUrl: String?,
    val hostUrl: String,
    val selectedLanguage: LanguageModel?,
    val catalogId: Long,
    val configurations: StoreConfigurations,
    val countryCode: String,
    val countryName: String,
    val countryShortName: String,
    val timestamp: String,
    val supportPhone: String,
    val supportPhone2: String,
    val supportEmail: String?,
    val availabilityStockStore: Boolean,
    val isOpenForSale: Boolean,
    val isSales: Boolean,
    val imageBaseUrl: String?,
    val isWorldWide: Boolean,
    val countryGroups: List<StoreCountryGroupModel>,
    val isVirtualGiftCardEnable: Boolean,
    val isPhysicalGiftCardEnable: Boolean,
    val isTaxIncluded: Boolean,
    val countries: List<CountryModel>,
    val momentString: String,
    val moment: StoreMomentEnum,
    val isHttpsEnabled: Boolean,
    val isGiftTicketVisible: Boolean,
    val isGiftPackingVisible: Boolean,
    val packingGiftPrice: Float?,
    val hideProductPrice: Boolean,
    val originalCountryCode: String,
    val isCompanyAllowed: Boolean,
    val hasPhysicalStores: Boolean,
    val isWalletEnabled: Boolean,
    val isGDPREnabled: Boolean,
    val minDiscountToShow: Int,
    val isUpperCaseMenu: Boolean,
    val tagNewDuration: Int,
    val allowedCancelStatus: List<String>?,
    val allowedReturnStatus: List<String>?,
    val isExchangeAllowed: Boolean,
    val hasAlternateCurrency: Boolean,
    val returnCharges: List<StoreReturnChargesModel>?,
    val maxGiftCardsAllowed: Int?,
    val isShowHomeReturnRequestEnable: Boolean,
    val isShowReturnRequestEnabled: Boolean,
    val minOrderBill: MoneyModel?,
    val fiscalIdPrice: MoneyModel?,
    val hasToShowQuestions: Boolean,
    val endPointUrl: String?,
    val showPromoCode: Boolean,
    val redirectToWorldWide: Long?,
    val checkoutAsGuest: Boolean
) : Parcelable {
    // Returns null unless hasAlternateCurrency is set. Otherwise it builds "1 X = rate Y". For
    // example, a primary locale in EUR with symbol "€", an alternate symbol "$" and a rate string
    // "1.1" give "1 € = 1.1 $".
    val conversionPriceMessage: String?
        get() =
            if (hasAlternateCurrency) {
                // The rate always comes from the alternate locale, whichever side the euro is on.
                val conversionRate = alternateLocale?.conversionRateString
                // This checks the primary locale's currency code, which must be exactly "EUR". The
                // alternate locale's code is never looked at.
                val isAlternateEuro = locale?.currencyCode == "EUR"
                // When the primary currency is EUR, the symbols swap, so the euro always ends up
                // on the "1 X" side of the message.
                val moneyIcon =
                    if (isAlternateEuro) {
                        alternateLocale?.currencySymbol
                    } else {
                        locale?.currencySymbol
                    }
                val alternateMoneyIcon =
                    if (isAlternateEuro) {
                        locale?.currencySymbol
                    } else {
                        alternateLocale?.currencySymbol
                    }
                "1 $alternateMoneyIcon = $conversionRate $moneyIcon"
            } else {
                null
            }

    // Returns "WW" whenever the isWorldWide flag is true, whatever countryCode holds. By contrast,
    // isWWCountry tests countryCode itself.
    val countryCodeOrWorldWide: String
        get() =
            if (this.isWorldWide) {
                "WW"
            } else {
                this.countryCode
            }

    // Read-only pass-through, so cashback settings stay stored only inside configurations.
    val bershkaMembersCashbackPercentage: String?
        get() = configurations.bershkaMembersCashbackPercentage

    // The "PdfLegalDocuments" configuration (the key the older store mapper reads): on only when
    // it is exactly "1".
    val isPDFLegalsEnabled: Boolean
        get() = configurations.getValueInConfigurations("PdfLegalDocuments") == "1"

    // Collects every declared field holding a valid String or Int value, keyed by field name
    fun getFormLiveParamsMap(): Map<String, String> {
        // Keys are JVM field names. For constructor properties these match the property names, for
        // example "countryCode" to "ES" or "tagNewDuration" to "30".
        val map = mutableMapOf<String, String>()
        // Java reflection returns declared fields in no guaranteed order, so callers should not
        // rely on the map's ordering. Static fields declared on the class are visited too, but
        // they are dropped unless they hold a String or Int.
        val declaredFields = this::class.java.declaredFields

        declaredFields.forEach { field ->
            val fieldName = field.name
            val fieldValue = field.get(this)
            // Only String and Int values pass. Long, Boolean, Float, list and model fields
            // (storeId, isSales, packingGiftPrice, countries and so on) are never exported. A
            // non-null maxGiftCardsAllowed is exported because it is a boxed Int.
            if (!fieldValue.isNull() && fieldValue.isValidField()) {
                // isValidField has already guaranteed the value is a String or an Int. So the Int
                // branch never produces the text "null" here.
                map[fieldName] = (fieldValue as? String) ?: (fieldValue as? Int).toString()
            }
        }

        return map
    }

    private fun Any?.isValidField(): Boolean =
        (this is String && this.isValid()) || (this is Int && this.isNotNull())

    // Blank strings and the dash placeholders "-" and "--" count as absent. A value like " - "
    // with spaces is not blank and not equal to either dash, so it is kept.
    private fun String.isValid(): Boolean =
        this.isNotBlank() &&
            this != "-" &&
            this != "--"

    // Decided only by the moment enum. The separate isSales boolean is not consulted, so the two
    // can disagree.
    fun isSalesStoreMoment(): Boolean =
        listOf(
            StoreMomentEnum.SALES,
            StoreMomentEnum.SECOND_SALES,
            StoreMomentEnum.THIRD_SALES
        ).contains(this.moment)

    // Compares the stored countryCode to "WW" exactly. A store flagged isWorldWide with another
    // code returns false here.
    fun isWWCountry(): Boolean = this.countryCode == "WW"

    companion object {
        /**
         * This is a getter, so every access builds a new instance. Some nullable fields get
         * non-null placeholders: staticBaseUrl "", packingGiftPrice 0f and redirectToWorldWide 0L.
         * showPromoCode is the only Boolean defaulted to true.
         */
        val empty: StoreModel
            get() =
                StoreModel(
                    storeId = 0L,
                    xMedia = null,
                    locale = null,
                    alternateLocale = null,
                    staticBaseUrl = "",
                    hostUrl = "",
                    selectedLanguage = null,
                    catalogId = 0L,
                    configurations = StoreConfigurations(emptyMap()),
                    countryCode = "",
                    countryName = "",
                    countryShortName = "",
                    timestamp = "",
                    supportPhone = "",
                    supportPhone2 = "",
                    supportEmail = "",
                    availabilityStockStore = false,
                    isOpenForSale = false,
                    isSales = false,
                    imageBaseUrl = "",
                    isWorldWide = false,
                    countryGroups = emptyList(),
                    isVirtualGiftCardEnable = false,
                    isPhysicalGiftCardEnable = false,
                    isTaxIncluded = false,
                    countries = emptyList(),
                    momentString = "",
                    moment = StoreMomentEnum.NORMAL,
                    isHttpsEnabled = false,
                    isGiftTicketVisible = false,
                    isGiftPackingVisible = false,
                    packingGiftPrice = 0f,
                    hideProductPrice = false,
                    originalCountryCode = "",
                    isCompanyAllowed = false,
                    hasPhysicalStores = false,
                    isWalletEnabled = false,
                    isGDPREnabled = false,
                    minDiscountToShow = 0,
                    isUpperCaseMenu = false,
                    tagNewDuration = 0,
                    allowedCancelStatus = listOf(),
                    allowedReturnStatus = listOf(),
                    isExchangeAllowed = false,
                    hasAlternateCurrency = false,
                    returnCharges = listOf(),
                    maxGiftCardsAllowed = null,
                    isShowHomeReturnRequestEnable = false,
                    isShowReturnRequestEnabled = false,
                    minOrderBill = null,
                    fiscalIdPrice = null,
                    hasToShowQuestions = false,
                    endPointUrl = null,
                    showPromoCode = true,
                    redirectToWorldWide = 0L,
                    checkoutAsGuest = false
                )

        @JvmField
        val CREATOR: Parcelable.Creator<StoreModel> = Creator()
    }

    // Zero means the parcel contents carry no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // From here on, every write must be mirrored by a read in createFromParcel at the same
        // position, with the same type.
        dest.writeLong(this.storeId)
        // The int 0 or 1 is a presence marker. The reader checks it before deciding whether to
        // build a StoreXMediaModel, so the marker is written even when the object is absent.
        if (this.xMedia == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.xMedia.writeToParcel(dest, flags)
        }
        if (this.locale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.locale.writeToParcel(dest, flags)
        }
        if (this.alternateLocale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.alternateLocale.writeToParcel(dest, flags)
        }
        // Parcel.writeString accepts null itself, so nullable strings such as staticBaseUrl and
        // supportEmail need no separate presence marker.
        dest.writeString(this.staticBaseUrl)
        dest.writeString(this.hostUrl)
        if (this.selectedLanguage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.selectedLanguage.writeToParcel(dest, flags)
        }
        dest.writeLong(this.catalogId)
        // configurations is non-null, so it is written with no marker. The reader calls
        // StoreConfigurations.CREATOR unconditionally.
        this.configurations.writeToParcel(dest, flags)
        dest.writeString(this.countryCode)
        dest.writeString(this.countryName)
        dest.writeString(this.countryShortName)
        dest.writeString(this.timestamp)
        dest.writeString(this.supportPhone)
        dest.writeString(this.supportPhone2)
        dest.writeString(this.supportEmail)
        // Booleans travel as ints 1 or 0. The reader treats any non-zero int as true.
        dest.writeInt(if (this.availabilityStockStore) 1 else 0)
        dest.writeInt(if (this.isOpenForSale) 1 else 0)
        dest.writeInt(if (this.isSales) 1 else 0)
        dest.writeString(this.imageBaseUrl)
        dest.writeInt(if (this.isWorldWide) 1 else 0)
        // The element count is written before the elements so the reader knows how many to read.
        // An empty list is written as just 0.
        dest.writeInt(this.countryGroups.size)
        for (i in this.countryGroups) {
            i.writeToParcel(dest, flags)
        }
        dest.writeInt(if (this.isVirtualGiftCardEnable) 1 else 0)
        dest.writeInt(if (this.isPhysicalGiftCardEnable) 1 else 0)
        dest.writeInt(if (this.isTaxIncluded) 1 else 0)
        dest.writeInt(this.countries.size)
        for (i in this.countries) {
            i.writeToParcel(dest, flags)
        }
        dest.writeString(this.momentString)
        // The enum travels by constant name. The reader resolves it with valueOf, which throws if
        // the name matches no StoreMomentEnum constant.
        dest.writeString(this.moment.name)
        dest.writeInt(if (this.isHttpsEnabled) 1 else 0)
        dest.writeInt(if (this.isGiftTicketVisible) 1 else 0)
        dest.writeInt(if (this.isGiftPackingVisible) 1 else 0)
        // A Float cannot be written as null, so a 0/1 marker precedes the value, which is written
        // only when present.
        if (this.packingGiftPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(this.packingGiftPrice)
        }
        dest.writeInt(if (this.hideProductPrice) 1 else 0)
        dest.writeString(this.originalCountryCode)
        dest.writeInt(if (this.isCompanyAllowed) 1 else 0)
        dest.writeInt(if (this.hasPhysicalStores) 1 else 0)
        dest.writeInt(if (this.isWalletEnabled) 1 else 0)
        dest.writeInt(if (this.isGDPREnabled) 1 else 0)
        dest.writeInt(this.minDiscountToShow)
        dest.writeInt(if (this.isUpperCaseMenu) 1 else 0)
        dest.writeInt(this.tagNewDuration)
        // Android's writeStringList accepts a null list, and createStringArrayList reads it back
        // as null. So these nullable lists need no marker.
        dest.writeStringList(this.allowedCancelStatus)
        dest.writeStringList(this.allowedReturnStatus)
        dest.writeInt(if (this.isExchangeAllowed) 1 else 0)
        dest.writeInt(if (this.hasAlternateCurrency) 1 else 0)
        // For a present list, two ints precede the elements: the presence marker 1 and then the
        // size. A null list writes only 0.
        if (this.returnCharges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.returnCharges.size)
            for (i in this.returnCharges) {
                i.writeToParcel(dest, flags)
            }
        }
        if (this.maxGiftCardsAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.maxGiftCardsAllowed)
        }
        dest.writeInt(if (this.isShowHomeReturnRequestEnable) 1 else 0)
        dest.writeInt(if (this.isShowReturnRequestEnabled) 1 else 0)
        if (this.minOrderBill == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.minOrderBill.writeToParcel(dest, flags)
        }
        if (this.fiscalIdPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.fiscalIdPrice.writeToParcel(dest, flags)
        }
        dest.writeInt(if (this.hasToShowQuestions) 1 else 0)
        dest.writeString(this.endPointUrl)
        dest.writeInt(if (this.showPromoCode) 1 else 0)
        // Same marker scheme for the nullable Long. empty's 0L value is written as marker 1
        // followed by 0.
        if (this.redirectToWorldWide == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.redirectToWorldWide)
        }
        dest.writeInt(if (this.checkoutAsGuest) 1 else 0)
    }

    class Creator : Parcelable.Creator<StoreModel> {
        /**
         * Reads in the exact write order and then calls the constructor positionally.
         */
        override fun createFromParcel(source: Parcel): StoreModel {
            val storeId = source.readLong()
            // A zero marker means the value was null when written. Any other value means the
            // nested object's bytes follow immediately.
            val xMedia = if (source.readInt() == 0) null else StoreXMediaModel.CREATOR.createFromParcel(source)
            val locale = if (source.readInt() == 0) null else StoreLocaleModel.CREATOR.createFromParcel(source)
            val alternateLocale =
                if (source.readInt() == 0) null else StoreLocaleModel.CREATOR.createFromParcel(source)
            val staticBaseUrl = source.readString()
            // The !! matches a field that writeToParcel writes from a non-null property. A null
            // here would mean the reads have drifted out of order.
            val hostUrl = source.readString()!!
            val selectedLanguage =
                if (source.readInt() == 0) null else LanguageModel.CREATOR.createFromParcel(source)
            val catalogId = source.readLong()
            val configurations = StoreConfigurations.CREATOR.createFromParcel(source)
            val countryCode = source.readString()!!
            val countryName = source.readString()!!
            val countryShortName = source.readString()!!
            val timestamp = source.readString()!!
            val supportPhone = source.readString()!!
            val supportPhone2 = source.readString()!!
            val supportEmail = source.readString()
            val availabilityStockStore = source.readInt() != 0
            val isOpenForSale = source.readInt() != 0
            val isSales = source.readInt() != 0
            val imageBaseUrl = source.readString()
            val isWorldWide = source.readInt() != 0
            val countryGroupsSize = source.readInt()
            // The list is pre-sized with the count read from the parcel, then filled by creating
            // exactly that many entries in sequence.
            val countryGroups = ArrayList<StoreCountryGroupModel>(countryGroupsSize)
            repeat(countryGroupsSize) {
                countryGroups.add(StoreCountryGroupModel.CREATOR.createFromParcel(source))
            }
            val isVirtualGiftCardEnable = source.readInt() != 0
            val isPhysicalGiftCardEnable = source.readInt() != 0
            val isTaxIncluded = source.readInt() != 0
            val countriesSize = source.readInt()
            val countries = ArrayList<CountryModel>(countriesSize)
            repeat(countriesSize) {
                countries.add(CountryModel.CREATOR.createFromParcel(source))
            }
            val momentString = source.readString()!!
            // Reads the name written from moment.name. momentString was read just before it, as a
            // separate field.
            val moment = StoreMomentEnum.valueOf(source.readString()!!)
            val isHttpsEnabled = source.readInt() != 0
            val isGiftTicketVisible = source.readInt() != 0
            val isGiftPackingVisible = source.readInt() != 0
            // Reads the float only when the marker says it was written. Otherwise, the next int
            // belongs to hideProductPrice.
            val packingGiftPrice = if (source.readInt() == 0) null else source.readFloat()
            val hideProductPrice = source.readInt() != 0
            val originalCountryCode = source.readString()!!
            val isCompanyAllowed = source.readInt() != 0
            val hasPhysicalStores = source.readInt() != 0
            val isWalletEnabled = source.readInt() != 0
            val isGDPREnabled = source.readInt() != 0
            val minDiscountToShow = source.readInt()
            val isUpperCaseMenu = source.readInt() != 0
            val tagNewDuration = source.readInt()
            val allowedCancelStatus = source.createStringArrayList()
            val allowedReturnStatus = source.createStringArrayList()
            val isExchangeAllowed = source.readInt() != 0
            val hasAlternateCurrency = source.readInt() != 0
            // Mirrors the writer's presence marker and then size. The size int is read only when
            // the marker is non-zero.
            val returnCharges =
                if (source.readInt() == 0) {
                    null
                } else {
                    val returnChargesSize = source.readInt()
                    val list = ArrayList<StoreReturnChargesModel>(returnChargesSize)
                    repeat(returnChargesSize) {
                        list.add(StoreReturnChargesModel.CREATOR.createFromParcel(source))
                    }
                    list
                }
            val maxGiftCardsAllowed = if (source.readInt() == 0) null else source.readInt()
            val isShowHomeReturnRequestEnable = source.readInt() != 0
            val isShowReturnRequestEnabled = source.readInt() != 0
            // parcelableCreator from kotlinx.parcelize looks up MoneyModel's CREATOR. The nested
            // bytes come from MoneyModel.writeToParcel on the writing side.
            val minOrderBill = if (source.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(source)
            val fiscalIdPrice = if (source.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(source)
            val hasToShowQuestions = source.readInt() != 0
            val endPointUrl = source.readString()
            val showPromoCode = source.readInt() != 0
            // The condition is written the other way round from the neighbouring reads, but the
            // meaning is the same: a non-zero marker means the Long follows.
            val redirectToWorldWide = if (source.readInt() != 0) source.readLong() else null
            val checkoutAsGuest = source.readInt() != 0
            // Arguments are positional, so their order must match the constructor's parameter list
            // exactly. Swapping two fields of the same type would compile but put values in the
            // wrong fields.
            return StoreModel(
                storeId, xMedia, locale, alternateLocale, staticBaseUrl, hostUrl, selectedLanguage, catalogId,
                configurations, countryCode, countryName, countryShortName, timestamp, supportPhone, supportPhone2,
                supportEmail, availabilityStockStore, isOpenForSale, isSales, imageBaseUrl, isWorldWide,
                countryGroups, isVirtualGiftCardEnable, isPhysicalGiftCardEnable, isTaxIncluded, countries,
                momentString, moment, isHttpsEnabled, isGiftTicketVisible, isGiftPackingVisible, packingGiftPrice,
                hideProductPrice, originalCountryCode, isCompanyAllowed, hasPhysicalStores, isWalletEnabled,
                isGDPREnabled, minDiscountToShow, isUpperCaseMenu, tagNewDuration, allowedCancelStatus,
                allowedReturnStatus, isExchangeAllowed, hasAlternateCurrency, returnCharges, maxGiftCardsAllowed,
                isShowHomeReturnRequestEnable, isShowReturnRequestEnabled, minOrderBill, fiscalIdPrice,
                hasToShowQuestions, endPointUrl, showPromoCode, redirectToWorldWide, checkoutAsGuest
            )
        }

        /**
         * Android calls this to allocate arrays of parcelled objects. All slots start as null.
         */
        override fun newArray(size: Int): Array<StoreModel?> = arrayOfNulls(size)
    }
}
