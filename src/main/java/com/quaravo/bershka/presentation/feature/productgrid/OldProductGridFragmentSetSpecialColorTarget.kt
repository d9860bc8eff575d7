/*
 * Turns a bitmap delivered by a Glide load into a repeating tiled background for the fragment's
 * root view, optionally resizing each tile to a width in dp taken from the special color model.
 * When the bitmap arrives, the collapsing toolbar, app bar and centered toolbar are made
 * transparent so the tiles show through them.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel

class OldProductGridFragmentSetSpecialColorTarget(private val specialColor: CategorySpecialColorModel, private val fragment: OldProductGridFragment) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The width is in dp, and applyDimension converts it to pixels using the screen density.
        // For example, 40 dp at density 2.0 gives 80 px, and toInt truncates any fraction. A null
        // width leaves the tile size null.
        val tileSizeSpecialColor = specialColor.backgroundImageWidth?.toFloat()?.let {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    it,
                    fragment.resources.displayMetrics
                ).toInt()
            }

            // With a size, the tile is scaled to a square of that many pixels, whatever the source
            // aspect ratio. Without one, an immutable copy of the loaded bitmap is used at its own
            // size.
            val bitmapBackground = tileSizeSpecialColor?.let { Bitmap.createScaledBitmap(resource, it, it, true) }
                ?: resource.copy(resource.config, false)

            val backgroundImage = BitmapDrawable(fragment.resources, bitmapBackground)

            backgroundImage.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)

            // If these colors and the content scrim are not cleared, the bars stay opaque and
            // cover the tiled background set on the root.
            fragment.binding.collapsingToolbar.setBackgroundColor(Color.TRANSPARENT)
            fragment.binding.appBar.setBackgroundColor(Color.TRANSPARENT)
            fragment.binding.centeredToolbar.setBackgroundColor(Color.TRANSPARENT)
            fragment.binding.collapsingToolbar.setContentScrimColor(Color.TRANSPARENT)

            fragment.binding.root.background = backgroundImage
    }

    /**
     * Nothing is undone when the load is cleared, so the tiled background stays on the root view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // DO NOTHING
    }
}
