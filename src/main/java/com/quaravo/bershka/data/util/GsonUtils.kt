/*
 * Holds one shared Gson built lazily from a GsonBuilder that callers can configure through chained
 * calls, and wraps conversion to and from JSON so that malformed input gives null instead of an
 * exception.
 */
package com.quaravo.bershka.data.util

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException

import java.lang.reflect.Type

object GsonUtils {

    /**
     * Type adapters and the naming policy must be set before gson is first read, because the lazy
     * Gson is created from the builder once and later builder calls do not change it.
     */
    private var gsonBuilder = GsonBuilder()

    val gson: Gson by lazy {
        gsonBuilder.create()
    }

    fun registerTypeAdapter(type: Type, typeAdapter: Any): GsonUtils {
        gsonBuilder.registerTypeAdapter(type, typeAdapter)
        return this
    }

    fun setFieldNamingPolicy(namingConvention: FieldNamingPolicy): GsonUtils {
        gsonBuilder.setFieldNamingPolicy(namingConvention)
        return this
    }

    fun serialize(obj: Any): String =
        this.gson.toJson(obj)

    /**
     * Each deserialize overload catches only JsonSyntaxException and returns null for it; any
     * other exception from Gson still reaches the caller.
     */
    fun <T> deserialize(jsonString: JsonElement?, classOfT: Class<T>): T? {
        return try {
            gson.fromJson(jsonString, classOfT)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    fun <T> deserialize(jsonString: String?, classOfT: Class<T>): T? {
        return try {
            gson.fromJson(jsonString, classOfT)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * The Type overloads let generic targets such as parameterised lists be read, with the result
     * inferred as T.
     */
    fun <T> deserialize(jsonString: JsonElement?, type: Type): T? {
        return try {
            gson.fromJson(jsonString, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    fun <T> deserialize(jsonString: String?, type: Type): T? {
        return try {
            gson.fromJson(jsonString, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
