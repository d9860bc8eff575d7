/*
 * Wraps the activity_sizes_help layout, a ConstraintLayout root holding a centered title toolbar
 * and a web view component, both required. inflate builds the tree and hands the root to bind.
 * bind looks the two children up in a fixed order and either returns a binding with both set or
 * throws naming the first id it could not find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.feature.webview.components.BershkaWebViewComponent;

public final class ActivitySizesHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final BershkaWebViewComponent webview;

  private ActivitySizesHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar, @NonNull BershkaWebViewComponent webview) {
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySizesHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySizesHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sizes_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySizesHelpBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.id.centered_toolbar;
      // The toolbar is checked first, so if both views are missing, only centered_toolbar is
      // reported.
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      BershkaWebViewComponent webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the passed root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new ActivitySizesHelpBinding((ConstraintLayout) rootView, centeredToolbar, webview);
    }
    // getResourceName turns the int id kept at the break into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
