/*
 * Strategy contract for an address list screen: an implementation builds the list adapter, names a
 * menu resource, handles menu and item clicks, and reports whether edit mode is on.
 */
package es.braratra.sdosproject.bershka.ui.order.strategy.address;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.data.bo.AddressBO;

import java.util.List;

public interface AddressSelector extends RecyclerBaseAdapter.OnItemClickListener<AddressBO>
{

    public RecyclerView.Adapter getAdapter(List<AddressBO> addresses, int selectedAddressId);

    public int getMenuLayout ();

    public void onMenuClick(MenuItem item);

    public Boolean isEditable ();
}
