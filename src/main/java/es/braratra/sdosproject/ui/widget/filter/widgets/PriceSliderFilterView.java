/*
 * Ties a range slider to the price attributes of one filter group; product filtering is delegated
 * to ProductPriceFilter. bindViewHolder loads the group's prices and places the slider, restoring
 * any narrower range already selected in the filter manager. Moving the slider updates the labels
 * at once. After 500 ms without further movement, it replaces the group's selected prices with
 * those inside the range and records whether a price filter is set. It then posts a
 * FilterSelectEvent on the UI thread. cleanFilters puts the slider back to the full range and
 * clears the set flag.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.events.FilterSelectEvent;
import es.braratra.sdosproject.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.sdosproject.ui.widget.filter.util.ProductPriceFilter;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.util.LooperUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Price range filter. Group attribute names are prices as text, parsed as floats and read with the first as the lowest
 * and the last as the highest. The slider bounds are floor(first) and ceil(last).
 */
public class PriceSliderFilterView extends BaseFilterWidget {
    /**
     * The currency format of the session's store, used for both labels.
     */
    private final DecimalFormat decimalFormat;

    protected boolean open = false;
    protected PriceViewHolder holder;
    /**
     * When true, labels wrap the prices in the filter_price_for and filter_price_to strings; when
     * false, they show the formatted numbers alone.
     */
    private boolean mIsPriceWithFormattedText = true;

    /**
     * Set to the whole-number slider bounds on the first real slider change or on reset.
     */
    private Float maxPrice;
    private Float minPrice;

    public PriceSliderFilterView(AttributeBO attributeBO) {
        super(attributeBO);
        decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
    }

    public PriceSliderFilterView(AttributeBO attributeBO, boolean isPriceWithFormattedText) {
        super(attributeBO);
        mIsPriceWithFormattedText = isPriceWithFormattedText;
        decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
    }

    @Override
    public void cleanFilters() {
        if (holder != null) {
            holder.cleanFilters();
        }
        //avisamos de que se ha eliminado el priceFilterSetted
        getFilterManager().setPriceFilterSetted(false);
    }

