/*
 * Product information screen that shows a product's name, description, reference text and first
 * image for one chosen color. start packs the product bundle, its detail, its type and the color
 * index into the intent and slides the screen in. onPostCreate reads the bundle and index back to
 * fill the views. The back press finishes with the reverse slide.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.ui.info.activity.CareCompositionActivity;
import es.braratra.sdosproject.util.ProductUtils;

/**
 * Inherits a toolbar title view and care/composition behaviour; this class only adds the four
 * views bound below.
 */
public class ProductDetailInfoActivity extends CareCompositionActivity {

    private static final String KEY_PRODUCT = "PRODUCT";
    private static final String KEY_COLOR_INDEX = "COLOR_INDEX";

    /**
     * Bound by ProductDetailInfoActivity_ViewBinding, so these ids must exist in
     * activity_product_detail_info.
     */
    @BindView(R.id.product_detail_info_reference) TextView reference;
    @BindView(R.id.product_detail_info_description) TextView description;
    @BindView(R.id.product_detail_info_name) TextView name;
    @BindView(R.id.product_detail_info_image) SimpleDraweeView image;

    /**
     * The product detail and product type are also stored under literal keys that this class never
     * reads. The slide animation is applied only when the context is an Activity.
     */
    public static void start(Context context, ProductBundleBO productBundleBO, int colorIndex){
        Intent intent = new Intent(context, ProductDetailInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra("PRODUCT_DETAIL_EXTRA_NAME", productBundleBO.getProductDetail());
        intent.putExtra(KEY_COLOR_INDEX, colorIndex);
        intent.putExtra("PRODUCT_TYPE_EXTRA_NAME", productBundleBO.getProductType());
        intent.putExtra(KEY_PRODUCT, productBundleBO);

        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity)context).overridePendingTransition(R.anim.slide_from_right_enter,R.anim.slide_from_left_exit);
        }
    }

    /**
     * Keeps the parent's builder setup and adds a back arrow and this screen's layout.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(true)
                .setContentLayout(R.layout.activity_product_detail_info);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Expects the KEY_PRODUCT extra that start always writes; a launch without it would leave
        // the bundle null.
        ProductBundleBO productBundleBO  = getIntent().getParcelableExtra(KEY_PRODUCT);
        // The index defaults to 0, and it must be a valid position in the detail's color list for
        // the image lookup below.
        int colorIndex = getIntent().getIntExtra(KEY_COLOR_INDEX, 0);

        // The inherited toolbar title and the name view both show the product name.
        title.setText(productBundleBO.getProductBO().getName());
        name.setText(productBundleBO.getProductBO().getName());
        description.setText(productBundleBO.getProductDetail().getDescription());
        reference.setText(ProductUtils.getReferenceText(productBundleBO));

        // Asks the multimedia manager for product-page image URLs for the selected color, passing
        // false as the last argument.
        String[] mediaUrls = DIManager.getAppComponent().getMultimediaManager().getProductDetailImagesUrl(
                productBundleBO,
                XMediaLocation.PRODUCT_PAGE,
                productBundleBO.getProductDetail().getColors().get(colorIndex),
                false);

        // With an empty URL array, the image view is left as it is.
        if(mediaUrls.length > 0){
            image.setImageURI(Uri.parse(mediaUrls[0]));
        }
    }

    /**
     * Finishes with the mirror of the animations used in start.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter,R.anim.slide_from_right_exit);
    }
}
