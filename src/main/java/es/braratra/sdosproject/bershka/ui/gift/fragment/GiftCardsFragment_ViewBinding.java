/*
 * ButterKnife binding for GiftCardsFragment. The constructor looks up the recycler, the add-card
 * label and the add-card container in the source view, stores the first two on the fragment and
 * routes container clicks to onAddNewCardClick. unbind undoes all three.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GiftCardsFragment_ViewBinding implements Unbinder {
  private GiftCardsFragment target;

  private View view7f0b02fc;

  public GiftCardsFragment_ViewBinding(final GiftCardsFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, and the quoted
    // description names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cards_recycler, "field 'recyclerView'", RecyclerView.class);
    target.addNewCardView = Utils.findRequiredViewAsType(source, R.id.cards_add_new_card, "field 'addNewCardView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cards_add_new_card_container, "method 'onAddNewCardClick'");
    view7f0b02fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    GiftCardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.addNewCardView = null;

    // No null check is needed here, because the required lookup in the constructor throws rather
    // than leaving this view null.
    view7f0b02fc.setOnClickListener(null);
    view7f0b02fc = null;
  }
}
