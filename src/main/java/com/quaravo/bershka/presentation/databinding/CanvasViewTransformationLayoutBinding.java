/*
 * Wraps the inflated canvas_view_transformation_layout tree and exposes its delete area,
 * transformation canvas and background canvas as typed, non-null fields. Both inflate overloads
 * lead into bind. bind looks each view up once and either returns a fully filled instance or
 * throws an exception naming the first id it could not find. A caller therefore never holds a
 * binding with a missing view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.canvas.CanvasVisualizationView;
import com.quaravo.bershka.presentation.components.canvas.TransformItemCanvas;

/**
 * Binding for canvas_view_transformation_layout: the root and every view of the layout that has an id.
 */
public final class CanvasViewTransformationLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is typed as FrameLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout deleteArea;

  @NonNull
  public final TransformItemCanvas transformationCanvas;

  @NonNull
  public final CanvasVisualizationView backgroundCanvas;

  private CanvasViewTransformationLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout deleteArea, @NonNull TransformItemCanvas transformationCanvas, @NonNull CanvasVisualizationView backgroundCanvas) {
    this.rootView = rootView;
    this.deleteArea = deleteArea;
    this.transformationCanvas = transformationCanvas;
    this.backgroundCanvas = backgroundCanvas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanvasViewTransformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasViewTransformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters and the
    // root is returned. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.canvas_view_transformation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanvasViewTransformationLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup fails and the labelled block
    // is left, the message below names exactly that view. If several views are missing, only the
    // first in this order is reported.
    int id;
    missingId: {
      id = R.id.delete_area;
      FrameLayout deleteArea = ViewBindings.findChildViewById(rootView, id);
      if (deleteArea == null) {
        break missingId;
      }

      id = R.id.transformation_canvas;
      TransformItemCanvas transformationCanvas = ViewBindings.findChildViewById(rootView, id);
      if (transformationCanvas == null) {
        break missingId;
      }

      id = R.id.background_canvas;
      CanvasVisualizationView backgroundCanvas = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCanvas == null) {
        break missingId;
      }

      return new CanvasViewTransformationLayoutBinding((FrameLayout) rootView, deleteArea, transformationCanvas, backgroundCanvas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

