/*
 * Wraps one lazily built Gson in extension functions for serializing to JSON and deserializing
 * from strings or JsonElements. The OrNull variants run inside runCatching and return null on any
 * thrown failure. The plain variants let the exception propagate.
 */
package com.quaravo.bershka.commons.library.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.lang.reflect.Type

object GsonUtils {
    private var gsonBuilder = GsonBuilder()
    /**
     * The instance is built on first access from gsonBuilder. Changes made to the builder after
     * that have no effect.
     */
    val gson: Gson by lazy { gsonBuilder.create() }

    fun Any.serializeOrNull(): String? = runCatching { serialize() }.getOrNull()
    fun Any.serialize(): String = gson.toJson(this)

    /**
     * T::class.java erases generic arguments, so List<Foo> loses Foo. Use the Type overloads for
     * generic targets.
     */
    inline fun <reified T> JsonElement.deserializeOrNull(): T? = runCatching {
        gson.fromJson(this, T::class.java)
    }.getOrNull()
    inline fun <reified T> JsonElement.deserialize(): T = gson.fromJson(this, T::class.java)

    inline fun <reified T> String.deserializeOrNull(): T? = runCatching {
        gson.fromJson(this, T::class.java)
    }.getOrNull()
    inline fun <reified T> String.deserialize(): T = gson.fromJson(this, T::class.java)

    fun <T> JsonElement.deserializeOrNull(type: Type): T? = runCatching {
        gson.fromJson<T>(this, type)
    }.getOrNull()
    fun <T> String.deserializeOrNull(type: Type): T? = runCatching {
        gson.fromJson<T>(this, type)
    }.getOrNull()

    /**
     * The map is round-tripped through a JSON string into the target class. A null receiver
     * returns null.
     */
    fun <T> Map<String, Any>?.mapToObject(type: Class<T>): T? {
        return this?.let {
            gson
                .toJson(it)
                .let { jsonElement ->
                    gson.fromJson(jsonElement, type)
                }
        }
    }
}
