/*
 * Lists the kinds of media marker that ProductDotsIndicator draws, one per entry.
 */
package com.quaravo.bershka.presentation.components.imagedotsindicator

enum class ImageDotsIndicatorType {
    IMAGE,
    VIDEO,
    IMAGE3D
}
