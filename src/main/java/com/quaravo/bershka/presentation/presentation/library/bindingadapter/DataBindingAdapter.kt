/*
 * Binds the "android:src" attribute on an ImageView to four setters, and data binding picks one by
 * the type of the bound value: a nullable String, a Uri, a Drawable or an Int resource id.
 */
package com.quaravo.bershka.presentation.presentation.library.bindingadapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.databinding.BindingAdapter

class DataBindingAdapter {

    @BindingAdapter("android:src")
    fun setImageUri(view: ImageView, imageUri: String?) {
        // A null string clears the image rather than being parsed.
        if (imageUri == null) {
            view.setImageURI(null)
        } else {
            view.setImageURI(Uri.parse(imageUri))
        }
    }

    @BindingAdapter("android:src")
    fun setImageUri(view: ImageView, imageUri: Uri){
        view.setImageURI(imageUri)
    }

    @BindingAdapter("android:src")
    fun setImageDrawable(view: ImageView, drawable: Drawable) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

}
