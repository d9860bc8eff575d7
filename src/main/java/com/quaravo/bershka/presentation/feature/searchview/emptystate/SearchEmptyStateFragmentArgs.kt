/*
 * Holds the search empty-state screen's navigation argument, a query string that defaults to
 * empty, and converts it to and from a Bundle or a SavedStateHandle under the key "query". When
 * reading, a missing key gives an empty query, but a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchEmptyStateFragmentArgs(
    val query: String = ""
) : NavArgs {
    fun toBundle() = bundleOf(
        "query" to query
    )

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["query"] = query
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchEmptyStateFragmentArgs {
            // Gives the bundle this class's class loader before any value is read, so its contents
            // are unparcelled with that loader.
            bundle.setClassLoader(SearchEmptyStateFragmentArgs::class.java.classLoader)
            return SearchEmptyStateFragmentArgs(
                query = if (bundle.containsKey("query")) {
                    bundle.getString("query")
                        ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchEmptyStateFragmentArgs {
            return SearchEmptyStateFragmentArgs(
                query = if (savedStateHandle.contains("query")) {
                    savedStateHandle["query"]
                        ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }
            )
        }
    }
}
