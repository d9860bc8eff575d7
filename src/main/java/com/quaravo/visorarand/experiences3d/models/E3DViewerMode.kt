/*
 * Lists three viewer modes, each with an initName matching its constant name.
 */
package com.quaravo.visorarand.experiences3d.models

enum class E3DViewerMode(val initName: String) {
    AR("AR"),
    VIEWER3D("VIEWER3D"),
    TRYON("TRYON")
}
