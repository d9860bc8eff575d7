/*
 * The reasons go to RecyclerBaseAdapter's constructor, which handles item clicks. This class
 * supplies only the row layout and the binding, writing each reason's description into the row's
 * single text view.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.object.ReturnReasonDTO;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;

import java.util.List;

/**
 * The return reasons to choose from, one row with its description each; a tap goes to the item
 * click listener the fragment sets.
 */
public class ReturnReasonListAdapter extends RecyclerBaseAdapter<ReturnReasonDTO, ReturnReasonListAdapter.ReasonViewHolder> {

    public ReturnReasonListAdapter(List<ReturnReasonDTO> reasons) {
        super(reasons);
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ReasonViewHolder(inflater.inflate(R.layout.return_reason_item_view, parent, false));
    }

    @Override
    protected void bindViewHolder(ReasonViewHolder holder, ReturnReasonDTO item, int position) {
        holder.value.setText(item.getDescription());
    }

    /**
     * Typed on ReturnReasonDTO for the base holder; it finds its text view once at creation, so
     * each bind only sets text.
     */
    public static class ReasonViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ReturnReasonDTO> {

        final TextView value;

        public ReasonViewHolder(View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.item_return_reason_value);
        }
    }
}
