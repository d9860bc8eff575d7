/*
 * Models a look tied to one product, carrying its media, identifiers and optional product details,
 * and fulfils the Look contract as an Android Parcelable. The copy override returns a new instance
 * with the given tags; a null slotId keeps the current slot. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order.
 */
package com.quaravo.bershka.domain.feature.looks.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Media

data class ProductLookModel(
    val defaultMedia: Media,
    val postType: PostType,
    val iso: String?,
    val productId: Int,
    val colorId: String?,
    val sku: String?,
    val product: ProductModel?,
    override val id: Int,
    override val albumPhotoId: Int,
    override val slotId: String? = null,
    override val tags: List<VideoLoopFilter> = emptyList(),
    override val sourceOrientation: SourceOrientation = SourceOrientation.PORTRAIT
) : Look, Parcelable {

    // Builds the instance directly; a named-argument copy(...) call here would resolve to this override again.
    override fun copy(slotId: String?, tags: List<VideoLoopFilter>): Look =
        ProductLookModel(
            defaultMedia,
            postType,
            iso,
            productId,
            colorId,
            sku,
            product,
            id,
            albumPhotoId,
            slotId ?: this.slotId,
            tags,
            sourceOrientation
        )

    override fun describeContents(): Int = 0

    /**
     * Write order is the wire format; any change must be mirrored in createFromParcel or every
     * later read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(defaultMedia, flags)
        // Enums go out as constant names and return via valueOf, which throws on an unknown name.
        dest.writeString(postType.name)
        dest.writeString(iso)
        dest.writeInt(productId)
        dest.writeString(colorId)
        dest.writeString(sku)
        // product may be null here, and the reader accepts that, unlike defaultMedia, which it
        // asserts non-null.
        dest.writeParcelable(product, flags)
        dest.writeInt(id)
        dest.writeInt(albumPhotoId)
        dest.writeString(slotId)
        // A count prefix lets the reader rebuild exactly that many tags via
        // VideoLoopFilter.createFromParcel; an empty list writes only 0.
        dest.writeInt(tags.size)
        tags.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(sourceOrientation.name)
    }

    companion object CREATOR : Parcelable.Creator<ProductLookModel> {
        override fun createFromParcel(parcel: Parcel): ProductLookModel {
            return ProductLookModel(
                parcel.readParcelable(ProductLookModel::class.java.classLoader)!!,
                PostType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ProductLookModel::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { size ->
                    buildList { repeat(size) { add(VideoLoopFilter.createFromParcel(parcel)) } }
                },
                SourceOrientation.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ProductLookModel?> {
            return arrayOfNulls(size)
        }
    }
}
