package com.quaravo.bershka.presentation.components.loupe

import android.view.ViewGroup
import android.widget.ImageView
import com.igreenwood.loupe.Loupe

/**
 * Makes [imageView] zoomable inside [container] with the Loupe library; [config] sets up the
 * gestures before the first touch.
 */
fun createLoupe(imageView: ImageView, container: ViewGroup, config: Loupe.() -> Unit = {}): Loupe =
    Loupe.create(imageView, container, config)

/**
 * Calls [onDismiss] when the image is dragged off by the loupe's view-translate gesture.
 */
fun Loupe.setOnViewTranslateListener(onDismiss: (ImageView) -> Unit) {
    val dismiss = onDismiss
    onViewTranslateListener = object : Loupe.OnViewTranslateListener {
        override fun onStart(view: ImageView) {}

        override fun onViewTranslate(view: ImageView, amount: Float) {}

        override fun onDismiss(view: ImageView) {
            dismiss(view)
        }

        override fun onRestore(view: ImageView) {}
    }
}
