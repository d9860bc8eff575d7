/*
 * Pairs a body with a Gson TypeToken of its runtime class, which wrap captures through reified
 * generics.
 */
package com.quaravo.bershka.data.util.net

import com.google.gson.reflect.TypeToken

data class BodyWrapper<T>(val body: T, val token: TypeToken<T>) {

  companion object {

    inline fun <reified T : Any> wrap(data: T): BodyWrapper<T> =
      TypeToken.get(T::class.java).let { token ->
        BodyWrapper(data, token)
      }
  }
}
