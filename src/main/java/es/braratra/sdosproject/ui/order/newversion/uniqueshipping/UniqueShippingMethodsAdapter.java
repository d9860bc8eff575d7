/*
 * RecyclerView adapter that lists shipping methods as single-choice rows. Each row shows a radio
 * button, a name, a formatted price, an optional delivery date, an optional description and an
 * icon chosen by type id. Selection is one index shared by all holders. A row click stores that
 * row's layout position and rebinds every row, so only the matching radio stays checked.
 * getSelectedType reads the chosen item from the same list that was given to the base adapter.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.model.SpannableItem;
import es.braratra.sdosproject.kotlin.util.SpannableUtils;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontRadioButton;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPrices;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.util.DateUtils;
import es.braratra.sdosproject.util.FormatManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UniqueShippingMethodsAdapter extends RecyclerBaseAdapter<ShippingUnique, UniqueShippingMethodsAdapter.UniqueShippingMethodsViewHolder> {

    /**
     * Index into data of the checked row. It is not range-checked, here or on click.
     */
    private int selectedPosition;
    /**
     * Kept alongside the base adapter's copy so getSelectedType can index it. setData updates both
     * so they stay the same list.
     */
    private List<ShippingUnique> data;

    public UniqueShippingMethodsAdapter(List<ShippingUnique> data, int selectedPosition) {
        super(data);
        this.data = data;
        this.selectedPosition = selectedPosition;
    }

    @Override public void setData(List<ShippingUnique> data) {
        super.setData(data);
        this.data = data;
    }

    public int getSelectedPosition()
    {
        return selectedPosition;
    }

    public ShippingUnique getSelectedType()
    {
        // Throws IndexOutOfBoundsException when selectedPosition is outside the list, for example
        // when the list is empty.
        return data.get(selectedPosition);
    }

    @Override public UniqueShippingMethodsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new UniqueShippingMethodsViewHolder(inflater.inflate(R.layout.row_unique_shipping_methods, parent, false));
    }

    @Override protected void bindViewHolder(UniqueShippingMethodsViewHolder holder, ShippingUnique item, int position) {
        Context context = holder.itemView.getContext();

        holder.mTextName.setText(item.getShippingTypeDescription());
        // Every bind sets the checked state explicitly, so a recycled holder never keeps a stale
        // check.
        holder.radioButton.setChecked(position == selectedPosition);
        setPrice(context, holder.mTextPrice, item.getPrices());


        // Views are reset to GONE before the conditional show because holders are reused across
        // items.
        holder.mTextReceiveDate.setVisibility(View.GONE);
        if(item.getDeliveryInfo() != null){
            holder.mTextReceiveDate.setVisibility(View.VISIBLE);
            holder.mTextReceiveDate.setText(DateUtils.getDeliveryInfo(holder.imageView.getContext(), item.getDeliveryInfo()));
        }

        holder.mTextDescription.setVisibility(View.GONE);
        // TextUtils.isEmpty also returns true for null, so the row is shown only for non-empty
        // text.
        if( item.getShippingTypeDescription() != null && !TextUtils.isEmpty(item.getShippingTypeDescription())){
            holder.mTextDescription.setVisibility(View.VISIBLE);
            holder.mTextDescription.setText(item.getShippingTypeDescription());
        }

        // Type ids 1, 2 and 3 map to delivery, store and location icons. Any other id clears the
        // image, so a recycled holder does not keep its previous one.
        int resId = 0;

        if(item.getShippingTypeId() == 1){
            resId = R.drawable.delivery_24;
        }else if(item.getShippingTypeId() == 2){
            resId = R.drawable.store_24;
        }else if(item.getShippingTypeId() == 3){
            resId = R.drawable.location_24;
        }

        if (resId != 0){
            holder.imageView.setImageResource(resId);
        } else {
            holder.imageView.setImageDrawable(null);
        }

    }

    /**
     * Builds styled price text from min and max prices. A missing min takes max's value, and a
     * missing max becomes 0. With min 0 and max 0 it shows the free label in green. With equal
     * non-zero values it shows that price. With max 0 it shows from min. With min 0 it shows free,
     * a dash, then max. Any other pair shows min, a dash, then max. For example, min null and max
     * 500 becomes 500/500 and shows the single price. Min 300 and max null becomes 300/0 and shows
     * from 300.
     */
    private void setPrice(Context context, CustomFontTextView mTextPrice, UniqueShippingMethodsPrices prices) {
        List<SpannableItem> items = new ArrayList<>();

        // On a null price object or two null values, the method returns without setting any text
        // on the view.
        if(prices == null) {
            return;
        }

        Integer minPrice = prices.getMinPrices();
        Integer maxPrice = prices.getMaxPrices();

        if(minPrice == null && maxPrice == null) {
            return;
        }
        if(minPrice == null) minPrice = maxPrice;
        if(maxPrice == null) maxPrice = 0;

        FormatManager formatManager =  DIManager.getAppComponent().getFormatManager();
        String free = context.getString(R.string.free_caps);

        // requireNonNull cannot fail here: the both-null case has already returned, and a null min
        // was replaced by max.
        if(Objects.requireNonNull(minPrice).equals(0) && maxPrice.equals(0)) { // Show Gratis
            items.add(new SpannableItem(free, R.color.shipping_method_green));

        } else if(minPrice != 0 && minPrice.equals(maxPrice)) { // Show precio

            items.add(new SpannableItem(formatManager.getFormattedPrice(maxPrice)));

        } else if(maxPrice == 0) { // Show Desde precio1

            items.add(new SpannableItem(context.getString(R.string.unique_shipping_method_from, formatManager.getFormattedPrice(minPrice))));

        }else if(minPrice.equals(0)) { // Show Gratis -Show precio2

            items.add(new SpannableItem(free, R.color.shipping_method_green));
            items.add(new SpannableItem(" - "));
            items.add(new SpannableItem(formatManager.getFormattedPrice(maxPrice)));


        } else { // Show precio1 - precio2

            items.add(new SpannableItem(formatManager.getFormattedPrice(minPrice)));
            items.add(new SpannableItem(" - "));
            items.add(new SpannableItem(formatManager.getFormattedPrice(maxPrice)));

        }

        // The items are passed in order, so the pieces appear as added, for example free, then the
        // dash, then the max price.
        mTextPrice.setText(SpannableUtils.getSpannableString(context, items));

    }

    /**
     * True only when both values are present and zero. Unlike setPrice, a null max is not treated
     * as 0 here.
     */
    private boolean isFreePrice(UniqueShippingMethodsPrices prices) {
        boolean isFreePrice = false;

        if(prices == null)
            return isFreePrice;

        Integer minPrice = prices.getMinPrices();
        Integer maxPrice = prices.getMaxPrices();

        if(minPrice != null && maxPrice != null)
            isFreePrice = minPrice == 0 && maxPrice == 0;

        return isFreePrice;
    }


    /**
     * Plain-string form of the same price rules. It returns null for a null price object or when
     * both values are null. Unlike setPrice, it does not normalise a single missing value. In the
     * last branch, a min of 0 is written as the free label, so min 0 and max 800 gives free, a
     * dash, then the formatted 800.
     */
    private String getPrice(Context context, UniqueShippingMethodsPrices prices) {
        String result = null;

        if(prices == null)
            return null;

        Integer minPrice = prices.getMinPrices();
        Integer maxPrice = prices.getMaxPrices();

        if(minPrice == null && maxPrice == null)
            return null;

        FormatManager formatManager =  DIManager.getAppComponent().getFormatManager();
        String free = context.getString(R.string.free_caps);

        if(minPrice.equals(0) && maxPrice.equals(0)) { // Show Gratis
            result = free;

        } else if(minPrice != 0 && minPrice.equals(maxPrice)) { // Show precio

            result = formatManager.getFormattedPrice(maxPrice);

        } else if(maxPrice == 0 && minPrice != 0) { // Show Desde precio1

            result = context.getString(R.string.unique_shipping_method_from, formatManager.getFormattedPrice(minPrice));

        } else { // Show precio1 - precio2

            String first = minPrice == 0 ? free : formatManager.getFormattedPrice(minPrice);
            result = first + " - " + formatManager.getFormattedPrice(maxPrice);

        }

        return result;
    }

    /**
     * Inner, non-static class so a click can write the adapter's selectedPosition and call
     * notifyDataSetChanged.
     */
    class UniqueShippingMethodsViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ShippingUnique> {
        @BindView(R.id.row_unique_shipping_methods_radio_button)
        CustomFontRadioButton radioButton;

        @BindView (R.id.row_unique_shipping_methods_text_name)
        CustomFontTextView mTextName;

        @BindView (R.id.row_unique_shipping_methods_price_text_view)
        CustomFontTextView mTextPrice;

        @BindView(R.id.row_unique_shipping_methods_image)
        ImageView imageView;

        @BindView (R.id.row_unique_shipping_methods_receive_date_text_view)
        CustomFontTextView mTextReceiveDate;

        @BindView (R.id.row_unique_shipping_methods_description_text_view)
        CustomFontTextView mTextDescription;


        public UniqueShippingMethodsViewHolder(View itemView) {
            super(itemView);
            // The whole row is clickable, with the holder as its own listener, so tapping anywhere
            // in the row selects it.
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        @Override public void onClick(View v) {
            super.onClick(v);
            // The layout position is stored, then every row is rebound so the old radio button
            // unchecks and the new one checks.
            selectedPosition = getLayoutPosition();
            notifyDataSetChanged();
        }
    }
}
