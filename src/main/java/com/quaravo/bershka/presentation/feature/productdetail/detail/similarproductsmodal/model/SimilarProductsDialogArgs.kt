/*
 * Carries the arguments for the similar-products dialog and converts them to and from an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so any change must be made to both. Nullable values with no null
 * encoding of their own are preceded by an int flag, 0 for null and 1 for present. Enums are
 * written by name and restored with valueOf.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

data class SimilarProductsDialogArgs(
    val trackingOrigin: TrackingOrigin,
    val similarProducts: List<RecommendedProduct>?,
    val targetGroup: TargetGroup?,
    val productId: Long?,
    val strategyId: String?,
    val recommenderLocation: RecommenderLocation?,
    val recommenderCampaign: RecommenderCampaign?,
    val productListPhoto: String?
) : Parcelable {

    /**
     * The write order here is the read order in createFromParcel; swapping two steps shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackingOrigin.name)
        // A list of two products writes 1, then 2, then two parcelables; a null list writes only
        // 0.
        if (similarProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(similarProducts.size)
            similarProducts.forEach { parcel.writeParcelable(it, flags) }
        }
        // writeParcelable and writeString encode null themselves, so these fields need no presence
        // flag.
        parcel.writeParcelable(targetGroup, flags)
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId)
        }
        parcel.writeString(strategyId)
        if (recommenderLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(recommenderLocation.name)
        }
        if (recommenderCampaign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(recommenderCampaign.name)
        }
        parcel.writeString(productListPhoto)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SimilarProductsDialogArgs> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SimilarProductsDialogArgs {
            // The non-null assertion and valueOf throw if the stored name is missing or not a
            // constant of the enum.
            val origin = TrackingOrigin.valueOf(parcel.readString()!!)
            val list: ArrayList<RecommendedProduct?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val products = ArrayList<RecommendedProduct?>(size)
                var i = 0
                // Reads exactly the size written before the elements; a size of 0 yields an empty
                // list, not null.
                while (i != size) {
                    products.add(parcel.readParcelable<RecommendedProduct>(SimilarProductsDialogArgs::class.java.classLoader))
                    i++
                }
                products
            }
            val group = parcel.readParcelable<TargetGroup>(SimilarProductsDialogArgs::class.java.classLoader)
            // The flag must be read before the long, matching the write at the productId step.
            val productId = if (parcel.readInt() == 0) null else parcel.readLong()
            val strategyId = parcel.readString()
            val location = if (parcel.readInt() == 0) null else RecommenderLocation.valueOf(parcel.readString()!!)
            val campaign = if (parcel.readInt() == 0) null else RecommenderCampaign.valueOf(parcel.readString()!!)
            val productListPhoto = parcel.readString()
            return SimilarProductsDialogArgs(
                origin,
                list as List<RecommendedProduct>?,
                group,
                productId,
                strategyId,
                location,
                campaign,
                productListPhoto
            )
        }

        override fun newArray(size: Int): Array<SimilarProductsDialogArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimilarProductsDialogArgs> = Creator()
    }
}
