/*
 * Shows a single user's gallery, starting from a given media item and position, with a search bar
 * on top. newInstance packs the media and position into the fragment arguments, and onCreate reads
 * them back into fields. initializeView then builds the gallery view from the stored position.
 * Search results are handled the same way as in the social gallery: any hits open the all-products
 * list, and none shows the empty state.
 */
package es.braratra.sdosproject.ui.social.fragment;

import android.os.Bundle;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicUserGalleryView;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;

import java.util.List;

/**
 * {@link QuaravoFragment} implementation that extends from QuaravoFragment.
 */
public class UserGalleryFragment extends QuaravoFragment implements SearchEngineView.OnSearchListener {

	/* *************************************************************************************************************** */
	// region Extras

	private static final String EXTRA_MEDIA = "EXTRA_MEDIA";
	/**
	 * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
	 */
	private static final String EXTRA_POSITION = "EXTRA_POSITION";

	/**
	 * Filled in onCreate from the arguments Bundle, before initializeView uses position.
	 */
	private OlapicMediaBO olapicMedia;
	private Integer position;

	@BindView(R.id.user_gallery) OlapicUserGalleryView olapicUserGalleryView;
	@BindView(R.id.search_engine) SearchEngineView searchEngineView;

	// endregion

	/* *************************************************************************************************************** */
	// region Factory

	public static UserGalleryFragment newInstance(OlapicMediaBO olapicMedia, Integer position) {

		UserGalleryFragment fragment = new UserGalleryFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(EXTRA_MEDIA, olapicMedia);
		// putInt takes an int, so the Integer is auto-unboxed; a null position throws
		// NullPointerException here.
		bundle.putInt(EXTRA_POSITION, position);
		fragment.setArguments(bundle);
		return fragment;
	}

	// endregion

	/* *************************************************************************************************************** */
	// region Lifecycle

	@Override public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		olapicMedia = getArguments().getParcelable(EXTRA_MEDIA);
		// Falls back to 0 only if the key is absent, which cannot happen for fragments built
		// through newInstance.
		position = getArguments().getInt(EXTRA_POSITION, 0);
	}
	// endregion

	/* *************************************************************************************************************** */
	// region BaseFragment Methods

	@Override protected int getLayoutResource() {
		return R.layout.fragment_user_gallery;
	}

	@Override protected BaseContract.Presenter getPresenter() {
		return null;
	}

	@Override protected void injection(AppComponent component) {

		component.inject(this);
	}

	@Override protected void initializeView() {

		searchEngineView.setOnSearchListener(this);
		// The child fragment manager scopes any nested fragments to this fragment's lifecycle;
		// position is the value read from the arguments in onCreate.
		olapicUserGalleryView.build(getChildFragmentManager(), position);
	}
	// endregion

	@Override public void onAlgoliaSearchFinished(List<ProductBundleBO> hits, String query) {
		// A non-empty hit list opens the product list for the all-products category; an empty one
		// shows the search bar's empty state.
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
