/*
 * Adapter that shows LanguageBO items as buttons and keeps a single selection. bindViewHolder sets
 * each button's label and marks it selected by comparing its position with selectedPosition. A
 * click updates selectedPosition, rebinds every row so only one stays selected, and then calls the
 * listener.
 */
package es.braratra.sdosproject.bershka.ui.navigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.data.bo.LanguageBO;

import java.util.List;

public class SelectLanguageAdapter extends RecyclerBaseAdapter<LanguageBO, SelectLanguageAdapter.SelectLanguageViewHolder> {
    RecyclerBaseAdapter.OnItemClickListener itemClickListener;
    private List<LanguageBO> allLangages;
    /**
     * Defaults to 0, so the first row shows as selected until the user taps one.
     */
    private int selectedPosition;
    private String countryCode;

    /**
     * Constructor with data
     *
     * @param items a list of items to show
     */
    public SelectLanguageAdapter(List<LanguageBO> items, String countryCode, RecyclerBaseAdapter.OnItemClickListener itemClickListener) {
        super(items);
        allLangages = items;
        this.itemClickListener = itemClickListener;
        this.countryCode=countryCode;
    }

    @Override
    public SelectLanguageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_select_language, parent, false);

        // return the view holder
        return new SelectLanguageViewHolder(view);
    }

    @Override
    protected void bindViewHolder(SelectLanguageViewHolder holder, final LanguageBO item, final int position) {
        // Only when the country code is "BA" and the item code matches "HR", ignoring case, is the
        // label replaced with "B/H/S"; every other row shows its own code.
        if(countryCode.equals("BA") && item.getCode().equalsIgnoreCase("HR"))
            holder.text.setText("B/H/S");
        else
            holder.text.setText(item.getCode());

        // Example: with selectedPosition 2, only the row bound at position 2 is selected.
        holder.text.setSelected(selectedPosition == position);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound, not one looked up at click
                // time.
                selectedPosition = position;
                // A full rebind is needed so the previously selected row loses its selected state.
                notifyDataSetChanged();
                // The listener is optional; selection still changes without one.
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(v, selectedPosition, item);
                }
            }
        });

    }

    /**
     * Class extended to manage views.
     */
    public class SelectLanguageViewHolder extends RecyclerBaseAdapter.BaseViewHolder<LanguageBO> {
        @BindView(R.id.circle_item)
        Button text;

        /**
         * Constructor with view.
         *
         * @param itemView the item view
         */
        public SelectLanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row reports clicks to the holder itself, separately from the button's own
            // listener set in bindViewHolder.
            itemView.setOnClickListener(this);
        }
    }
}
