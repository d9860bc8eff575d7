package com.quaravo.recomandr

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import java.io.Serializable

/**
 * Callbacks of a RemoteComponentView towards its host.
 */
interface ReComListener {

    /**
     * An event the remote component sent, as the Serialization delegate read it.
     */
    interface OnEventReceived {
        fun <T : Serializable> onEventReceived(event: T)
    }

    /**
     * The component asks for files; the host answers filePathCallback exactly once.
     */
    interface OnFileChooser {
        fun onShowFileChooser(
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        )
    }

    /**
     * The component opens [uri] in a new window; true when the host handled it.
     */
    interface OnCreateWindow {
        fun onCreateWindow(uri: Uri): Boolean
    }
}
