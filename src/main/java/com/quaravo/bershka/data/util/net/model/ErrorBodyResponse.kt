/*
 * Gson model for an error response body that carries only a nullable numeric code.
 */
package com.quaravo.bershka.data.util.net.model

import com.google.gson.annotations.SerializedName

data class ErrorBodyResponse(@SerializedName("code") val code: Int?)
