/*
 * Carries six optional arguments for the gallery screen: filter groups, a gender category, mode,
 * title, a multi-image flag and a screen origin. They round-trip through an Android Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write every field,
 * nulls included, under the same key names that fromBundle and fromSavedStateHandle read back, so
 * a key renamed in one place must be renamed in all four. When a key is absent, the readers fall
 * back to the constructor defaults: null for nullable fields and 0 for genderCategory.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel

/**
 * Every parameter has a default, so a caller can navigate without supplying any argument;
 * genderCategory is the only non-nullable field.
 */
data class GetTheLookGalleryFragmentArgs(
    val selectedFilters: Array<GetTheLookFilterGroupModel>?=null,
    val genderCategory: Int=0,
    val mode: String?=null,
    val title: String?=null,
    val isMultiImageEnabled: String?=null,
    val screenOrigin: String?=null
    ) :
    NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array is still stored under the key, so containsKey is true on read and the
        // reader returns null rather than taking the absent branch.
        result.putParcelableArray("selectedFilters", this.selectedFilters)
        result.putInt("genderCategory", this.genderCategory)
        result.putString("mode", this.mode)
        result.putString("title", this.title)
        result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
        result.putString("screenOrigin", this.screenOrigin)
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The typed filter array is stored as is; fromSavedStateHandle reads it back as an Array
        // of Parcelable and casts each element.
        result.set("selectedFilters", this.selectedFilters)
        result.set("genderCategory", this.genderCategory)
        result.set("mode", this.mode)
        result.set("title", this.title)
        result.set("isMultiImageEnabled", this.isMultiImageEnabled)
        result.set("screenOrigin", this.screenOrigin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetTheLookGalleryFragmentArgs {
            // The bundle needs this class loader to rebuild the app's own Parcelable filter models
            // when it unmarshals them.
            bundle.classLoader = GetTheLookGalleryFragmentArgs::class.java.classLoader
            val __selectedFilters : Array<GetTheLookFilterGroupModel>?
            if (bundle.containsKey("selectedFilters")) {
                // getParcelableArray yields Parcelable elements, so each one is cast; an element
                // of any other type throws ClassCastException, while a null array stays null.
                __selectedFilters = bundle.getParcelableArray("selectedFilters")
                    ?.map { it as GetTheLookFilterGroupModel }?.toTypedArray()
            } else {
                __selectedFilters = null
            }
            val __genderCategory: Int
            if (bundle.containsKey("genderCategory")) {
                // getInt is only reached when the key exists, so a missing key yields the explicit
                // 0 below rather than relying on the Bundle default.
                __genderCategory = bundle.getInt("genderCategory")
            } else {
                __genderCategory = 0
            }
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
            } else {
                __mode = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __isMultiImageEnabled : String?
            if (bundle.containsKey("isMultiImageEnabled")) {
                __isMultiImageEnabled = bundle.getString("isMultiImageEnabled")
            } else {
                __isMultiImageEnabled = null
            }
            val __screenOrigin : String?
            if (bundle.containsKey("screenOrigin")) {
                __screenOrigin = bundle.getString("screenOrigin")
            } else {
                __screenOrigin = null
            }


            // Arguments are positional and must follow the constructor order exactly.
            return GetTheLookGalleryFragmentArgs(__selectedFilters,
                __genderCategory,
                __mode,
                __title,
                __isMultiImageEnabled,
                __screenOrigin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetTheLookGalleryFragmentArgs
                {
            val __selectedFilters : Array<GetTheLookFilterGroupModel>?
            if (savedStateHandle.contains("selectedFilters")) {
                // The value is read as a Parcelable array, not the typed array, because that is
                // the broader element type a restored handle can hold; the element cast then
                // narrows it.
                __selectedFilters = savedStateHandle.get<Array<Parcelable>?>("selectedFilters")
                    ?.map { it as GetTheLookFilterGroupModel }?.toTypedArray()
            } else {
                __selectedFilters = null
            }
            val __genderCategory : Int?
            if (savedStateHandle.contains("genderCategory")) {
                __genderCategory = savedStateHandle["genderCategory"]
                // Unlike the Bundle path, a key that is present with a null value is rejected. For
                // example, set("genderCategory", null) makes contains true and get return null, so
                // this throws.
                if (__genderCategory == null) {
                    throw IllegalArgumentException("Argument \"genderCategory\" of type integer does not support null values")
                }
            } else {
                // An absent key gives 0, the same value as the constructor default and the
                // fromBundle fallback.
                __genderCategory =0

            }

            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                __mode = savedStateHandle["mode"]
            } else{
                __mode = null

            }

            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else{
                __title = null

            }

            val __isMultiImageEnabled : String?
            if (savedStateHandle.contains("isMultiImageEnabled")) {
                __isMultiImageEnabled = savedStateHandle["isMultiImageEnabled"]
            } else{
                __isMultiImageEnabled = null

            }

            val __screenOrigin : String?
            if (savedStateHandle.contains("screenOrigin")) {
                __screenOrigin = savedStateHandle["screenOrigin"]
            } else{
                __screenOrigin = null

            }
            // The result matches what fromBundle would build from the equivalent Bundle, apart
            // from the null-genderCategory check above.
            return GetTheLookGalleryFragmentArgs(__selectedFilters,
                __genderCategory,
                __mode,
                __title,
                __isMultiImageEnabled,
                __screenOrigin)
        }
    }
}
