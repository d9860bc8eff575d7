/*
 * Holds a character sequence with a list of modifiers and flattens both into a Parcel. The writer
 * emits the text, then a modifier count, then each modifier, and CREATOR reads them back in
 * exactly that order, so changing one side means changing the other.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class RichText(
    val text: CharSequence,
    val modifiers: List<RichTextModifier> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(text, parcel, flags)

        // The count comes before the modifiers so the reader can size its list and knows how many
        // entries to read.
        parcel.writeInt(modifiers.size)
        modifiers.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichText> = object : Parcelable.Creator<RichText> {
            override fun createFromParcel(parcel: Parcel): RichText {
                val text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                val modifiersSize = parcel.readInt()
                val modifiers: MutableList<RichTextModifier?> = ArrayList(modifiersSize)
                for (i in 0 until modifiersSize) {
                    // readParcelable may return null, so the list is typed nullable and cast to
                    // non-null below.
                    modifiers.add(parcel.readParcelable<RichTextModifier>(RichText::class.java.classLoader))
                }

                @Suppress("UNCHECKED_CAST")
                return RichText(
                    text, modifiers as List<RichTextModifier>
                )
            }

            override fun newArray(size: Int): Array<RichText?> = arrayOfNulls(size)
        }

        /**
         * A getter, so each access builds a new instance.
         */
        val empty get() = RichText("")
    }
}
