/*
 * Wraps the fragment_login_landing layout with typed references to two login rows (each a
 * ConstraintLayout with an icon and text) and a legal-text view. Both inflate overloads pass the
 * inflated tree to bind. bind looks up the seven children in a fixed order and throws with the
 * resource name of the first one missing. The root is cast to LinearLayout only after all seven
 * lookups succeed.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class FragmentLoginLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final ConstraintLayout fbLogin;

  @NonNull
  public final TextView fbLoginText;

  @NonNull
  public final ConstraintLayout mailLogin;

  @NonNull
  public final TextView mailLoginText;

  @NonNull
  public final FontTextView textLegal;

  /**
   * Only bind calls this, and only after all seven views have been found, so no field is null.
   */
  private FragmentLoginLandingBinding(@NonNull LinearLayout rootView, @NonNull ImageView emailIcon,
      @NonNull ImageView fbIcon, @NonNull ConstraintLayout fbLogin, @NonNull TextView fbLoginText,
      @NonNull ConstraintLayout mailLogin, @NonNull TextView mailLoginText,
      @NonNull FontTextView textLegal) {
    this.rootView = rootView;
    this.emailIcon = emailIcon;
    this.fbIcon = fbIcon;
    this.fbLogin = fbLogin;
    this.fbLoginText = fbLoginText;
    this.mailLogin = mailLogin;
    this.mailLoginText = mailLoginText;
    this.textLegal = textLegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's own top view, which bind casts; a non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_login_landing, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break reports exactly the view that failed. For
    // example, if every view except mail_login_text is present, the message names mail_login_text
    // and text_legal is never looked up.
    missingId: {
      id = R.id.email_icon;
      // findChildViewById searches below rootView's children, so an id on the root itself would
      // not be matched.
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.fb_icon;
      ImageView fbIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbIcon == null) {
        break missingId;
      }

      id = R.id.fb_login;
      // Bound as a ConstraintLayout, so a view with this id of another type fails with a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout fbLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbLogin == null) {
        break missingId;
      }

      id = R.id.fb_login_text;
      TextView fbLoginText = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginText == null) {
        break missingId;
      }

      id = R.id.mail_login;
      ConstraintLayout mailLogin = ViewBindings.findChildViewById(rootView, id);
      if (mailLogin == null) {
        break missingId;
      }

      id = R.id.mail_login_text;
      TextView mailLoginText = ViewBindings.findChildViewById(rootView, id);
      if (mailLoginText == null) {
        break missingId;
      }

      id = R.id.text_legal;
      FontTextView textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, so a root of the wrong type throws
      // ClassCastException only once every child is present.
      return new FragmentLoginLandingBinding((LinearLayout) rootView, emailIcon, fbIcon, fbLogin,
          fbLoginText, mailLogin, mailLoginText, textLegal);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