    @Override
    public List<ProductBundleBO> filterProducts(List<ProductBundleBO> products) {
        return ProductPriceFilter.filterByPrice(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products) {
        return ProductPriceFilter.previewFilterByPrice(products, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        holder = new PriceViewHolder(view);
        return holder;
    }

    public void setPriceWithFormattedText(boolean mIsPriceWithFormattedText) {
        this.mIsPriceWithFormattedText = mIsPriceWithFormattedText;
    }

    @Override
    protected int getLayoutResource(int viewType) {
        return R.layout.row_slide_filter_price;
    }

    public class PriceViewHolder extends FilterWidgetViewHolder implements OnRangeSeekbarChangeListener {

        @BindView(R.id.product_filter_price_to)
        TextView toPrice;

        @BindView(R.id.product_filter_price_for)
        TextView forPrice;

        @BindView(R.id.product_filter_price_seekbar)
        CrystalRangeSeekbar seekbarPrice;

        private List<AttributeBO> priceData;
        /**
         * Replaced on every change. Cancelling it drops the pending update, so only the last
         * position within 500 ms is applied.
         */
        private Timer timer = new Timer();
        private final long DELAY = 500; // Milliseconds
        /**
         * The first valueChanged callback after construction is ignored, without touching labels
         * or filters.
         */
        boolean init = true;

        public PriceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            init = true;
            seekbarPrice.setOnRangeSeekbarChangeListener(this);
        }

        @Override
        public void bindViewHolder() {
            priceData = getFilterManager().getAttributeListByGroup(attributeBO);
            setupPrice();
        }

        @Override
        public void cleanFilters() {
            resetPrice();
        }

        @Override
        public void valueChanged(Number minValue, Number maxValue) {
            if (init) {
                init = false;
                return;
            }

            // Captured as effectively final locals so the timer task can use them.
            float minVal = minValue.floatValue();
            float maxVal = maxValue.floatValue();

            // cuando priceData trae 0 o 1 elementos no hacemos nada
            if (priceData == null || priceData.size() <= 1) {
                return;
            }

            // si minPrice y maxPrice son null le seteamos los valores límite
            if (minPrice==null && maxPrice==null) {
                // Bounds come from the first and last names. For example, "12.5" and "49.9" give
                // 12 and 50.
                final int minPriceLimit = (int)(Math.floor(Float.valueOf(priceData.get(0).getName())));
                final int maxPriceLimit = (int) Math.ceil(Float.valueOf(priceData.get(priceData.size() - 1).getName()));
                minPrice = (float) minPriceLimit * 1;
                maxPrice = (float) maxPriceLimit * 1;
            }

            //update price
            updateIndicators(minVal, maxVal);
            //filter timer
            timer.cancel();
            timer = new Timer();
            timer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer's background thread, which is why the event below
                            // is posted through LooperUtils.runOnUi.
                            updatePriceFilter(minVal, maxVal);
                        }
                    },
                    DELAY
            );
        }

        private void updatePriceFilter(float min, float max) {
            if (priceData != null && priceData.size() > 1) {
                final int minPriceLimit = (int)(Math.floor(Float.valueOf(priceData.get(0).getName())));
                final int maxPriceLimit = (int) Math.ceil(Float.valueOf(priceData.get(priceData.size() - 1).getName()));

                // Eliminamos los filtros almacenados previamente
                getFilterManager().removeAllSelectedFilter(priceData);
                boolean priceFilterSetted = false;
                // Rounds to two decimals: 19.996 becomes 2000 / 100 = 20.0.
                min = (Math.round(min * 100)) / 100f;
                max = (Math.round(max * 100)) / 100f;

                //si son diferentes de los rangos minimo o maximo
                if ( (min != minPriceLimit || max != maxPriceLimit)) {
                    priceFilterSetted = true;
                    for (AttributeBO attributeBO : priceData) {
                        Float price = Float.valueOf(attributeBO.getName());
                        // Inclusive at both ends: a 20 to 30 range selects prices named 20 and 30.
                        if (price >= min && price <= max) {
                            getFilterManager().addSelectedFilter(attributeBO);
                        }
                    }
                }

                //avisamos de que se ha seteado el seekBar
                getFilterManager().setPriceFilterSetted(priceFilterSetted);

                LooperUtils.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        getBus().post(new FilterSelectEvent());
                    }
                });
            }
        }

        public void updateIndicators(float min, float max) {
            final String minPrice = decimalFormat.format(min);
            final String maxPrice = decimalFormat.format(max);

            if (mIsPriceWithFormattedText) {
                forPrice.setText(ResourceUtil.getString(R.string.filter_price_for, minPrice));
                toPrice.setText(ResourceUtil.getString(R.string.filter_price_to, maxPrice));
            } else {
                forPrice.setText(minPrice);
                toPrice.setText(maxPrice);
            }
        }

        private void resetPrice() {
            if (priceData != null && priceData.size() > 1) {
                Float firstPrice = Float.valueOf(priceData.get(0).getName());
                Float lastPrice = Float.valueOf(priceData.get(priceData.size() - 1).getName());
                final int minPriceLimit = (int) Math.floor(firstPrice);
                final int maxPriceLimit = (int) Math.ceil(lastPrice);
                minPrice = (float) minPriceLimit * 1;
                maxPrice = (float) maxPriceLimit * 1;
                // The bounds and both thumb positions are set in one chain, and apply commits
                // them.
                seekbarPrice.setMinValue(minPriceLimit).setMaxValue(maxPriceLimit).setMinStartValue(minPriceLimit).setMaxStartValue(maxPriceLimit).apply();

                //avisamos de que no se ha seteado el priceFilterSetted
                getFilterManager().setPriceFilterSetted(false);
                // Shows the reset bounds in the labels, as the slider listener is not relied on
                // for that here.
                updateIndicators(minPrice,maxPrice);
            }
        }

        private void setupPrice() {
            if (priceData != null && priceData.size() > 1) {
                Float minPriceLimit = Float.valueOf(priceData.get(0).getName());
                Float maxPriceLimit = Float.valueOf(priceData.get(priceData.size() - 1).getName());

                final int minPrice = (int) Math.floor(minPriceLimit);
                final int maxPrice = (int) Math.ceil(maxPriceLimit);
                seekbarPrice.setMinValue(minPrice);
                seekbarPrice.setMaxValue(maxPrice);

                // Seeded inverted, so any selected price pulls both values inward. With nothing
                // selected they stay inverted, and min ends up greater than max.
                Float selectedMinPrice = maxPriceLimit;
                Float selectedMaxPrice = minPriceLimit;

                for(AttributeBO priceAttribute: priceData){
                    // For example, with prices 10, 20 and 30 and only 20 selected, both values
                    // become 20.
                    if(getFilterManager().isFilterSelected(priceAttribute)){
                        Float attributePrice = Float.valueOf(priceAttribute.getName());
                        if (attributePrice > selectedMaxPrice) {
                            selectedMaxPrice = attributePrice;
                        }
                        if (attributePrice < selectedMinPrice) {
                            selectedMinPrice = attributePrice;
                        }
                    }
                }

                // No selection, or matching the limits, means no narrowed range to restore, so the
                // full range is shown.
                if (selectedMinPrice > selectedMaxPrice || (selectedMinPrice.equals(minPriceLimit) && selectedMaxPrice.equals(maxPriceLimit))){
                    seekbarPrice.setMinValue(minPrice);
                    seekbarPrice.setMaxValue(maxPrice);
                    seekbarPrice.setMinStartValue(minPrice);
                    seekbarPrice.setMaxStartValue(maxPrice);
                    seekbarPrice.apply();
                    updateIndicators(minPrice, maxPrice);
                } else{
                    // The floor and ceiling put the thumbs on whole numbers that cover the
                    // selection. Selected prices 19.99 and 29.5 give thumbs at 19 and 30.
                    final int minPriceF = (int) Math.floor(selectedMinPrice);
                    final int maxPriceF = (int) Math.ceil(selectedMaxPrice);
                    seekbarPrice.setMinValue(minPrice);
                    seekbarPrice.setMaxValue(maxPrice);
                    seekbarPrice.setMinStartValue(minPriceF);
                    seekbarPrice.setMaxStartValue(maxPriceF);
                    seekbarPrice.apply();
                    updateIndicators(minPriceF, maxPriceF);
                }
            }
        }
    }
}
