/*
 * Attaches the bank row holder's title view and detaches it on unbind. The title id is required,
 * so a row layout without it fails when the holder is built. Unbind can run only once; a second
 * call throws.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class IdealListAdapter$IdealListAdapterViewHolder_ViewBinding implements Unbinder {
  private IdealListAdapter.IdealListAdapterViewHolder target;

  @UiThread
  public IdealListAdapter$IdealListAdapterViewHolder_ViewBinding(IdealListAdapter.IdealListAdapterViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.my_wallet_row_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check makes a second unbind throw instead of clearing fields on a holder that was
    // already released.
    IdealListAdapter.IdealListAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
