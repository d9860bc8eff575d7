/*
 * Full-screen size picker that hosts ProductStockSizeFragment and shows an OK menu item only while
 * a size is chosen. Callers open it through startActivity, which packs the sizes into the intent.
 * onPostCreate reads the sizes back, attaches the presenter and hands the sizes to the fragment.
 * onSizeSelected and onNothingClicked show or hide the OK item, and pressing it passes the
 * confirmation to the fragment.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;
import es.braratra.sdosproject.ui.product.fragment.ProductStockSizeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductStockSizeActivity extends QuaravoActivity implements ProductStockSizeContract.ActivityView {
    /**
     * Intent extra key under which startActivity stores the sizes and from which onPostCreate
     * reads them.
     */
    public static final String SIZES = "ProductStockSizeActivity_SIZES";

    @BindView(R.id.toolbar_title)
    TextView title;

    @Inject
    ProductStockSizeContract.Presenter presenter;

    /**
     * Assigned in onPrepareOptionsMenu and null until the menu has been prepared, which the
     * selection callbacks check for.
     */
    private MenuItem menuOK;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection happens here so the presenter is already set when onPostCreate uses it.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound here, before the title is set below.
        ButterKnife.bind(this);
        ArrayList<SizeBO> sizes = getIntent().getExtras().getParcelableArrayList(SIZES);
        title.setText(es.braratra.sdosproject.R.string.product_stock_size_toolbar_text);
        presenter.onPostCreate(this);
        setFragment(ProductStockSizeFragment.newInstance(sizes));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(es.braratra.sdosproject.R.menu.menu_ok, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menuOK = menu.findItem(es.braratra.sdosproject.R.id.menu_ok);
        // Runs each time the menu is prepared, so the OK item starts hidden and disabled, and
        // becomes so again whenever the menu is rebuilt, until onSizeSelected shows it.
        menuOK.setVisible(false);
        menuOK.setEnabled(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == es.braratra.sdosproject.R.id.menu_ok) {
            onOkButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Casts the hosted fragment, so the fragment set in onPostCreate must implement
     * ProductStockSizeContract.View.
     */
    private void onOkButtonClick() {
        ((ProductStockSizeContract.View) getFragment()).onOkButtonClick();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling the superclass, then plays a slide-down exit that mirrors the
        // slide-up used in startActivity.
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow, es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }

    public static void startActivity(Activity activity, List<SizeBO> sizes) {
        Intent intent = new Intent(activity, ProductStockSizeActivity.class);
        // Copies into a new ArrayList because this extra needs an ArrayList of Parcelables, while
        // callers may pass any List.
        intent.putParcelableArrayListExtra(SIZES, new ArrayList<>(sizes));
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_bottom_enter, es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    @Override
    public void onSizeSelected() {
        // A callback that arrives before onPrepareOptionsMenu has set menuOK changes nothing.
        if (menuOK != null) {
            menuOK.setVisible(true);
            menuOK.setEnabled(true);
        }
    }

    @Override
    public void onNothingClicked() {
        if (menuOK != null) {
            menuOK.setVisible(false);
            menuOK.setEnabled(false);
        }
    }
}
