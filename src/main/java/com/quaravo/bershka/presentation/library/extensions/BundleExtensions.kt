/*
 * Reads typed values out of a Bundle and writes Serializable values into one, catching any
 * exception, logging its message under TAG and returning null, a default or an empty list instead.
 * Each reader uses the class-checked getter on API 33 (TIRAMISU) and later and the untyped getter
 * on older versions. The reified variants take the class from T, while the Class overloads take it
 * from a parameter. bundleOf sizes a Bundle to the pair count and stores each pair through
 * trySerializableSafely, so one failing put does not stop the rest.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import java.io.Serializable

fun Bundle.trySerializableSafely(key: String?, value: Serializable?) {
    try {
        this.putSerializable(key, value)
    } catch (ex: Exception) {
        Log.e(TAG, ex.message ?: "")
    }
}

inline fun <reified T : Parcelable> Bundle.takeParcelable(key: String): T? =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            getParcelable(key)
        }
    } catch (ex: Exception) {
        Log.e(TAG, ex.message ?: "")
        null
    }

/**
 * A missing key, a null value and a thrown exception all fall back to default, so the result is
 * never null.
 */
inline fun <reified T : Parcelable> Bundle.takeParcelable(key: String, default: T): T =
    try {
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java) ?: default
        } else {
            getParcelable(key) ?: default
        }
    } catch (ex: Exception) {
        Log.e(TAG, ex.message ?: "")
        default
    }

fun <T : Parcelable> Bundle.takeParcelable(key: String, clazz: Class<T>): T? =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, clazz)
        } else {
            getParcelable(key)
        }
    } catch (ex: Exception) {
        Log.e(TAG, ex.message ?: "")
        null
    }

/**
 * Never returns null: a missing key, a null entry or a failure each yield a new empty list.
 */
inline fun <reified T : Parcelable> Bundle.takeParcelableArrayList(key: String): ArrayList<T> =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArrayList(key, T::class.java) ?: arrayListOf()
        } else {
            getParcelableArrayList(key) ?: arrayListOf()
        }
    } catch (ex: Exception) {
        Log.e(TAG, ex.message ?: "")
        arrayListOf()
    }

inline fun <reified T : Serializable> Bundle.takeSerializable(key: String): T? =
    try {
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, T::class.java)
        } else {
            // Because T is reified, as? checks the real class, so a value of another type gives
            // null instead of a ClassCastException.
            getSerializable(key) as? T
        }
    } catch (ex: Exception) {
        Log.e(TAG, ex.message ?: "")
        null
    }

inline fun <reified T : Serializable> Bundle.takeSerializable(key: String, default: T): T =
    try {
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, T::class.java) ?: default
        } else {
            (getSerializable(key) as? T) ?: default
        }
    } catch (ex: Exception) {
        Log.e(TAG, ex.message ?: "")
        default
    }

fun <T : Serializable> Bundle.takeSerializable(key: String, clazz: Class<T>): T? =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, clazz)
        } else {
            getSerializable(key) as? T
        }
    } catch (ex: Exception) {
        Log.e(TAG, ex.message ?: "")
        null
    }

/**
 * The containsKey check is needed because getLong returns 0 for a missing key, so null tells
 * absence apart from a stored 0.
 */
fun Bundle.takeLong(key: String): Long? =
    if (this.containsKey(key)) {
        this.getLong(key)
    } else {
        null
    }

fun bundleOf(vararg pairs: Pair<String, Serializable>): Bundle =
    Bundle(pairs.size).apply {
        pairs.forEach {
            trySerializableSafely(it.first, it.second)
        }
    }

/**
 * Must stay public, because the public inline readers reference it and Kotlin forbids public
 * inline functions from using non-public declarations.
 */
const val TAG = "BundleExtensions"
