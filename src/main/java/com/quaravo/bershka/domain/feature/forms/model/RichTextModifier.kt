/*
 * Models text fragments that carry either a link target (screen, store, web, deep link, PDF,
 * action, product, category) or a typeface treatment, so that they can be passed between Android
 * components as Parcelables. Each concrete subclass writes its own fields by hand in writeToParcel
 * and rebuilds them in its CREATOR in the same order, and that order is the only contract between
 * the two sides. No subclass writes a type tag, so the reading side must already know the concrete
 * class, which Parcel.writeParcelable and readParcelable provide by recording the class name. The
 * typeface branch carries a length alongside the text.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Each subclass overrides text with its own constructor property, so the value seen through a
 * RichTextModifier reference is the subclass's property.
 */
sealed class RichTextModifier(open val text: String) : Parcelable {
    data class ScreenNavigationLink(override val text: String, val target: String) : RichTextModifier(text), Parcelable {
        /**
         * Writes text and then target, and createFromParcel reads them back in the same order, so
         * adding a field means changing both places together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(target)
        }

        /**
         * Zero means the parcel holds no file descriptors, which holds for the two strings written
         * here.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up by reflection when unparceling this class.
         */
        companion object CREATOR : Parcelable.Creator<ScreenNavigationLink> {
            override fun createFromParcel(parcel: Parcel): ScreenNavigationLink {
                // The !! turns a null string into a NullPointerException; writeToParcel only
                // writes the non-null text and target, so a null here means the bytes were not
                // written by this class.
                return ScreenNavigationLink(parcel.readString()!!, parcel.readString()!!)
            }

            /**
             * Parcel uses this when reading arrays of this type; the slots start as null and are
             * filled afterwards.
             */
            override fun newArray(size: Int): Array<ScreenNavigationLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class StoreLink(override val text: String, val storeId: Long) : RichTextModifier(text) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            // storeId is written as a 64-bit long, and createFromParcel must read it with readLong
            // to keep any following data aligned.
            parcel.writeLong(storeId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StoreLink> {
            override fun createFromParcel(parcel: Parcel): StoreLink {
                return StoreLink(parcel.readString()!!, parcel.readLong())
            }

            override fun newArray(size: Int): Array<StoreLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same parcel layout as DeepLink (text, then formattedLink, both strings), so the two are told
     * apart only by which CREATOR reads them.
     */
    data class WebViewLink(override val text: String, val formattedLink: String) : RichTextModifier(text) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(formattedLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WebViewLink> {
            override fun createFromParcel(parcel: Parcel): WebViewLink {
                return WebViewLink(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WebViewLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class DeepLink(override val text: String, val formattedLink: String) : RichTextModifier(text) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(formattedLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeepLink> {
            override fun createFromParcel(parcel: Parcel): DeepLink {
                return DeepLink(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DeepLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * formattedLink is a var and, as a data class property, takes part in equals and hashCode, so
     * changing it after the object is placed in a hash-based collection makes it unfindable there.
     */
    data class PdfLink(override val text: String, var formattedLink: String) : RichTextModifier(text), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(formattedLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PdfLink> {
            override fun createFromParcel(parcel: Parcel): PdfLink {
                return PdfLink(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PdfLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * target is mutable like PdfLink.formattedLink, with the same effect on equality and hashing.
     */
    data class ActionLink(override val text: String, var target: String) : RichTextModifier(text), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(target)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ActionLink> {
            override fun createFromParcel(parcel: Parcel): ActionLink {
                return ActionLink(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ActionLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ProductLink(override val text: String, val product: ProductModel) : RichTextModifier(text) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            // writeParcelable stores the ProductModel's class name before its fields, which is why
            // the reader needs a class loader to resolve that name.
            parcel.writeParcelable(product, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductLink> {
            override fun createFromParcel(parcel: Parcel): ProductLink {
                return ProductLink(
                    parcel.readString()!!,
                    parcel.readParcelable<ProductModel>(ProductLink::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<ProductLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CategoryLink(override val text: String, val category: CategoryModel) : RichTextModifier(text) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            // Unlike ProductLink, the category is written inline with no class name, so it is read
            // back by calling CategoryModel.CREATOR directly; the two sides must stay paired this
            // way.
            category.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CategoryLink> {
            override fun createFromParcel(parcel: Parcel): CategoryLink {
                // text is read before the category fields because it was written first.
                return CategoryLink(parcel.readString()!!, CategoryModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CategoryLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups modifiers that style a span of text; length travels with the text, and each subclass
     * repeats both in its own parcel layout.
     */
    sealed class TypeFaceModifier(override val text: String, open val length: Int) : RichTextModifier(text) {
        data class Highlight(override val text: String, override val length: Int) : TypeFaceModifier(text, length) {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                // Layout is text, then length; HighlightColor extends this with a trailing color
                // int.
                parcel.writeInt(length)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Highlight> {
                override fun createFromParcel(parcel: Parcel): Highlight {
                    return Highlight(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<Highlight?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class HighlightColor(override val text: String, override val length: Int, val color: Int) : TypeFaceModifier(text, length) {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeInt(length)
                parcel.writeInt(color)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<HighlightColor> {
                override fun createFromParcel(parcel: Parcel): HighlightColor {
                    // Reads text, length and color in write order; swapping the two readInt calls
                    // would silently exchange length and color, since both are plain ints.
                    return HighlightColor(parcel.readString()!!, parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<HighlightColor?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Underline(override val text: String, override val length: Int, val textWithTags: CharSequence) :
            TypeFaceModifier(text, length) {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeInt(length)
                // TextUtils.writeToParcel keeps the CharSequence's supported spans, which
                // writeString would drop, and it must be read back with
                // TextUtils.CHAR_SEQUENCE_CREATOR.
                TextUtils.writeToParcel(textWithTags, parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Underline> {
                override fun createFromParcel(parcel: Parcel): Underline {
                    // CHAR_SEQUENCE_CREATOR returns null when a null CharSequence was written;
                    // textWithTags is non-null, so the !! fails only on data this class did not
                    // write.
                    return Underline(parcel.readString()!!, parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)!!)
                }

                override fun newArray(size: Int): Array<Underline?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Parcel layout is identical to Underline (text, length, tagged CharSequence), so the two
         * are distinguished only by which CREATOR is used.
         */
        data class LowlightLink(override val text: String, override val length: Int, val textWithTags: CharSequence) :
            TypeFaceModifier(text, length) {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeInt(length)
                TextUtils.writeToParcel(textWithTags, parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<LowlightLink> {
                override fun createFromParcel(parcel: Parcel): LowlightLink {
                    return LowlightLink(parcel.readString()!!, parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)!!)
                }

                override fun newArray(size: Int): Array<LowlightLink?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Returns true only for LowlightLink and HighlightColor; Highlight, Underline and every link
     * type return false, so being a TypeFaceModifier does not by itself decide the result.
     */
    fun isTypeFace(): Boolean {
        return this is TypeFaceModifier.LowlightLink ||
            this is TypeFaceModifier.HighlightColor
    }
}
