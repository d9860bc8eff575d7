/*
 * Carries the product list and context for a product-detail pager across Android Parcels, using
 * hand-written Parcelable code for the outer arguments and both nested models. Each writeToParcel
 * emits values in a fixed sequence, and the matching CREATOR must read them back in exactly that
 * sequence. Nullable fields that Parcel cannot mark as absent are preceded by an int flag (0
 * absent, 1 present), with the value following only when present. The outer writer writes each
 * ProductInfo and GetTheLookParamsModel inline, and its reader rebuilds them through their own
 * CREATOR objects.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.search.model.SearchInfo

class ProductDetailPagerArguments(
    val products: List<ProductInfo>,
    val selectedProductId: Long,
    val dataSource: BaseGridDataSource? = null,
    val layoutPreference: String? = null,
    val getTheLookParams: GetTheLookParamsModel? = null
) : Parcelable {
    data class ProductInfo(
        val productId: Long,
        val colorId: String?,
        val categoryId: Long = 0,
        val categoryPath: String? = null,
        val productDetailOrigin: ProductDetailOrigin? = null,
        val searchInfo: SearchInfo? = null,
        val isStitchLab: Boolean = false,
        val position: Int? = 0,
        val productListPhoto: String? = null,
        val creativeName: String? = null,
        val locationId: String? = null,
        val zaraStudioBlockId: String? = null,
        val zaraStudioTemplate: String? = null
    ) : Parcelable {
        /**
         * Wraps this single product in a one-element list, the shape the pager's products
         * parameter takes.
         */
        fun toList() = listOf(this)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(productId)
            parcel.writeString(colorId)
            parcel.writeLong(categoryId)
            parcel.writeString(categoryPath)
            // The flag lets the reader skip the name read when there is no origin; otherwise the
            // enum constant is stored by its name.
            parcel.writeInt(if (productDetailOrigin == null) 0 else 1)
            productDetailOrigin?.let { parcel.writeString(it.name) }
            parcel.writeParcelable(searchInfo, flags)
            // Booleans travel as ints: 1 for true, 0 for false.
            parcel.writeInt(if (isStitchLab) 1 else 0)
            // The presence flag keeps a null position distinct from 0, the default; position 0
            // writes 1 then 0, null writes only 0.
            parcel.writeInt(if (position == null) 0 else 1)
            position?.let { parcel.writeInt(it) }
            parcel.writeString(productListPhoto)
            parcel.writeString(creativeName)
            parcel.writeString(locationId)
            parcel.writeString(zaraStudioBlockId)
            parcel.writeString(zaraStudioTemplate)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductInfo> =
                object : Parcelable.Creator<ProductInfo> {
                    override fun createFromParcel(parcel: Parcel): ProductInfo {
                        // Arguments are positional, so their order must mirror writeToParcel field
                        // by field; one reordered read shifts every later value.
                        return ProductInfo(
                            parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(),
                            if (parcel.readInt() == 0) null else ProductDetailOrigin.valueOf(parcel.readString()!!),
                            parcel.readParcelable(ProductInfo::class.java.classLoader),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<ProductInfo?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class GetTheLookParamsModel(
        val postTypeName: String? = null,
        val locationId: String? = null,
        val styleFilterId: List<Int?>? = null,
        val hasMoreFilters: Boolean? = null,
        val lookIndex: Int? = null
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(postTypeName)
            parcel.writeString(locationId)
            // The list is encoded as a presence flag, then its size, then a flag and value per
            // element; for example, [3, null] writes 1, 2, 1, 3, 0.
            if (styleFilterId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(styleFilterId.size)
                styleFilterId.forEach { value ->
                    if (value == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(value)
                    }
                }
            }
            // Three states are encoded: null writes 0, false writes 1 then 0, and true writes 1
            // then 1.
            if (hasMoreFilters == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (hasMoreFilters) 1 else 0)
            }
            if (lookIndex == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(lookIndex)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GetTheLookParamsModel> =
                object : Parcelable.Creator<GetTheLookParamsModel> {
                    override fun createFromParcel(parcel: Parcel): GetTheLookParamsModel {
                        return GetTheLookParamsModel(
                            postTypeName = parcel.readString(),
                            locationId = parcel.readString(),
                            styleFilterId = if (parcel.readInt() == 0) {
                                null
                            } else {
                                val size = parcel.readInt()
                                // The capacity is presized to the element count read just before,
                                // and each element consumes one flag plus a value only when the
                                // flag is non-zero.
                                ArrayList<Int?>(size).apply {
                                    repeat(size) {
                                        add(if (parcel.readInt() == 0) null else parcel.readInt())
                                    }
                                }
                            },
                            hasMoreFilters = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            lookIndex = if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<GetTheLookParamsModel?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells the reader how many ProductInfo records follow, since each is
        // written inline without a class name.
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(selectedProductId)
        // writeParcelable records the class name, so the reader needs a class loader that can
        // resolve the concrete data source type.
        parcel.writeParcelable(dataSource, flags)
        parcel.writeString(layoutPreference)
        // Written inline behind a flag rather than through writeParcelable, so the reader calls
        // GetTheLookParamsModel.CREATOR directly.
        if (getTheLookParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            getTheLookParams.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailPagerArguments> =
            object : Parcelable.Creator<ProductDetailPagerArguments> {
                override fun createFromParcel(parcel: Parcel): ProductDetailPagerArguments {
                    val products = mutableListOf<ProductInfo>()
                    // An empty products list writes a count of 0, so this loop reads nothing and
                    // the pager gets an empty list.
                    repeat(parcel.readInt()) {
                        products.add(ProductInfo.CREATOR.createFromParcel(parcel))
                    }
                    return ProductDetailPagerArguments(
                        products,
                        parcel.readLong(),
                        parcel.readParcelable(ProductDetailPagerArguments::class.java.classLoader),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else GetTheLookParamsModel.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ProductDetailPagerArguments?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
