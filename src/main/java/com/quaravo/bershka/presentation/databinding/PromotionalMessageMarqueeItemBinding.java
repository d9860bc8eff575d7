/*
 * Binds R.layout.promotional_message_marquee_item, whose whole layout is a single
 * AppCompatTextView. bind looks up no children. It casts the given view and stores it twice, as
 * the root and as promotionalMessageText, so both fields always refer to the same object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class PromotionalMessageMarqueeItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same instance as rootView. Setting text here changes the view that getRoot returns.
   */
  @NonNull
  public final AppCompatTextView promotionalMessageText;

  private PromotionalMessageMarqueeItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView promotionalMessageText) {
    this.rootView = rootView;
    this.promotionalMessageText = promotionalMessageText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalMessageMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionalMessageMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the text view itself. Passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.promotional_message_marquee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalMessageMarqueeItemBinding bind(@NonNull View rootView) {
    // This explicit check stands in for a lookup failure, since there is no child to search for.
    // Its message names the parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view passed in is not an AppCompatTextView.
    AppCompatTextView promotionalMessageText = (AppCompatTextView) rootView;

    return new PromotionalMessageMarqueeItemBinding((AppCompatTextView) rootView,
        promotionalMessageText);
  }
}
