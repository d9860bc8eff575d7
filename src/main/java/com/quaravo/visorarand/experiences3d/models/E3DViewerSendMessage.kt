/*
 * Models messages for the web viewer: each subclass fixes an event name, and sendEventScript turns
 * it into a Viewer.sendEvent JavaScript call.
 */
package com.quaravo.visorarand.experiences3d.models

sealed class E3DViewerSendMessage(val description: String) {
    object E3DMessageArPlaneFound : E3DViewerSendMessage("arPlaneFound")
    object E3DMessageArReady : E3DViewerSendMessage("arReady")
    object E3DMessageArResetPlanes : E3DViewerSendMessage("arResetPlanes")
    data class E3DMessageChangeTryOnModel(val data: String) :
        E3DViewerSendMessage("changeBaseUrl")

    object E3DMessageCameraPermissionError : E3DViewerSendMessage("cameraPermissionError")
    data class E3DShowMultiExperienceUI(val data: Boolean) : E3DViewerSendMessage(
        "showMultiExperienceUI"
    )

    /**
     * The payload is a bare true or false for E3DShowMultiExperienceUI, data in double quotes for
     * E3DMessageChangeTryOnModel, and {} otherwise.
     */
    private fun getEventData(): String {
        val message = when (this) {
            is E3DShowMultiExperienceUI -> if (this.data) "true" else "false"
            is E3DMessageChangeTryOnModel -> """"${this.data}""""
            else -> "{}"
        }

        return message
    }

    // JavaScript snippet that forwards this message to the web viewer
    fun sendEventScript(): String = """
        Viewer.sendEvent("$description",${getEventData()})
        """.trimIndent()
}
