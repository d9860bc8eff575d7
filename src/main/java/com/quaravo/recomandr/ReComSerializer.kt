package com.quaravo.recomandr

import java.io.Serializable

/**
 * Turns what the view sends to the component into JSON, and what the component sends back into
 * events (null when the JSON is not one).
 */
interface ReComSerializer {

    fun serialize(obj: Serializable): String

    fun deserialize(json: String): Serializable?
}
