/*
 * Connects a wallet row's views to the fields of its view holder and later clears them. The
 * constructor looks each view up by id in the inflated row. Only the title must exist. The image,
 * description and divider may be missing from the layout and are then left null.
 */
package es.braratra.sdosproject.bershka.ui.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MyWalletAdapter$MyWalletAdapterViewHolder_ViewBinding implements Unbinder {
  private MyWalletAdapter.MyWalletAdapterViewHolder target;

  public MyWalletAdapter$MyWalletAdapterViewHolder_ViewBinding(
      MyWalletAdapter.MyWalletAdapterViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findOptionalViewAsType(source, R.id.my_wallet_row_icon, "field 'image'", ImageView.class);
    // A row layout without this id makes the lookup throw instead of leaving title null.
    target.title = Utils.findRequiredViewAsType(source, R.id.my_wallet_row_title, "field 'title'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.my_wallet_row_description, "field 'description'", TextView.class);
    target.topDivider = source.findViewById(R.id.my_wallet_row_top_divider);
  }

  @Override
  public void unbind() {
    MyWalletAdapter.MyWalletAdapterViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
    target.topDivider = null;
  }
}
