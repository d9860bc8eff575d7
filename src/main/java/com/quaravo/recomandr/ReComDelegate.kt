package com.quaravo.recomandr

/**
 * Services a RemoteComponentView takes from its host.
 */
interface ReComDelegate {

    interface Logger {
        val logger: ReComLogger
    }

    interface Analytics {
        fun sendAnalytics(data: Any?)
    }

    interface Serialization {
        val serializer: ReComSerializer
    }
}
