/*
 * Pairs a value with the Gson type token used to serialize it.
 */
package com.quaravo.bershka.data.net.wrapper

import com.google.gson.reflect.TypeToken

data class BodyWrapper<T>(
    val body: T,
    val token: TypeToken<T>
) {
    companion object {
        inline fun <reified T : Any> wrap(data: T): BodyWrapper<T> {
            // T::class.java carries no generic arguments, so a List<Foo> gets a raw List token.
            return BodyWrapper(data, TypeToken.get(T::class.java))
        }
    }
}
