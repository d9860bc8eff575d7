/*
 * Specializes the product detail screen controller. After creation it configures an HTML info
 * spot, and it replaces the related-products hooks with empty bodies so that section is never
 * filled. It routes the share icon tap to the inherited share action and appends the selected
 * color's model height and size to the reference text. The ButterKnife binding class wires
 * infoSpotView and the click handler, so both are usable only after binding has run.
 */
package es.braratra.sdosproject.ui.product.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlView;

public class BskProductDetailActivityController extends ProductDetailActivityController {

    @BindView(R.id.info_spot)
    MspotHtmlView infoSpotView;

    @Override
    public void onPostCreate(Bundle savedInstanceState, AppCompatActivity activity) {
        super.onPostCreate(savedInstanceState, activity);
        // The parent's post-create runs first, so the spot is configured after inherited setup.
        // The key selects the spot content, and the layout and style decide how it is shown.
        infoSpotView.setSpotKey("App_BK3_ESpot_ProductDetail_MoreInfo", R.layout.spots_product_info, R.style.Font_Regular_Gray);
    }

    @Override
    public void processRelatedContent(boolean isStockResponse) {
        //Do nothing
    }

    @Override
    public void setProductRelated(ProductBundleBO productBundle) {
        //Do nothing
    }

    @OnClick(R.id.product_detail_info_share_icon)
    public void onShareClick(View view) {
        onClickInfoShare();
    }

    @Override
    public void setInfoReference() {
        super.setInfoReference();
        // The parent call has already written the base reference text. The method stops here if
        // the screen is gone, so no string resource is read from a finishing activity.
        if (activity == null || activity.isFinishing()) return;
        // The guard checks the product, its detail, a non-empty color list, a selected index below
        // the list size and a non-null entry at that index before the lookups below.
        if (selectedProduct != null && selectedProduct.getProductDetail() != null && !ListUtils.isEmpty(selectedProduct.getProductDetail().getColors()) &&
                selectedProduct.getProductDetail().getColors().size() > selectedProduct.getColorSelected() &&
                selectedProduct.getProductDetail().getColors().get(selectedProduct.getColorSelected()) != null) {
            // Each non-empty value is appended after a " | " separator. For example, a base text
            // "Ref 1234" with height "1.78" becomes "Ref 1234 | <model_height label> 1.78", and
            // the size is then appended the same way.
            if (!TextUtils.isEmpty(selectedProduct.getProductDetail().getColors().get(selectedProduct.getColorSelected()).getModelHeigh())) {
                 infoReference.setText(infoReference.getText() + " | " + activity.getString(R.string.model_height) + " " + selectedProduct.getProductDetail().getColors().get(selectedProduct.getColorSelected()).getModelHeigh());
            }
            if (!TextUtils.isEmpty(selectedProduct.getProductDetail().getColors().get(selectedProduct.getColorSelected()).getModelSize())) {
                infoReference.setText(infoReference.getText() + " | " + activity.getString(R.string.model_size) + " " + selectedProduct.getProductDetail().getColors().get(selectedProduct.getColorSelected()).getModelSize());
            }
        }
    }
}
