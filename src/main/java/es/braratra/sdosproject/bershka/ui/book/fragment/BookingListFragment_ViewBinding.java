/*
 * Connects a BookingListFragment to its layout by storing the required RecyclerView and loading
 * view from source. unbind nulls both fields. There are no click bindings, so unbind has no
 * listener to detach.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BookingListFragment_ViewBinding implements Unbinder {
  private BookingListFragment target;

  public BookingListFragment_ViewBinding(BookingListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_booking_list_recycler, "field 'recycler'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    BookingListFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loadingView = null;
  }
}
