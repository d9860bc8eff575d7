/*
 * Carries the three navigation arguments of the subcategories screen and converts them to and from
 * a Bundle and a SavedStateHandle under the same three string keys. The to methods write every
 * field unconditionally, and the from factories read each key back, throwing
 * IllegalArgumentException when a key is absent or holds null, so a round trip gives an equal
 * instance. Writers and readers must keep the key strings identical.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MenuSubcategoriesFragmentArgs(
    val categoryId: Long,
    val title: String,
    val parentItemPath: String
) : NavArgs {

    /**
     * Builds a new Bundle each call, so changing the returned one leaves this instance untouched.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putLong("categoryId", categoryId)
            putString("title", title)
            putString("parentItemPath", parentItemPath)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("categoryId", categoryId)
            set("title", title)
            set("parentItemPath", parentItemPath)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuSubcategoriesFragmentArgs {
            // Sets the loader before any read, so values are unparcelled with this class's class
            // loader.
            bundle.classLoader = MenuSubcategoriesFragmentArgs::class.java.classLoader
            val categoryId: Long = if (bundle.containsKey("categoryId")) {
                // The containsKey check above is what makes a missing key fail; getLong alone
                // would quietly return 0 for a missing key, and still does for a value of another
                // type.
                bundle.getLong("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val title: String = if (bundle.containsKey("title")) {
                // getString gives null both for a stored null and for a value that is not a
                // String, and both cases are rejected here.
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val parentItemPath: String = if (bundle.containsKey("parentItemPath")) {
                bundle.getString("parentItemPath") ?: throw IllegalArgumentException("Argument \"parentItemPath\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"parentItemPath\" is missing and does not have an android:defaultValue")
            }
            return MenuSubcategoriesFragmentArgs(categoryId, title, parentItemPath)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuSubcategoriesFragmentArgs {
            val categoryId: Long = if (savedStateHandle.contains("categoryId")) {
                // The key can be present with a null value, which a non-null Long field cannot
                // hold, so it is rejected.
                savedStateHandle.get<Long>("categoryId") ?: throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val title: String = if (savedStateHandle.contains("title")) {
                savedStateHandle.get<String?>("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val parentItemPath: String = if (savedStateHandle.contains("parentItemPath")) {
                savedStateHandle.get<String?>("parentItemPath")
                    ?: throw IllegalArgumentException("Argument \"parentItemPath\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"parentItemPath\" is missing and does not have an android:defaultValue")
            }
            return MenuSubcategoriesFragmentArgs(categoryId, title, parentItemPath)
        }
    }
}
