/*
 * Shows a gallery of media with a search bar over it, and sends the user to other screens from
 * that gallery. When the search bar is visible, initializeView pads the gallery down by the bar's
 * height and registers this fragment for search events. The gallery listener is always registered,
 * so tapping an image opens the user gallery activity. A search that returns any hits opens the
 * product list for the all-products category, and an empty result makes the search bar show its
 * empty state.
 */
package es.braratra.sdosproject.ui.social.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.social.activity.SocialGalleryActivity;
import es.braratra.sdosproject.ui.social.activity.UserGalleryActivity;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicGalleryView;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link QuaravoFragment} implementation that extends from QuaravoFragment.
 */
public class SocialGalleryFragment extends QuaravoFragment implements SearchEngineView.OnSearchListener, OlapicGalleryView.Listener {

	/* *************************************************************************************************************** */
	// region Views

	@BindView(R.id.social_gallery) OlapicGalleryView olapicGallery;
	@BindView(R.id.search_engine) SearchEngineView searchEngineView;

	// endregion

	/* *************************************************************************************************************** */
	// region Injection

	@Inject ProductListAdapter adapter;

	// endregion

	/* *************************************************************************************************************** */
	// region Factory

	public static SocialGalleryFragment newInstance() {
		// An empty arguments Bundle is attached so getArguments() never returns null for this
		// fragment, even though no extras are needed.
		SocialGalleryFragment fragment = new SocialGalleryFragment();
		fragment.setArguments(new Bundle());
		return fragment;
	}

	// endregion

	/* *************************************************************************************************************** */
	// region BaseFragment Methods

	@Override protected int getLayoutResource() {
		return R.layout.fragment_social_gallery;
	}

	/**
	 * No presenter backs this screen; the gallery and search views drive it entirely through the
	 * listener callbacks below.
	 */
	@Override protected BaseContract.Presenter getPresenter() {
		return null;
	}

	@Override protected void injection(AppComponent component) {

		// Fills the @Inject field, here the product list adapter.
		component.inject(this);
	}

	@Override protected void initializeView() {

		// The gallery only needs to start below the search bar when the bar is shown. With
		// clipToPadding off, items scroll up under the bar instead of being cut off at the padding
		// edge.
		if (searchEngineView.getVisibility() == View.VISIBLE) {
			olapicGallery.getOlapicGalleryView().setClipToPadding(false);
			int searchHeight = getResources().getDimensionPixelOffset(R.dimen.search_bar_heigh);
			olapicGallery.getOlapicGalleryView().setPadding(0, searchHeight, 0, 0);

			searchEngineView.setOnSearchListener(this);
		}

		// Registered outside the visibility check, so image clicks work whether or not the search
		// bar is shown.
		olapicGallery.setListener(this);
	}
	// endregion

	@Override public void onImageClick(OlapicMediaBO media, Integer position) {
		// Casts the host to SocialGalleryActivity, so this fragment must be hosted by that
		// activity or a ClassCastException is thrown. The host category's name is passed along
		// with the tapped media and its position.
		UserGalleryActivity.startActivity(getActivity(), media, position, ((SocialGalleryActivity) getActivity()).getCategory().getName());
	}

	@Override public void onAlgoliaSearchFinished(List<ProductBundleBO> hits, String query) {
		// The hits only decide whether to navigate and are not passed on: any non-empty list opens
		// the all-products category, while an empty list keeps the user here with the empty state.
		if (!hits.isEmpty()) {
			ProductListActivity.startActivity(this.getActivity(), CategoryBO.buildCategoryAll());
		} else {
			searchEngineView.showEmpty();
		}
	}

	@Override public void onSearchStart(String query) {

	}

	@Override public void onCancelClick() {

	}
}
