/*
 * Opens a screen that hosts NotifyProductStockFragment for one product and size. It slides up from
 * the bottom over the current screen and slides back down when closed. The category, product and
 * size ids, plus two flags, go into the intent. onPostCreate reads them back and passes them to
 * the fragment. A resource flag decides whether the toolbar is shown at all.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.product.fragment.NotifyProductStockFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class NotifyProductStockActivity extends QuaravoActivity {

    public static final String PRODUCT_CATEGORY_ID_EXTRA_NAME = "PRODUCT_CATEGORY_ID_EXTRA_NAME";
    public static final String PRODUCT_ID_EXTRA_NAME = "PRODUCT_ID_EXTRA_NAME";
    public static final String PRODUCT_SKU_EXTRA_NAME = "PRODUCT_SKU_EXTRA_NAME";
    public static final String PRODUCT_IS_COMMING = "PRODUCT_IS_COMMING";
    public static final String PRODUCT_IS_BACK = "PRODUCT_IS_BACK";

    /**
     * The boxed Long and Boolean arguments are stored as Serializable extras. When read back, a
     * null argument comes out as 0 or false.
     */
    public static void startActivity(Activity context, Long productCategoryId, Long productId, Long sizeId, Boolean isComming, Boolean isBack) {
        Intent intent = new Intent(context, NotifyProductStockActivity.class);
        intent.putExtra(PRODUCT_CATEGORY_ID_EXTRA_NAME, productCategoryId);
        intent.putExtra(PRODUCT_ID_EXTRA_NAME, productId);
        // The size id is stored under the SKU key, and onPostCreate reads it back from there as
        // the product SKU.
        intent.putExtra(PRODUCT_SKU_EXTRA_NAME, sizeId);
        intent.putExtra(PRODUCT_IS_COMMING, isComming);
        intent.putExtra(PRODUCT_IS_BACK, isBack);

        context.startActivity(intent);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_bottom_enter, es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    @BindView(R.id.toolbar_title)
    TextView title;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        // The close icon replaces the back arrow. The toolbar is turned off entirely when the
        // popup-style resource flag is true.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close)
                .enableToolbar(!ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_notify_product_popup_style_and_shortcut_logged_user));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        // getExtras() is dereferenced with no check, so the activity relies on being started
        // through startActivity above.
        Long productCategoryId = getIntent().getExtras().getLong(PRODUCT_CATEGORY_ID_EXTRA_NAME);
        Long productId = getIntent().getExtras().getLong(PRODUCT_ID_EXTRA_NAME);
        Long productSku = getIntent().getExtras().getLong(PRODUCT_SKU_EXTRA_NAME);
        Boolean isComming =  getIntent().getExtras().getBoolean(PRODUCT_IS_COMMING);
        Boolean isBack =  getIntent().getExtras().getBoolean(PRODUCT_IS_BACK);

        if (title != null) {
            title.setText(es.braratra.sdosproject.R.string.notify_product_stock_title);
        }

        setFragment(NotifyProductStockFragment.newInstance(productCategoryId, productId, productSku, isComming, isBack));
    }

    @Override
    public void onBackPressed() {
        // Plays the mirror of the entry animation: the screen slides back down and the one
        // underneath stays still.
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow, es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }

}
