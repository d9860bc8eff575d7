/*
 * Holds the three navigation arguments of the search results screen and converts them to and from
 * a Bundle or a SavedStateHandle. Each writer stores every field under the keys "query",
 * "resetSearch" and "saveResultCount", and the readers look up those same keys, so renaming a key
 * on one side breaks the round trip. A missing key falls back to the constructor default, while a
 * key that is present with a null value throws IllegalArgumentException.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchResultFragmentArgs(
    val query: String = "",
    val resetSearch: Boolean = false,
    val saveResultCount: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        result.putBoolean("resetSearch", this.resetSearch)
        result.putBoolean("saveResultCount", this.saveResultCount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["query"] = this.query
        result["resetSearch"] = this.resetSearch
        result["saveResultCount"] = this.saveResultCount
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            // The class loader is set before any read so that unparcelling resolves classes
            // through the loader that loaded this class.
            bundle.classLoader = SearchResultFragmentArgs::class.java.classLoader
            var query: String
            var resetSearch: Boolean
            var saveResultCount: Boolean

            // Example: a bundle holding only "query" set to "shirts" yields ("shirts", false,
            // false).
            if (bundle.containsKey("query")) {
                query = bundle.getString("query") ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
            } else {
                query = ""
            }

            if (bundle.containsKey("resetSearch")) {
                // getBoolean cannot return null, so unlike the SavedStateHandle path there is no
                // null check here.
                resetSearch = bundle.getBoolean("resetSearch")
            } else {
                resetSearch = false
            }

            if (bundle.containsKey("saveResultCount")) {
                saveResultCount = bundle.getBoolean("saveResultCount")
            } else {
                saveResultCount = false
            }

            return SearchResultFragmentArgs(query, resetSearch, saveResultCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
            val query: String
            // contains is checked first so that an absent key gives the default, while a present
            // key holding null reaches the throw.
            if (savedStateHandle.contains("query")) {
                query = savedStateHandle["query"]
                    ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
            } else {
                query = ""
            }

            val resetSearch: Boolean
            if (savedStateHandle.contains("resetSearch")) {
                // The typed get returns a nullable Boolean, so a stored null is rejected here
                // rather than silently treated as false.
                resetSearch = savedStateHandle["resetSearch"]
                    ?: throw IllegalArgumentException("Argument \"resetSearch\" of type boolean does not support null values")
            } else {
                resetSearch = false
            }

            val saveResultCount: Boolean
            if (savedStateHandle.contains("saveResultCount")) {
                saveResultCount = savedStateHandle["saveResultCount"]
                    ?: throw IllegalArgumentException("Argument \"saveResultCount\" of type boolean does not support null values")
            } else {
                saveResultCount = false
            }

            return SearchResultFragmentArgs(query, resetSearch, saveResultCount)
        }
    }
}
