/*
 * Loads the home screen widget list and hands it to the view. onCreateView stores the view, turns
 * loading on, then runs GetHomeWidgetUC through the injected UseCaseHandler. The callback turns
 * loading off and shows either the widget list or the error description. Both injected fields must
 * be set before onCreateView is called.
 */
package es.braratra.sdosproject.ui.widget.home.presenter;

import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetHomeWidgetUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.widget.home.contract.HomeWidgetContract;

import javax.inject.Inject;

public class WidgetListPresenter extends BasePresenter<HomeWidgetContract.View> {

	@Inject UseCaseHandler useCaseHandler;
	@Inject GetHomeWidgetUC getHomeWidgetUC;


	@Inject
	public WidgetListPresenter(){
	}

    public void onCreateView(HomeWidgetContract.View view) {
        // The view must be stored before the use case starts, because both callbacks read it
        // through WidgetListPresenter.this.view.
        this.view = view;
        this.view.setLoading(true);

        useCaseHandler.execute(getHomeWidgetUC(), new GetHomeWidgetUC.RequestValues(), new UseCaseUiCallback<GetHomeWidgetUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetHomeWidgetUC.ResponseValue response) {
                WidgetListPresenter.this.view.setLoading(false);
                WidgetListPresenter.this.view.setWidgetList(response.getWidgetList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                // Loading is turned off on the error path too, so the indicator never stays on
                // after a failure.
                WidgetListPresenter.this.view.setLoading(false);
                WidgetListPresenter.this.view.showErrorMessage(useCaseError.getDescription());
            }
        });
    }

    /**
     * A subclass can override this protected accessor to supply a different use case without
     * changing onCreateView.
     */
    protected GetHomeWidgetUC getHomeWidgetUC(){
		return getHomeWidgetUC;
	}
}
