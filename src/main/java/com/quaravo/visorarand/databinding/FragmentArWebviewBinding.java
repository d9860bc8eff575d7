/*
 * Binds the views of the fragment_ar_webview layout, whose root is a FrameLayout, to typed fields.
 * inflate creates the layout and hands it to bind. bind looks up each required child by id and
 * builds the binding only when all four are found.
 */
package com.quaravo.visorarand.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.quaravo.visorarand.R;

import unnamed.BindingViews;
import unnamed.Errors;

public final class FragmentArWebviewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout baseWebviewLayout;
    public final GLSurfaceView glFakeSurfaceView;
    public final WebView mainWebView;
    public final ImageView planeDiscoverView;
    public final ProgressBar progress;

    /**
     * The root FrameLayout is passed both as rootView and as baseWebviewLayout, so the two fields
     * refer to the same view.
     */
    private FragmentArWebviewBinding(FrameLayout rootView, FrameLayout baseWebviewLayout, GLSurfaceView glFakeSurfaceView, WebView mainWebView, ImageView planeDiscoverView, ProgressBar progress) {
        this.rootView = rootView;
        this.baseWebviewLayout = baseWebviewLayout;
        this.glFakeSurfaceView = glFakeSurfaceView;
        this.mainWebView = mainWebView;
        this.planeDiscoverView = planeDiscoverView;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentArWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentArWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false and added by hand below, so viewGroup must be non-null
        // whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_ar_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentArWebviewBinding bind(View view) {
        // The cast requires the given view itself to be a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) view;
        // id is updated before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message.
        int id = R.id.glFakeSurfaceView;
        GLSurfaceView glSurfaceView = (GLSurfaceView) BindingViews.findChildView(id, view);
        // Children are checked in a fixed order: glFakeSurfaceView, mainWebView,
        // planeDiscoverView, progress; the first missing one stops the search.
        if (glSurfaceView != null) {
            id = R.id.mainWebView;
            WebView webView = (WebView) BindingViews.findChildView(id, view);
            if (webView != null) {
                id = R.id.planeDiscoverView;
                ImageView imageView = (ImageView) BindingViews.findChildView(id, view);
                if (imageView != null) {
                    id = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) BindingViews.findChildView(id, view);
                    if (progressBar != null) {
                        return new FragmentArWebviewBinding(frameLayout, frameLayout, glSurfaceView, webView, imageView, progressBar);
                    }
                }
            }
        }
        // Reached only when a child is missing; the message names that view's resource, for
        // example the progress id if only it is absent.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
