/*
 * Defines a closed set of filter kinds as a sealed hierarchy. Each subclass is a data class
 * pairing a key with a display string and a fixed FilterType tag, and hand-implements Parcelable
 * so it can travel through Android parcels. Each writeToParcel and its CREATOR must agree on field
 * order: key first, then the name (value for Section), then the step list for Price.
 * createFromType turns a FilterType plus strings into the matching subclass, and filterByType
 * selects list entries by that tag.
 */
package com.quaravo.bershka.domain.feature.filter

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType.*

sealed class Filter(
        open val key: String,
        open val name: String
) : Parcelable {

    // Section keeps its display text in value and forwards it to the base as name, so for a
    // Section the name and value properties always hold the same string.
    @SuppressLint("ParcelCreator")
    data class Section(override val key: String, val value: String) : Filter(key, value) {
        /**
         * The tag is declared in the class body, so it is left out of data-class equals, hashCode,
         * toString and copy and is never parceled; reading through this class's CREATOR restores
         * it.
         */
        override val type = SECTION

        companion object CREATOR : Parcelable.Creator<Section> {
            /**
             * Reads back in the order writeToParcel wrote; the non-null assertion throws if the
             * parcel holds a null string where key or value should be.
             */
            override fun createFromParcel(p: Parcel) = Section(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Section>(size)
        }

        /**
         * Zero declares that the parceled contents carry no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * The flags argument is not consulted; writing key then value is the exact order
         * createFromParcel expects.
         */
        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(value)
        }
    }

    @SuppressLint("ParcelCreator")
    data class SortBy(override val key: String, override val name: String) : Filter(key, name) {
        /**
         * SortBy and the other two-string subclasses below parcel exactly like Section, differing
         * only in the fixed tag and in overriding name directly.
         */
        override val type = SORT_BY

        companion object CREATOR : Parcelable.Creator<SortBy> {
            override fun createFromParcel(p: Parcel) = SortBy(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SortBy>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Style(override val key: String, override val name: String) : Filter(key, name) {
        override val type = STYLE

        companion object CREATOR : Parcelable.Creator<Style> {
            override fun createFromParcel(p: Parcel) = Style(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Style>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Typology(override val key: String, override val name: String) : Filter(key, name) {
        override val type = TYPOLOGY

        companion object CREATOR : Parcelable.Creator<Typology> {
            override fun createFromParcel(p: Parcel) = Typology(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Typology>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Color(override val key: String, override val name: String) : Filter(key, name) {
        override val type = COLOR

        companion object CREATOR : Parcelable.Creator<Color> {
            override fun createFromParcel(p: Parcel) = Color(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Color>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Size(override val key: String, override val name: String) : Filter(key, name) {
        override val type = SIZE

        companion object CREATOR : Parcelable.Creator<Size> {
            override fun createFromParcel(p: Parcel) = Size(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Size>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Price(
            override val key: String,
            override val name: String,
            val priceStepValues: List<String> = emptyList()
    ) : Filter(key, name) {
        override val type = PRICE

        // Lowest and highest numeric step values; null when none parses.
        val minPrice get() = priceStepValues.mapNotNull { it.toFloatOrNull() }.minOrNull()
        /**
         * For steps ["10", "abc", "49.95"], the unparsable entry is dropped, so minPrice is 10.0
         * and maxPrice is 49.95; both getters re-parse the whole list on every access.
         */
        val maxPrice get() = priceStepValues.mapNotNull { it.toFloatOrNull() }.maxOrNull()

        companion object CREATOR : Parcelable.Creator<Price> {
            // createStringArrayList must pair with the writeStringList call at the end of
            // writeToParcel; reading the three fields in any other order corrupts the instance.
            override fun createFromParcel(p: Parcel) = Price(p.readString()!!, p.readString()!!, p.createStringArrayList()!!)
            override fun newArray(size: Int) = arrayOfNulls<Price>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
            // An empty step list is still written as a zero-length list, so reading it back yields
            // an empty list and the non-null assertion on read holds.
            p.writeStringList(priceStepValues)
        }
    }

    @SuppressLint("ParcelCreator")
    data class News(override val key: String, override val name: String) : Filter(key, name) {
        override val type = NEWS

        companion object CREATOR : Parcelable.Creator<News> {
            override fun createFromParcel(p: Parcel) = News(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<News>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Discount(override val key: String, override val name: String) : Filter(key, name) {
        override val type = DISCOUNT

        companion object CREATOR : Parcelable.Creator<Discount> {
            override fun createFromParcel(p: Parcel) = Discount(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Discount>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Novelty(override val key: String, override val name: String) : Filter(key, name) {
        override val type = NOVELTY

        companion object CREATOR : Parcelable.Creator<Novelty> {
            override fun createFromParcel(p: Parcel) = Novelty(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Novelty>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(key)
            p.writeString(name)
        }
    }

    // allowMultipleSelection is true only for TYPOLOGY, COLOR and SIZE; every other kind is meant
    // to allow a single choice at a time.
    enum class FilterType(val allowMultipleSelection: Boolean) {
        SECTION(false), SORT_BY(false), STYLE(false),
        TYPOLOGY(true), COLOR(true), SIZE(true),
        PRICE(false),
        NEWS(false),
        DISCOUNT(false),
        NOVELTY(false)
    }

    // Each subclass overrides this with a constant, which is what filterByType and createFromType
    // key on.
    abstract val type: FilterType

    companion object {
        /**
         * The filter string becomes the instance's name (its value for Section). priceStepValues
         * reaches only the PRICE branch and is ignored for other types. Because the when is
         * exhaustive over the enum, adding a FilterType constant does not compile until it is
         * mapped here.
         */
        fun createFromType(filterType: FilterType, key: String, filter: String, priceStepValues: List<String> = emptyList()): Filter {
            return when(filterType) {
                SECTION -> Section(key, filter)
                SORT_BY -> SortBy(key, filter)
                STYLE -> Style(key, filter)
                TYPOLOGY -> Typology(key, filter)
                COLOR -> Color(key, filter)
                SIZE -> Size(key, filter)
                PRICE -> Price(key, filter, priceStepValues)
                NEWS -> News(key, filter)
                DISCOUNT -> Discount(key, filter)
                NOVELTY -> Novelty(key, filter)
            }
        }

        /**
         * Declared inside the companion, so callers must import it to use it as an extension. It
         * returns a new list in the original order, empty when nothing carries the requested type.
         */
        fun List<Filter>.filterByType(type: FilterType) = filter { it.type == type }
    }
}
