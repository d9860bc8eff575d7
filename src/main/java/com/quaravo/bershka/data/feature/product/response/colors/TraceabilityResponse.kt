/*
 * Gson reads a traceability JSON object into this class: a show flag, a paragraph and six named
 * stages, each nullable, so any missing key yields null.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class TraceabilityResponse(
    @SerializedName("show")
    val show: Boolean?,
    @SerializedName("paragraph")
    val paragraph: String?,
    @SerializedName("weaving")
    val weaving: TraceabilityTypeResponse?,
    @SerializedName("dyeingPrinting")
    val dyeingPrinting: TraceabilityTypeResponse?,
    @SerializedName("confection")
    val confection: TraceabilityTypeResponse?,
    @SerializedName("assembly")
    val assembly: TraceabilityTypeResponse?,
    @SerializedName("pricking")
    val pricking: TraceabilityTypeResponse?,
    @SerializedName("finish")
    val finish: TraceabilityTypeResponse?
)
