package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

/**
 * A view binding class for the success screen view in the Bershka presentation module.
 * This class provides access to the UI components of the success screen layout.
 */
public final class SuccessScreenViewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so callers reach the layout root as its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The description text view.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * The image view.
   */
  @NonNull
  public final ImageView image;

  /**
   * The submit button.
   */
  @NonNull
  public final BershkaButtonComponent submitButton;

  /**
   * The title text view.
   */
  @NonNull
  public final AppCompatTextView title;

  private SuccessScreenViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull ImageView image,
      @NonNull BershkaButtonComponent submitButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link SuccessScreenViewBinding} from a {@link LayoutInflater}.
   * This method does not attach the inflated view to a parent view group.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of {@link SuccessScreenViewBinding} representing the inflated layout.
   */
  @NonNull
  public static SuccessScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link SuccessScreenViewBinding} from a {@link LayoutInflater}.
   * You can optionally attach the inflated view to a parent view group.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional parent view group to attach the inflated view to.
   * @param attachToParent If true, the inflated view is attached to the parent view group.
   * @return A new instance of {@link SuccessScreenViewBinding} representing the inflated layout.
   */
  @NonNull
  public static SuccessScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // here would make inflate return the parent instead of the layout's own root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.success_screen_view, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the given view to a new instance of {@link SuccessScreenViewBinding}.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new instance of {@link SuccessScreenViewBinding} bound to the provided view.
   * @throws NullPointerException if any required view is missing in the layout.
   */
  @NonNull
  public static SuccessScreenViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.submit_button;
      BershkaButtonComponent submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new SuccessScreenViewBinding((ConstraintLayout) rootView, description, image,
          submitButton, title);
    }
    // The label and this local share the name missingId; Java keeps labels in a separate
    // namespace, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
