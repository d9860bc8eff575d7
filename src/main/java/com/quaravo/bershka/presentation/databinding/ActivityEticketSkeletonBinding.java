/*
 * Wraps one inflated e-ticket layout and holds a direct reference to each of its twelve child
 * views, all typed as plain View, plus the ConstraintLayout root. Callers either call inflate,
 * which loads R.layout.activity_eticket_skeleton and hands the new tree to bind, or call bind on a
 * tree they already have. bind looks up every id in a fixed order and runs the private constructor
 * only when all of them were found. As a result, a binding that exists never carries a null field,
 * and its final fields are filled exactly once.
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

public final class ActivityEticketSkeletonBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; this is the view a caller attaches or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field here is a plain View, so only View methods such as visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View appFeaturesText;

  @NonNull
  public final View btnSkeleton;

  @NonNull
  public final View dotSkeleton;

  @NonNull
  public final View dotText2Skeleton;

  @NonNull
  public final View dotTextSkeleton;

  @NonNull
  public final View name;

  @NonNull
  public final View qrCodeSkeleton;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View showQrSkeleton;

  @NonNull
  public final View showQrSkeleton2;

  @NonNull
  public final View usingQrText;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every view
   * before calling it.
   */
  private ActivityEticketSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appFeaturesText, @NonNull View btnSkeleton, @NonNull View dotSkeleton,
      @NonNull View dotText2Skeleton, @NonNull View dotTextSkeleton, @NonNull View name,
      @NonNull View qrCodeSkeleton, @NonNull View separator, @NonNull View separator2,
      @NonNull View showQrSkeleton, @NonNull View showQrSkeleton2, @NonNull View usingQrText) {
    this.rootView = rootView;
    this.appFeaturesText = appFeaturesText;
    this.btnSkeleton = btnSkeleton;
    this.dotSkeleton = dotSkeleton;
    this.dotText2Skeleton = dotText2Skeleton;
    this.dotTextSkeleton = dotTextSkeleton;
    this.name = name;
    this.qrCodeSkeleton = qrCodeSkeleton;
    this.separator = separator;
    this.separator2 = separator2;
    this.showQrSkeleton = showQrSkeleton;
    this.showQrSkeleton2 = showQrSkeleton2;
    this.usingQrText = usingQrText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEticketSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEticketSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from it, while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_eticket_skeleton, parent, false);
    // Attaching happens after inflation but before bind, so bind sees the same tree whether or not
    // the view was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEticketSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent the error names the first one:
      // with both name and separator missing, it reports name.
      id = R.id.app_features_text;
      View appFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (appFeaturesText == null) {
        break missingId;
      }

      id = R.id.btn_skeleton;
      View btnSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (btnSkeleton == null) {
        break missingId;
      }

      id = R.id.dot_skeleton;
      View dotSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dotSkeleton == null) {
        break missingId;
      }

      id = R.id.dot_text2_skeleton;
      View dotText2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (dotText2Skeleton == null) {
        break missingId;
      }

      id = R.id.dot_text_skeleton;
      View dotTextSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dotTextSkeleton == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qr_code_skeleton;
      View qrCodeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeSkeleton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.show_qr_skeleton;
      View showQrSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (showQrSkeleton == null) {
        break missingId;
      }

      id = R.id.show_qr_skeleton2;
      View showQrSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (showQrSkeleton2 == null) {
        break missingId;
      }

      id = R.id.using_qr_text;
      View usingQrText = ViewBindings.findChildViewById(rootView, id);
      if (usingQrText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityEticketSkeletonBinding((ConstraintLayout) rootView, appFeaturesText,
          btnSkeleton, dotSkeleton, dotText2Skeleton, dotTextSkeleton, name, qrCodeSkeleton,
          separator, separator2, showQrSkeleton, showQrSkeleton2, usingQrText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
