/*
 * Defines the closed set of viewer events. Some are payload-free singletons and others are data
 * classes carrying one value, so a when over E3DViewerEvent can cover every case without an else
 * branch.
 */
package com.quaravo.visorarand.experiences3d.models

sealed interface E3DViewerEvent {
    object OnArConnectionEstablished : E3DViewerEvent
    object OnViewerReady : E3DViewerEvent
    object OnContentReady : E3DViewerEvent
    object OnArModelOnPlane : E3DViewerEvent
    data class OnLoadingModel(val progress: Int) : E3DViewerEvent
    data class OnTryOnHeightSelected(val value: Boolean) : E3DViewerEvent
    data class OnTryOnModelVisibility(val value: Boolean) : E3DViewerEvent
    data class OnInteractionControlsChange(val value: Boolean) : E3DViewerEvent
    data class OnNavigateTo(val productId: String) : E3DViewerEvent
    data class OnNavigateToCustom(val data: String) : E3DViewerEvent
    /**
     * Carries the Throwable itself rather than a message, so handlers keep the full cause.
     */
    data class OnError(val error: Throwable) : E3DViewerEvent
    data class OnFinalAvailableModes(val modes: Int) : E3DViewerEvent
    data class OnChangeScene(val sceneMode: String) : E3DViewerEvent
}
