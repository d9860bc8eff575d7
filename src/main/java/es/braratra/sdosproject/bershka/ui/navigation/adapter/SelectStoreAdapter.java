/*
 * Adapter that lists StoreBO items by country name, with a search filter. filterList builds
 * finalList from the full item list and stores the lowercased query in boldText. While finalList
 * is non-null, getItem and getItemCount read from it instead of the full list. bindViewHolder
 * bolds the matched text, or bolds prominentStore when no filter is active. Tapping a row puts the
 * item into the activity's result and finishes it.
 */
package es.braratra.sdosproject.bershka.ui.navigation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreAdapter extends RecyclerBaseAdapter<StoreBO, SelectStoreAdapter.SelectStoreViewHolder> {

    private Activity activity;
    String boldText;
    String prominentStore;
    /**
     * Null means no filter is active and the full item list is shown.
     */
    private List<StoreBO> finalList;

    /**
     * Constructor with data
     *
     * @param items a list of items to show
     */
    public SelectStoreAdapter(List<StoreBO> items, Activity activity, String prominentStore) {
        super(items);
        this.activity= activity;
        this.prominentStore= prominentStore;
        boldText="";
        // Lets the application component inject this adapter's dependencies.
        DIManager.getAppComponent().inject(this);
        Log.d("","");
    }

    @Override
    public SelectStoreViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_select_store, parent, false);

        // return the view holder
        return new SelectStoreViewHolder(view);
    }

    @Override
    public StoreBO getItem(int position) {
        if (finalList != null)
            return finalList.get(position);
        else
            return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        if (finalList != null) {
            return finalList.size();
        } else {
            return super.getItemCount();
        }
    }
    @Override
    protected void bindViewHolder(SelectStoreViewHolder holder, StoreBO item, final int position) {
        StoreBO itemBO = item;
        if(boldText.isEmpty() && finalList!=null) {
            itemBO=finalList.get(position);
        }

        Spannable wordtoSpan = Spannable.Factory.getInstance().newSpannable(itemBO.getCountryName());
        if(finalList!=null) {
            // Matching is case-insensitive because boldText is already lowercase. Example: "Spain"
            // with query "pa" gives start 1 and end 3, so "pa" is bolded.
            int start = itemBO.getCountryName().toLowerCase().indexOf(boldText);
            int end = start + boldText.length();
            wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // When unfiltered, a name equal to prominentStore, ignoring case, is bolded in full.
        if (wordtoSpan.toString().equalsIgnoreCase(prominentStore) && finalList==null)
            wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, prominentStore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.text.setText(wordtoSpan);
        // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned.
        if (itemBO.getOpenForSale()) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.INVISIBLE);
        }
    }

    public void filterList(String filteredNames){
        // The query is lowercased once here and reused for highlighting in bindViewHolder.
        boldText= (filteredNames.toLowerCase());
        if(!filteredNames.isEmpty()) {
            finalList = new ArrayList<>();
            // Always filters the full list, not the previous result, so editing the query can
            // widen the matches again.
            for (StoreBO s : this.getItems()) {
                if (s.getCountryName().toLowerCase().contains(filteredNames.toLowerCase()))
                    finalList.add(s);
            }
        } else {
            // An empty query clears the filter and the highlight.
            finalList = null;
            boldText = "";
        }

        // Rebinds every row, since both the item count and the highlighting may have changed.
        notifyDataSetChanged();
    }

    public class SelectStoreViewHolder extends RecyclerBaseAdapter.BaseViewHolder<StoreBO> {
        @Nullable
        @BindView(R.id.select_store_select)
        TextView select;
        @BindView(R.id.select_store_text)
        TextView text;
        @Nullable
        @BindView(R.id.select_store_image)
        ImageView icon;

        /**
         * Constructor with view.
         *
         * @param itemView the item view
         */
        public SelectStoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Optional
        @OnClick(R.id.store_row_item)
        public void onSelectStore2(){
            Intent intent = new Intent();
            // The row's own bound item is sent under "store_selected"; it is cast to Parcelable so
            // it can go into the Intent.
            intent.putExtra("store_selected", (Parcelable) getItem());
            // Sets the result before finish so the caller receives RESULT_OK together with the
            // chosen store.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
