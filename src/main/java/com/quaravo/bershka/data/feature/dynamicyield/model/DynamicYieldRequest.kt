/*
 * Top-level request body serialized with Gson. The constructor needs user and session, while
 * context, selector, events, options, engagements and query are null by default. The event and
 * engagement entries use types from the tracking model package, so one body can carry those
 * alongside selection and query data.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEngagementRequest
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEventRequest

data class DynamicYieldRequest(

    @SerializedName("user")
    val user: DynamicYieldUserRequest,

    @SerializedName("session")
    val session: DynamicYieldSessionRequest,

    @SerializedName("context")
    val context: DynamicYieldContext? = null,

    @SerializedName("selector")
    val selector: DynamicYieldSelectorRequest? = null,

    @SerializedName("events")
    val events: List<DynamicYieldEventRequest>? = null,

    @SerializedName("options")
    val options: DynamicYieldOptionsRequest? = null,

    @SerializedName("engagements")
    val engagements: List<DynamicYieldEngagementRequest>? = null,

    @SerializedName("query")
    val query: DynamicYieldQueryRequest? = null
)
