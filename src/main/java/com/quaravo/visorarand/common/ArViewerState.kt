/*
 * Viewer states in two groups; upper-case and camel-case names are distinct constants, and lookup
 * by name is case-sensitive.
 */
package com.quaravo.visorarand.common

enum class ArViewerState {
    SOCKET_IDLE, SOCKET_OPENED, modelLoaded, MODEL_LOADED, MODEL_START_LOADING, MODEL_LOADING, loadingProgress, MODEL_ON_PLANE, MODEL_LOAD_ERROR,

    viewerReady, arConnectionEstablished, arModelOnPlane, interactionControlsChange
}
