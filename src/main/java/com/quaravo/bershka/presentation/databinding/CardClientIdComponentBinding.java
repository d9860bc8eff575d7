/*
 * Gives typed access to the client id card layout, whose root is a CardView that also serves as
 * the cardClient field, holding a QR ImageView and title and subtitle text views. Inflation leads
 * into bind. bind takes the card from the root, then finds the three children and throws
 * NullPointerException for the first one missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class CardClientIdComponentBinding implements ViewBinding {
  /**
   * The same object as cardClient. bind assigns both from the root, so changing one changes the
   * other.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardClient;

  @NonNull
  public final ImageView cardClientQr;

  @NonNull
  public final FontTextView clientIdSubtitle;

  @NonNull
  public final FontTextView clientIdTitle;

  /**
   * Only bind calls this, so the QR and text views are non-null in every instance.
   */
  private CardClientIdComponentBinding(@NonNull CardView rootView, @NonNull CardView cardClient,
      @NonNull ImageView cardClientQr, @NonNull FontTextView clientIdSubtitle,
      @NonNull FontTextView clientIdTitle) {
    this.rootView = rootView;
    this.cardClient = cardClient;
    this.cardClientQr = cardClientQr;
    this.clientIdSubtitle = clientIdSubtitle;
    this.clientIdTitle = clientIdTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardClientIdComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the card has no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardClientIdComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params but receives no child here; the addView above needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_client_id_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardClientIdComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The card is the root itself, so it needs no lookup and can never trigger the break. The
    // lookups then run card_client_qr, client_id_subtitle, client_id_title.
    missingId: {
      CardView cardClient = (CardView) rootView;

      id = R.id.card_client_qr;
      ImageView cardClientQr = ViewBindings.findChildViewById(rootView, id);
      if (cardClientQr == null) {
        break missingId;
      }

      id = R.id.client_id_subtitle;
      FontTextView clientIdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (clientIdSubtitle == null) {
        break missingId;
      }

      id = R.id.client_id_title;
      FontTextView clientIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientIdTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException earlier, at the first cast in this
      // block.
      return new CardClientIdComponentBinding((CardView) rootView, cardClient, cardClientQr,
          clientIdSubtitle, clientIdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
