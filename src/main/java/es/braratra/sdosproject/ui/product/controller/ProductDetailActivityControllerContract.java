/*
 * Declares what a product detail screen controller must provide to its host activity: lifecycle
 * forwarding, back handling, system and navigation bar visibility, and setters for product data
 * and screen modes such as checkout, video and promotional redirection. By extending a color item
 * click listener and ProductDetailContract's activity view, an implementation also serves as the
 * listener for a color list and as that contract's view.
 */
package es.braratra.sdosproject.ui.product.controller;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;

import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.denimlab.DenimLabArguments;

public interface ProductDetailActivityControllerContract extends RecyclerBaseAdapter.OnItemClickListener<ColorBO>, ProductDetailContract.ActivityView {
    /**
     * Only onCreate receives a plain Activity. onPostCreate and the later lifecycle hooks receive
     * an AppCompatActivity.
     */
    void onCreate(Bundle savedInstanceState, Activity activity);

    void onPostCreate(Bundle savedInstanceState, AppCompatActivity activity);

    void onResume(AppCompatActivity activity);

    void onPause(AppCompatActivity activity);

    void onDestroy(AppCompatActivity activity);

    void onOptionsBackPressed();

    boolean onBackPressed();

    Fragment getFragment();

    void setPrismic(boolean isPrismic);

    void setRedirectionPrismic(PromotionalMessageModel redirectionModel);

    void hideSystemUI();

    void showSystemUI();

    void toogleSystemUI();

    void showNavUI();

    int getLayoutResource();

    void setVideoAndRelatedPosition(int videoPosition, int relatedPosition);

    void onSaveInstanceState(Bundle outState);

    void setContainsVideo(boolean containsVideo);

    void setProductInfo(ProductBundleBO productBundle);

    void setIsFromCheckout(boolean isFromCheckout);

    void setupUIFromCheckout();

    void hideNavUI();

    String getSelectedColorText();

    void setSelectedColor(ColorBO color);

    TextView getToolbarTitle();

    void addDenimLabProduct(DenimLabArguments denimLabArguments);
}
