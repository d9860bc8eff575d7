/*
 * Defines the strategy a select-address screen plugs in: it supplies the list adapter and toolbar
 * menu layout, handles row and menu clicks, and reports edit mode.
 */
package es.braratra.sdosproject.ui.order.strategy.address;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;

import java.util.List;

public interface AddressSelector extends RecyclerBaseAdapter.OnItemClickListener<AddressBO> {
    void onMenuClick(MenuItem item);

    RecyclerView.Adapter getAdapter(List<AddressBO> list, int addressType);

    Boolean isEditable();

    int getMenuLayout();
}
