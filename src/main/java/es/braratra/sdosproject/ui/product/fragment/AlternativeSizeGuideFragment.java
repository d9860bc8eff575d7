/*
 * Shows a size guide as tabs over a ViewPager, with a loading indicator and an error dialog. The
 * presenter is injected from the app component. The layout and the presenter are handed to the
 * base QuaravoFragment through overrides. After initializeView has linked the tab strip to the
 * pager, the presenter reports back through the contract: setLoading toggles the progress view,
 * onSizeGuideReceived installs an adapter built from the guide's categories, and showErrorMessage
 * opens an OK dialog.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.response.SpotSizeGuideBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.adapter.SizeGuideAdapter;
import es.braratra.sdosproject.ui.product.contract.AlternativeSizeGuideContract;
import es.braratra.sdosproject.ui.product.presenter.AlternativeSizeGuidePresenter;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

public class AlternativeSizeGuideFragment extends QuaravoFragment implements AlternativeSizeGuideContract.View {

    @BindView(R.id.size_guide_pager)
    ViewPager sizeGuidePagerView;

    @BindView(R.id.size_guide_tab)
    TabLayout sizeGuideTabView;

    @BindView(R.id.loading)
    View progressView;

    @Inject
    AlternativeSizeGuidePresenter presenter;

    public static AlternativeSizeGuideFragment newInstance() {
        return new AlternativeSizeGuideFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_alternative_size_guide;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Links the tabs before any adapter exists. TabLayout then rebuilds its tabs from the page
        // titles whenever onSizeGuideReceived sets an adapter later.
        this.sizeGuideTabView.setupWithViewPager(sizeGuidePagerView);
    }

    @Override
    public void onSizeGuideReceived(SpotSizeGuideBO myInfoSizeGuideBO) {
        // A result can arrive after the fragment has been detached, when getActivity() is null.
        // The adapter needs the activity, so in that case the guide is dropped and the pager keeps
        // its old content.
        if(getActivity() != null) {
            this.sizeGuidePagerView.setAdapter(new SizeGuideAdapter(getActivity(), myInfoSizeGuideBO.getCategories(), this));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if(getActivity() != null) {
            if (loading) {
                progressView.setVisibility(View.VISIBLE);
            } else {
                progressView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Same detached guard as above. With no activity there is nothing to show a dialog in, so
        // the message is silently lost.
        if(getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
