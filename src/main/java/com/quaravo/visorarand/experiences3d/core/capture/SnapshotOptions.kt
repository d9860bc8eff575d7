package com.quaravo.visorarand.experiences3d.core.capture

/** Codificación y escala con que se entrega una instantánea. */
data class SnapshotOptions(
    /** Tipo de imagen con que se transporta la instantánea. */
    val transport: String,
    /** Calidad de codificación de la imagen. */
    val quality: Double = 0.9,
    /** Lado más largo máximo en píxeles. */
    val maxLongSide: Int = 4096,
)
