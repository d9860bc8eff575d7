/*
 * Otto bus that always dispatches on the main thread, directly when already there, otherwise
 * queued through a main-looper Handler.
 */
package es.braratra.sdosproject.__dev

import android.os.Handler
import android.os.Looper

import com.squareup.otto.Bus

class MainThreadBus : Bus() {

    private val handler = Handler(Looper.getMainLooper())

    override fun post(event: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper())
            super.post(event)
        else
            handler.post { super.post(event) }
    }
}
