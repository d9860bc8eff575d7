/*
 * Holds the arguments for the shopping guide screen: a required category and a question with a
 * default. It converts them to and from a Bundle or a SavedStateHandle, using the same two keys
 * each way. Both readers throw IllegalArgumentException when category is absent or null, or when
 * question is present but null.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingGuideFragmentArgs(
    val category: String,
    val question: String = "\"\""
) : NavArgs {

    /**
     * Writes both fields under the keys fromBundle reads, so the resulting bundle reads back into
     * an equal args object.
     */
    fun toBundle() = Bundle().apply {
        putString("category", this@ShoppingGuideFragmentArgs.category)
        putString("question", this@ShoppingGuideFragmentArgs.question)
    }

    /**
     * Stores the same two keys that fromSavedStateHandle checks, so a handle built here reads back
     * without error.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("category", this@ShoppingGuideFragmentArgs.category)
        set("question", this@ShoppingGuideFragmentArgs.question)
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingGuideFragmentArgs {
            bundle.classLoader = ShoppingGuideFragmentArgs::class.java.classLoader
            val __category: String
            // The key being present is not enough: a stored null for category also throws, because
            // the field is non-null.
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
                    ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __question: String
            if (bundle.containsKey("question")) {
                __question = bundle.getString("question")
                    ?: throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
            } else {
                // An absent question falls back to the same literal as the constructor default, so
                // both construction paths agree.
                __question = "\"\""
            }
            return ShoppingGuideFragmentArgs(__category, __question)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShoppingGuideFragmentArgs {
            val __category: String?
            if (savedStateHandle.contains("category")) {
                // The value is read as a nullable String and checked for null by hand before it is
                // passed to the non-null constructor parameter.
                __category = savedStateHandle["category"]
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __question: String?
            if (savedStateHandle.contains("question")) {
                __question = savedStateHandle["question"]
                if (__question == null) {
                    throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value")
                }
            } else {
                // As with the bundle path, a missing question uses the constructor's default
                // literal rather than failing.
                __question = "\"\""
            }
            return ShoppingGuideFragmentArgs(__category, __question)
        }
    }
}
