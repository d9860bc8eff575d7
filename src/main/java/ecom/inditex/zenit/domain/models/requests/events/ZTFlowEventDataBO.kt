/*
 * Carries the data of a flow event and turns it into a request map whose single "flow" entry holds
 * the flow's type, level and extraData merged with any extraContext.
 */
package ecom.inditex.zenit.domain.models.requests.events

import ecom.inditex.zenit.ZTSessionConfiguration
import ecom.inditex.zenit.domain.models.enum_.EventName
import ecom.inditex.zenit.domain.models.requests.ZTReferrerBO
import ecom.inditex.zenit.domain.models.requests.ZTStoreModeBO
import ecom.inditex.zenit.domain.models.requests.ZTUtmRequestBO

data class ZTFlowEventDataBO(
    override val sessionId: String,
    override val timestamp: Long,
    override val utmRequest: ZTUtmRequestBO,
    override val extra: Map<String, Any?>?,
    override val extraContext: Map<String, Any?>? = null,
    override val isEmbedded: Boolean? = null,
    override val locationPermission: Boolean? = null,
    val typeFlow: String,
    val level: String,
    val extraData: Map<String, Any>,
    override val referrer: ZTReferrerBO? = null,
    override val storeMode: ZTStoreModeBO? = null
) : ZTEventDataBO() {

    /**
     * The event name and path are fixed for every instance, whatever the constructor arguments
     * are.
     */
    override val eventName: EventName
        get() = EventName.FlowEvent
    override val eventPath: String
        get() = "flow"

    override fun toContextRequest(configuration: ZTSessionConfiguration): Map<String, Any?> {
        // typeFlow goes out under the key "type", not under its own name.
        val extraFlow = mapOf(
            "type" to typeFlow,
            "level" to level,
            "extraData" to extraData
        )
        val extraContext = this.extraContext
        // A null extraContext adds nothing. On a shared key the extraContext value wins, so an
        // extraContext entry "level" to "x" replaces level.
        val context = (extraFlow + (extraContext ?: emptyMap())).toMap()

        // Entries with null values are left out of the request
        return mapOf("flow" to context.filterValues { it != null } as Map<String, Any>)
    }
}
