/*
 * Pairs each viewer response constant with a camelCase description string, one string per
 * constant.
 */
package com.quaravo.visorarand.experiences3d.models

enum class E3DViewerResponse(val description: String) {
    E3D_AR_CONNECTION_ESTABLISHED("arConnectionEstablished"),
    E3D_AR_MODEL_ON_PLANE("arModelOnPlane"),
    E3D_CONTENT_READY("contentReady"),
    E3D_ERROR("error"),
    E3D_INTERACTION_CONTROLS_CHANGE("interactionControlsChange"),
    E3D_LOADING_PROGRESS("loadingProgress"),
    E3D_MODE_CHANGED("modeChanged"),
    E3D_MODEL_LOADED("modelLoaded"),
    E3D_TRYON_HEIGHT_SELECTOR_VISIBLE("tryonHeightSelectorVisible"),
    /**
     * Its description ends in Changed, unlike the constant name, so the string cannot be derived
     * from the constant name.
     */
    E3D_TRYON_MODEL_VISIBILITY("tryonModelVisibilityChanged"),
    E3D_VIEWER_READY("viewerReady"),
    E3D_FINAL_AVAILABLE_MODES("finalAvailableModes"),
    E3D_NAVIGATE_TO("navigateTo"),
    E3D_NAVIGATE_TO_CUSTOM("navigateToCustom")
}
