/*
 * Shows stores by country name, with a text filter that narrows the list and bolds the matching
 * part of each name. The base adapter holds the full list, and filterList builds finalList from
 * it; getItem, getItemCount and bindViewHolder read finalList instead whenever it is non-null. An
 * empty filter resets both boldText and finalList, which shows the full list with only the
 * prominent store's name bolded. Tapping a row returns that holder's store to the hosting activity
 * as its result and finishes the activity.
 */
package es.braratra.sdosproject.ui.navigation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreAdapter extends RecyclerBaseAdapter<StoreBO, SelectStoreAdapter.SelectStoreViewHolder>  {

    /**
     * Null means no filter is active; otherwise it holds the matching subset in the base list's
     * order.
     */
    private List<StoreBO> finalList;
    private Activity activity;
    /**
     * Country name bolded in full while no filter is active; compared ignoring case.
     */
    String prominentStore;
    /**
     * Lower-cased filter text; empty when unfiltered.
     */
    String boldText;

    public SelectStoreAdapter(List<StoreBO> items,  Activity activity, String prominentStore) {
        super(items);
        this.activity = activity;
        this.prominentStore = prominentStore;
        boldText = "";
        DIManager.getAppComponent().inject(this);
        Log.d("","");
    }

    @Override
    public SelectStoreViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_select_store, parent, false);
        return new SelectStoreViewHolder(view);
    }

    @Override
    public StoreBO getItem(int position) {
        if(finalList!=null){
            return finalList.get(position);
        }else{
            return super.getItem(position);
        }
    }

    @Override
    public int getItemCount() {
        if(finalList!=null){
            return finalList.size();
        }else{
            return super.getItemCount();
        }
    }

    @Override
    protected void bindViewHolder(SelectStoreViewHolder holder, StoreBO item, int position) {
        if(boldText.isEmpty()) {
            if (finalList != null) {
                item = finalList.get(position);
            }
        }

        Spannable wordtoSpan = Spannable.Factory.getInstance().newSpannable(item.getCountryName());
        if (finalList != null) {
            // Searches the lower-cased name, the same way filterList tested contains. For example,
            // filter "es" on "Estonia" gives start 0 and end 2, which bolds "Es".
            int start = item.getCountryName().toLowerCase().indexOf(boldText);
            int end = start + boldText.length();
            wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The prominent store is highlighted only in the unfiltered list, so its bolding never
        // mixes with a filter's.
        if(wordtoSpan.toString().equalsIgnoreCase(prominentStore) && finalList == null) {
            wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, prominentStore.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        holder.text.setText(wordtoSpan);

        // INVISIBLE keeps the icon's space in the row layout, unlike GONE.
        if (item.getOpenForSale()){
            holder.icon.setVisibility(View.VISIBLE);
        }else{
            holder.icon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Expects a non-null filter; notifyDataSetChanged runs after either branch, so the whole list
     * rebinds.
     */
    public void filterList(String inputFilter) {

        this.boldText = inputFilter.toLowerCase();

        if (!inputFilter.isEmpty()) {

            finalList = new ArrayList<>();
            // Always filters from the full base list, so both adding and deleting characters
            // recompute from scratch.
            for (StoreBO item : this.getItems()) {
                if (item.getCountryName().toLowerCase().contains(inputFilter.toLowerCase())) {
                    finalList.add(item);
                }
            }

        } else {

            // Dropping the subset makes getItem and getItemCount fall back to the base list.
            finalList = null;
            boldText = "";
        }

        notifyDataSetChanged();
    }


    public class SelectStoreViewHolder extends RecyclerBaseAdapter.BaseViewHolder<StoreBO> {

        @BindView(R.id.select_store_text)
        TextView text;

        @BindView(R.id.select_store_select)
        TextView select;

        @BindView(R.id.select_store_image)
        ImageView icon;

        public SelectStoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Optional
        @OnClick(R.id.store_row_item)
        public void onSelectStore2() {
            // The store bound to this holder is returned under the key store_selected with
            // RESULT_OK, then the activity is finished.
            Intent intent = new Intent();
            intent.putExtra("store_selected", getItem());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
