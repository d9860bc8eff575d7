package com.quaravo.recomandr.params.context.v1

import com.quaravo.recomandr.params.ReComContext
import com.quaravo.recomandr.params.context.ReComIdentity
import com.quaravo.recomandr.params.context.v1.storeContext.ReComBaseUrls
import com.quaravo.recomandr.params.context.v1.storeContext.ReComDebug
import com.quaravo.recomandr.params.context.v1.storeContext.ReComDevice
import com.quaravo.recomandr.params.context.v1.storeContext.ReComStoreContext
import java.io.Serializable

/**
 * Context of version 1; [events] are the events the host understands, so the component sends
 * only those.
 */
data class ReComContextV1(
    override val version: Int,
    val events: List<KnownEventModel>,
    val store: ReComStoreContext,
    val urls: ReComBaseUrls,
    val device: ReComDevice,
    val identity: ReComIdentity?,
    val debug: ReComDebug
) : ReComContext

/**
 * An event the host understands, by name and version.
 */
data class KnownEventModel(
    val name: String,
    val version: Int
) : Serializable
