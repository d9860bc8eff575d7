package com.quaravo.recomandr.params

import java.io.Serializable

/**
 * The context the component runs in (store, device, identity), sent to it as JSON; [version] says
 * which form it has.
 */
interface ReComContext : Serializable {
    val version: Int
}
