/*
 * Shows either the previous or the next category from the injected product-detail presenter, as
 * chosen by a boolean argument that newInstance stores and initializeView reads back. The chosen
 * category's name fills the subcategory label and its parent's name fills the category label, and
 * only the arrow for the shown direction stays visible. getPresenter returns null, so this
 * fragment gives its base class no presenter.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;

import javax.inject.Inject;

public class CategoryLoaderFragment extends QuaravoFragment {


    /**
     * Bundle key for the boolean that picks previous (true) or next (false).
     */
    private static final String KEY_PREVIOUS = "PREVIOUS";

    @Inject
    ProductDetailContract.Presenter presenter;

    @BindView(R.id.category_previous)
    ImageView prev;

    @BindView(R.id.category_next)
    ImageView next;

    @BindView(R.id.subcategory)
    TextView subcategory;

    @BindView(R.id.category)
    TextView category;

    public CategoryLoaderFragment() {
        //intentionallyEmpty
    }

    public static CategoryLoaderFragment newInstance(boolean previousCategory) {
        //Return instance
        Bundle args = new Bundle();
        args.putBoolean(KEY_PREVIOUS, previousCategory);
        CategoryLoaderFragment fragment = new CategoryLoaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_category_loader;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        // Arguments are only set by newInstance; if the key is absent, getBoolean defaults to
        // false and the next category is shown.
        boolean previousCategory = getArguments().getBoolean(KEY_PREVIOUS);
        // When the presenter returns null, neither label is set and both keep the layout's text.
        CategoryBO categoryBO = null;
        //Get category item
        if (previousCategory) categoryBO = presenter.getPrevious();
        else categoryBO = presenter.getNext();

        //Load category item
        if (categoryBO != null) {
            subcategory.setText(categoryBO.getName());
            if (categoryBO.getParentCategory() != null) {
                category.setText(categoryBO.getParentCategory().getName());
            } else {
                // A category with no parent clears the category label, so a top-level category
                // shows only its own name.
                category.setText("");
            }
        }

        //Hide buttons
        if (previousCategory) {
            // newInstance(true) keeps only the prev arrow visible; newInstance(false) keeps only
            // next.
            next.setVisibility(View.GONE);
        } else {
            prev.setVisibility(View.GONE);
        }
    }

}
