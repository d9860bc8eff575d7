/*
 * Custom LinearLayout that holds a search input, a facet list, a progress area and an
 * empty-results panel, and passes search terms to an injected presenter. Construction injects
 * dependencies, inflates the layout and registers the view with the presenter. onFinishInflate
 * then binds the child views and makes this object the input's editor, text, mode, cancel and
 * focus listener. A search starts from the keyboard action or from requestSearch, and the
 * presenter answers through the SearchContract.View methods. The mTextChangesIgnored and
 * disableAutocompleteOnNext flags let text set by code skip the normal reactions to typing.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.adapter.FacetRecyclerAdapter;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.contract.SearchContract;
import es.braratra.sdosproject.bershka.ui.widgets.ISearchViewContract;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * Vista del buscador.
 * </p>
 *
 */
public class SearchEngineView extends LinearLayout implements TextView.OnEditorActionListener,
        SearchContract.View, TextWatcher, ISearchViewContract.OnSearchModeChangeListener,
        View.OnFocusChangeListener, View.OnClickListener, ISearchViewContract.OnCancelButtonClickListener {

    @BindView(R.id.search_engine_progress_container) LinearLayout progressContainerView;
    @BindView(R.id.search_engine_recycler) RecyclerView recyclerView;
    @BindView(R.id.search_engine_progress) ProgressBar progressBarView;
    @BindView(R.id.search_engine_results_container) RelativeLayout relativeLayout;
    @BindView(R.id.search_engine_empty) LinearLayout emptyView;
    @BindView(R.id.search_engine_right_space) View rightSpacingView;
    @BindView(R.id.search_engine_left_space) View leftSpacingView;
    @BindView(R.id.search_engine_search_view) SearchView searchView;
    @BindView(R.id.search_engine_mic) ImageView micImage;
    @Nullable @BindView(R.id.search_engine_no_results_container) RelativeLayout relativeNoResult;
    @Nullable @BindView(R.id.search_engine_no_results_container2) RelativeLayout relativeNoResult2;
    @Nullable @BindView(R.id.noResultText) TextView noResult;
    @Nullable @BindView(R.id.recycler_footer) RelativeLayout relativeFooteR;
    @Nullable @BindView(R.id.recycler_footer_text) TextView resulstFor;
    @Nullable @BindView(R.id.search_engine_recycler2) RecyclerView recyclerView2;
    @BindView(R.id.searchingBackground) View searchingBackground;


    // Injected
    @Inject SearchContract.Presenter presenter;
    @Inject SessionData sessionData;

    private Mode mode = Mode.INACTIVE_TO_SEARCH;
    /**
     * While true, gaining focus does not call showResults (see onFocusChange). External code sets
     * it through setScrolling.
     */
    private Boolean scrolling = false;

    public static final int VOICE_SEARCH = 250;
    private static final int DELAY_SEARCH_TEXT_CHANGED = 1200;
    private final Handler mSearchTextChangeHandler = new Handler();
    /**
     * setEngineText sets this flag so that only the next counted afterTextChanged keeps the
     * suggestion views as they are. That callback then clears the flag.
     */
    private boolean disableAutocompleteOnNext = false;

    private Context context;
    /**
     * While true, afterTextChanged, onTextChanged and onFocusChange do nothing.
     * setSearchSuggestionTerm turns it on only around its own text update.
     */
    private boolean mTextChangesIgnored = false;

    private OnMicrophoneListener onMicrophoneListener;
    private OnSearchListener onSearchListener;

    /**
     * sendTrendText pushes terms into this LiveData with setValue, so it must be called on the
     * main thread.
     */
    public MutableLiveData<String> trendClick = new MutableLiveData<>();

    private boolean hasFocus = false;

    private boolean focus(boolean value) {
        return value;
    }

    /**
     * Hidden while search mode is on and shown again when it turns off (see onSearchModeChange).
     */
    private View viewToHide;

    public void setViewToHide(View viewToHide) {
        this.viewToHide = viewToHide;
    }

    public SearchEngineView(Context context) {
        super(context);
        this.context = context;
        initialize();
    }

    public SearchEngineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initialize();
    }

    public SearchEngineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initialize();
    }

    /**
     * Injection must come before the presenter call below, or presenter would still be null. Both
     * steps are skipped in edit mode, where no dependency graph is set up. Child views are
     * inflated here, but the fields are bound only later, in onFinishInflate.
     */
    private void initialize() {
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
        }
        inflate(context, R.layout.widget_search_engine, this);

        if (!isInEditMode()) {
            presenter.initializeView(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding and listener registration run only outside edit mode, so in a layout preview
        // every bound field stays null.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            searchView.setOnEditorActionListener(this);
            searchView.addTextChangedListener(this);
            searchView.addSearchModeChangeListener(this);
            searchView.setOnCancelButtonClickListener(this);
            searchView.setOnFocusChangeListener(this);

            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            if (recyclerView2 != null)
                recyclerView2.setLayoutManager(new LinearLayoutManager(context));

            // The horizontal_facets_search resource flag decides the final orientation of the main
            // list and replaces the manager set just above. recyclerView2 always keeps a vertical
            // manager.
            if (ResourceUtil.getBoolean(R.bool.horizontal_facets_search)) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
        }

        // In edit mode searchView is never bound, so this null check skips the call there.
        if (searchView != null) searchView.setOnCancelButtonClickListener(this);
    }

    /**
     * Método que setea si los cambios en texto deben ser ignorados o no
     * @param textChangesIgnored
     */
    public void setTextChangesIgnored(boolean textChangesIgnored) {
        this.mTextChangesIgnored = textChangesIgnored;
    }

    /**
     * Method that resets the presenter data and refreshes the facets adapter
     */
    public void resetData() {
        // The presenter is reset first, so the adapter refresh below reads the cleared data. The
        // refresh runs only when the current adapter is a FacetRecyclerAdapter; any other adapter
        // is left as it is.
        presenter.resetData();

        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof FacetRecyclerAdapter) {
            ((FacetRecyclerAdapter) recyclerView.getAdapter()).updateData();
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Método llamado cuando se realiza una acción sobre el teclado.
     * @param v
     *      Vista que ha generado la acción.
     * @param actionId
     *      Tipo de acción.
     * @param event
     *      Evento.
     * @return Devuelve si el evento ha sido consumido o no.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action with non-blank text starts a search and consumes the event.
        // For example, "  " trims to empty and returns false, and other actions also fall through
        // to false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String term = v.getText().toString();
            if (!TextUtils.isEmpty(term.trim())) {
                // The untrimmed text is passed on, with no name.
                requestSearch(v.getText().toString(), null);
                return true;
            }
        }
        return false;
    }

    /**
     * Método invocado cuando el término de búsqueda ha sido seleccionado y se pulsa "enter" sobre el teclado.
     * @param term
     *      Término de búsqueda de producto.
     */
    public void requestSearch(String term, String name) {

        // Detaching the adapter keeps old facets from showing while the progress view is visible.
        // The input focus and keyboard are dropped before the listener is told that the search has
        // started.
        presenter.searchProductByTerm(term, name);
        recyclerView.setAdapter(null);
        // Mostramos la "progress view"...
        progressContainerView.setVisibility(VISIBLE);
        progressBarView.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        clearSearchInputFocus();
        KeyboardUtils.hideSoftKeyboard(searchView);
        if (onSearchListener != null) {
            onSearchListener.onSearchStart(term);
        }
    }

    @Override
    public void loading(Boolean bool) {
        // True shows the results container with only the progress indicator and hides every list
        // and panel. False hides only the progress views and leaves the lists hidden until another
        // call shows them.
        if (bool) {
            relativeLayout.setVisibility(VISIBLE);
            progressContainerView.setVisibility(VISIBLE);
            progressBarView.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(GONE);
            hideSuggestionAdapter();
        } else {
            progressBarView.setVisibility(GONE);
            progressContainerView.setVisibility(GONE);
        }
    }

    /**
     * Método invocado cuando se reciben los resultados de la búsqueda de Algolia.
     * @param list
     *      Productos.
     * @param searchTerm
     *      Término de búsqueda.
     */
    @Override
    public void onAlgoliaSearchReceived(List<ProductBundleBO> list, String searchTerm) {
        // Results are only forwarded; without a listener they are dropped.
        if (onSearchListener != null) {
            onSearchListener.onAlgoliaSearchFinished(list, searchTerm);
        }
    }

    @Override
    public void hideSuggestionAdapter() {
        recyclerView.setVisibility(GONE);
        if (relativeNoResult != null) relativeNoResult.setVisibility(GONE);
        if (relativeNoResult2 != null) relativeNoResult2.setVisibility(GONE);
        if (relativeFooteR != null) relativeFooteR.setVisibility(GONE);
        emptyView.setVisibility(GONE);
    }

    /**
     * Method that understand if the suggestion are shown
     * @return if the suggestion are shown
     */
    public Boolean isCategoriesShown() {
        // Counts as shown only if the list has an adapter, is VISIBLE and is not fully
        // transparent. A list faded to alpha 0 therefore reports false.
        return (recyclerView.getAdapter() != null && recyclerView.getVisibility() == VISIBLE && recyclerView.getAlpha() != 0f);
    }

    /**
     * Removing the adapter means isCategoriesShown returns false afterwards.
     */
    public void showResults() {
        if (recyclerView2 != null) {
            recyclerView2.setVisibility(GONE);
        }
        relativeLayout.setBackgroundResource(android.R.color.transparent);
        recyclerView.setAdapter(null);
    }

    public void onCancelClick() {
        searchView.onCancelButtonClick();
    }

    public void showEmpty() {
        // Does nothing while the presenter still holds facets. Otherwise it stops the progress,
        // puts a white background on the results container and shows the empty panel in place of
        // both lists.
        if (presenter.getFacets().isEmpty()) {
            loading(false);
            relativeLayout.setBackgroundResource(R.color.white);
            if (recyclerView2 != null) recyclerView2.setVisibility(GONE);
            relativeLayout.setVisibility(VISIBLE);
            emptyView.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
        }
    }

    public void hideCategories() {
        recyclerView.setVisibility(GONE);
        // Making the input non-focusable as well as clearing its focus keeps it from taking focus
        // back until something makes it focusable again.
        searchView.setFocusable(false);
        searchView.clearInputFocus();
        KeyboardUtils.hideSoftKeyboard(searchView);
    }

    public void setDefaultSearchTerm(String searchTearmEdit) {
        searchView.setSearchText(searchTearmEdit);
    }

    /**
     * Establece el listener de búsqueda.
     * @param onSearchListener
     *      Listener.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    // *******************************************************************************************
    // * SPACING.
    // *******************************************************************************************

    /**
     * Permite definir el espaciado en la parte derecha de la vista.
     * @param rightSpacing
     *      Espaciado.
     */
    public void setRightSpacing(int rightSpacing) {
        // The cast requires the spacer to sit inside a RelativeLayout. The value is used in pixels
        // as the right margin, so 16 gives margins (0, 0, 16, 0).
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightSpacingView.getLayoutParams();
        params.setMargins(0, 0, rightSpacing, 0);
        rightSpacingView.setLayoutParams(params);
    }

    /**
     * Permite definir el espaciado en la parte izquierda de la vista.
     * @param leftSpacing
     *      Espaciado.
     */
    public void setLeftSpacing(int leftSpacing) {
        // Si la vista no existe entonces ignoramos...
        if (leftSpacingView != null) {
            // The left spacer is looked up without being required (see the binding), so it can be
            // null when the layout lacks it.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) leftSpacingView.getLayoutParams();
            params.setMargins(0, 0, leftSpacing, 0);
            leftSpacingView.setLayoutParams(params);
        }
    }

    /**
     * Method that set the default search as selected
     * @param searchText
     */
    public void setSearchText (String searchText) {
        searchView.setSearchText(searchText);
        // Besides setting the text, marks the search view as selected.
        searchView.setSelected(true);
    }

    public void hideBackground() {
        searchView.cancelOnInit();
        searchingBackground.setVisibility(GONE);
    }

    /**
     * Every call emits the term, so repeating the same term still notifies observers.
     */
    public void sendTrendText(String trendText) {
        trendClick.setValue(trendText);
    }

    // *******************************************************************************************
    // * INTERFACE / INTERNAL CLASS METHODS.
    // *******************************************************************************************

    /**
     * Interfaz que debe proporcionar los datos requeridos para el buscador de la aplicación.
     */
    public interface OnSearchListener {
        void onSearchStart(String searchTerm);
        void onAlgoliaSearchFinished(List<ProductBundleBO> list, String searchTerm);
        void onCancelClick();
    }

    /**
     * Interfaz que debe proporcionar la funcionalidad de dictar por micro
     */
    public interface OnMicrophoneListener {
        void onMicrophoneClick();
    }

    /**
     * Modos de búsqueda de la vista.
     */
    enum Mode {
        ACTIVE_TO_SEARCH, INACTIVE_TO_SEARCH
    }

    @Override
    public void onSearchModeChange(boolean searchMode) {
        // The voice check runs on every mode change. When it passes, the mic icon becomes GONE
        // whatever the new mode is.
        if (isVoiceRecognizerActive()) {
            micImage.setVisibility(GONE);
        }

        if (searchMode) {
            searchingBackground.setVisibility(VISIBLE);
        } else {
            searchingBackground.setVisibility(GONE);
        }

        // The external view is shown in the opposite state to the search overlay.
        if (viewToHide != null) {
            viewToHide.setVisibility(searchMode ? GONE : VISIBLE);
        }
    }

    @Optional
    @OnClick(R.id.search_engine_mic)
    public void onMicClick() {
        onMicrophoneListener.onMicrophoneClick();
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Example: setEngineText("jeans") sets the flag, the callback from that change keeps the
        // suggestion views and clears the flag, and the next keystroke hides them again. While
        // changes are ignored the flag is not cleared and carries over.
        if (!mTextChangesIgnored) {
            searchTearmEdit = s.toString();
            if (!disableAutocompleteOnNext) {
                hideSuggestionAdapter();
            }
            disableAutocompleteOnNext = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    private String searchTearmEdit;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!mTextChangesIgnored) {
            // Non-empty text shows the progress container; clearing the field hides it along with
            // the second list.
            if (!"".equals(s.toString())) {
                progressContainerView.setVisibility(VISIBLE);
            } else {
                if (recyclerView2 != null)
                    recyclerView2.setVisibility(GONE);
                progressContainerView.setVisibility(GONE);
            }
        }

    }

    @Override
    public void onFocusChange(View view, boolean keyBoardOpened) {

        // Runs only on focus gain, never while text changes are ignored or while scrolling.
        if (!mTextChangesIgnored && keyBoardOpened && !scrolling) {
            showResults();
        }
    }

    @Override
    public void onClick(View v) {
        showResults();
    }

    /**
     * Method that activates the search mode of the search view
     */
    public void activeSearchMode() {
        searchView.activeSearchMode();
    }

    public Boolean getScrolling() {
        return scrolling;
    }

    public void setScrolling(Boolean scrolling) {
        this.scrolling = scrolling;
    }

    public SearchView getSearchView() {
        return searchView;
    }

    /**
     * Comprueba si la búsqueda por voz está disponible y activa.
     * @return true si está disponible, false de lo contrario.
     */
    private boolean isVoiceRecognizerActive () {
        // Voice search needs an activity able to handle ACTION_RECOGNIZE_SPEECH, a microphone
        // listener, the voice_search_active resource set to true and a bound mic view. If any of
        // these is missing, the result is false.
        PackageManager pm = getContext().getPackageManager();
        List activities = pm.queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
        return activities.size() != 0 && onMicrophoneListener != null
                && ResourceUtil.getBoolean(R.bool.voice_search_active) && micImage != null;
    }

    /**
     * Método usado para el listener de las llamadas al microfono para la reconicion de voz.
     *
     * @param onMicrophoneListener
     *      Listener del micro.
     */
    public void setOnMicrophoneListener(OnMicrophoneListener onMicrophoneListener) {
        this.onMicrophoneListener = onMicrophoneListener;
    }

    @Override
    public void setSearchSuggestionTerm(String term) {
        // Text callbacks that fire during this update see the ignore flag and leave the progress
        // and suggestion views as they are.
        setTextChangesIgnored(true);
        searchView.setSearchText(term);
        setTextChangesIgnored(false);
    }

    @Override
    public void setEngineText(String term) {
        // Compares without regard to case, so "Jeans" against a field holding "jeans" changes
        // nothing and leaves the flag unset.
        if (!term.equalsIgnoreCase(this.searchView.getInputSearchView().getText().toString())) {
            disableAutocompleteOnNext = true;
            searchView.getInputSearchView().setText(term);
        }
    }

    @Override
    public void clearSearchInputFocus() {
        searchView.clearInputFocus();
    }

    @Override
    public void onCancelButtonClick() {
        // Forwards the cancel button press to the search listener.
        this.onSearchListener.onCancelClick();
    }
}
