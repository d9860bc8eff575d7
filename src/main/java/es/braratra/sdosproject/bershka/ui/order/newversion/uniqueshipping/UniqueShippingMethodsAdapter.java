/*
 * Shows shipping options as single-choice rows, each with a radio button, name, price text,
 * optional delivery date, description and icon. The adapter keeps one selectedPosition. A click on
 * a row stores that row's position and rebinds every row, so only the matching row's radio stays
 * checked. bindViewHolder fills each row, and setPrice turns an optional min/max price pair into
 * spannable text, with "free" parts in green. getSelectedType reads from the list in data, which
 * setData keeps in step with the base adapter.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontRadioButton;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.DateUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.kotlin.model.SpannableItem;
import es.braratra.sdosproject.kotlin.util.SpannableUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UniqueShippingMethodsAdapter extends RecyclerBaseAdapter<ShippingUnique, UniqueShippingMethodsAdapter.UniqueShippingMethodsViewHolder> {

    /**
     * An index into data, taken from the constructor and then from clicks. It is never checked
     * against the list size, so getSelectedType relies on it being in range.
     */
    private int selectedPosition;
    /**
     * The same list reference that is handed to the base class, kept here so getSelectedType can
     * index it.
     */
    private List<ShippingUnique> data;

    public UniqueShippingMethodsAdapter(List<ShippingUnique> data, int selected) {
        super(data);
        this.data = data;
        this.selectedPosition = selected;
    }

    @Override
    public void setData(List<ShippingUnique> data) {
        super.setData(data);
        // selectedPosition is left unchanged when the list is replaced.
        this.data = data;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public ShippingUnique getSelectedType() {
        return data.get(selectedPosition);
    }

    @Override
    public UniqueShippingMethodsViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.row_unique_shipping_methods, viewGroup, false);
        return new UniqueShippingMethodsViewHolder(view);
    }

    @Override
    protected void bindViewHolder(UniqueShippingMethodsViewHolder holder, ShippingUnique item, int position) {
        Context context = holder.itemView.getContext();
        holder.mTextName.setText(item.getShippingTypeDescription());

        // Set on every bind, because recycled rows would otherwise keep the checked state of the
        // item they showed before.
        holder.radioButton.setChecked(position == selectedPosition);
        setPrice(context, holder.mTextPrice, item.getPrices());
        // Hidden first and shown only when delivery info exists, so a recycled row never shows the
        // previous item's date.
        holder.mTextReceiveDate.setVisibility(View.GONE);
        if(item.getDeliveryInfo() != null) {
            holder.mTextReceiveDate.setVisibility(View.VISIBLE);
            holder.mTextReceiveDate.setText(DateUtils.getDeliveryInfo(holder.imageView.getContext(), item.getDeliveryInfo()));
        }
        // Visible only for a non-empty description, using the same text as the name.
        holder.mTextDescription.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(item.getShippingTypeDescription())){
            holder.mTextDescription.setVisibility(View.VISIBLE);
            holder.mTextDescription.setText(item.getShippingTypeDescription());
        }
        // Shipping type ids 1, 2 and 3 have icons; any other id clears the image so a recycled
        // row does not keep the previous item's icon.
        int drawable = 0;
        if(item.getShippingTypeId() == 1){
            drawable = R.drawable.delivery_24;
        }else if(item.getShippingTypeId() == 2){
            drawable = R.drawable.store_24;
        }else if(item.getShippingTypeId() == 3){
            drawable = R.drawable.location_24;
        }
        if(drawable != 0) {
            holder.imageView.setImageResource(drawable);
        } else {
            holder.imageView.setImageDrawable(null);
        }
    }

    /**
     * Writes a price summary into textView. If prices is null, or both bounds are null, it returns
     * before setText and leaves the view's current text.
     */
    private void setPrice(Context context, CustomFontTextView textView, UniqueShippingMethodsPrices prices) {
        List<SpannableItem> spannables = new ArrayList<>();
        if(prices == null)
            return;

        Integer minPrice = prices.getMinPrices();
        Integer maxPrice = prices.getMaxPrices();

        if(minPrice == null && maxPrice == null){
            return;
        }
        // A missing minimum takes the maximum, and a missing maximum becomes 0, which the branches
        // below read as "no upper price". For example, min null and max 500 becomes 500/500, and
        // min 300 and max null becomes 300/0.
        if(minPrice == null) minPrice = maxPrice;
        if(maxPrice == null) maxPrice = 0;

        // The formatter is fetched from the app's DI component on each call.
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        String freeText = context.getString(R.string.free_caps);

        // Both 0 shows only the green free text.
        if (Objects.requireNonNull(minPrice).equals(0) && maxPrice.equals(0)) {
            spannables.add(new SpannableItem(freeText, R.color.shipping_method_green));
        } else if (minPrice != 0 && minPrice.equals(maxPrice)) {
            spannables.add(new SpannableItem(formatManager.getFormattedPrice(maxPrice)));
        } else if (maxPrice == 0) {
            spannables.add(new SpannableItem(context.getString(R.string.unique_shipping_method_from, formatManager.getFormattedPrice(minPrice))));
        } else if (minPrice.equals(0)) {
            spannables.add(new SpannableItem(freeText, R.color.shipping_method_green));
            spannables.add(new SpannableItem(" - "));
            spannables.add(new SpannableItem(formatManager.getFormattedPrice(maxPrice)));
        } else {
            // Any other pair, such as 300/900, shows minimum, dash, maximum.
            spannables.add(new SpannableItem(formatManager.getFormattedPrice(minPrice)));
            spannables.add(new SpannableItem(" - "));
            spannables.add(new SpannableItem(formatManager.getFormattedPrice(maxPrice)));
        }

        textView.setText(SpannableUtils.getSpannableString(context, spannables));

    }


    /**
     * Non-static inner class, so a click can write the adapter's selectedPosition and call
     * notifyDataSetChanged.
     */
    class UniqueShippingMethodsViewHolder extends BaseViewHolder<ShippingUnique> {

        @BindView(R.id.row_unique_shipping_methods_radio_button)
        CustomFontRadioButton radioButton;
        @BindView(R.id.row_unique_shipping_methods_text_name)
        CustomFontTextView mTextName;
        @BindView(R.id.row_unique_shipping_methods_price_text_view)
        CustomFontTextView mTextPrice;
        @BindView(R.id.row_unique_shipping_methods_image)
        ImageView imageView;
        @BindView(R.id.row_unique_shipping_methods_receive_date_text_view)
        CustomFontTextView mTextReceiveDate;
        @BindView(R.id.row_unique_shipping_methods_description_text_view)
        CustomFontTextView mTextDescription;

        public UniqueShippingMethodsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // getLayoutPosition gives the row's position as currently laid out. The full rebind
            // that follows clears the radio of the row that was checked before.
            selectedPosition = getLayoutPosition();
            notifyDataSetChanged();
        }
    }
}
