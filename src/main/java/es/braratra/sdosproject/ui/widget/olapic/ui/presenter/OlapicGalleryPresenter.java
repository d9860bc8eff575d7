/*
 * Presents the gallery grid. onLayoutInflated stores the view, switches loading on and runs the
 * stream media use case through the handler. On success, the media list is saved in the shared
 * manager first, then loading is cleared and the same list is passed to the view. On error,
 * loading is cleared and the error description is shown. Clicks and reset only write to or clear
 * the manager.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.presenter;

import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.ui.widget.olapic.ui.contract.OlapicGallery;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByStreamUC;

import javax.inject.Inject;

public class OlapicGalleryPresenter extends BasePresenter<OlapicGallery.View> {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetMediaByStreamUC getMediaByStreamUC;
    @Inject
    OlapicManager manager;
    /**
     * Separate from any view the base presenter holds, because this class never calls
     * initializeView. Only onLayoutInflated assigns it, and it does so before the use case starts,
     * so both callbacks find it set.
     */
    private OlapicGallery.View view;

    @Inject
    public OlapicGalleryPresenter() {
    }

    public void onLayoutInflated(OlapicGallery.View view) {
        this.view = view;

        this.view.setLoading(true);

        useCaseHandler.execute(getMediaByStreamUC, new GetMediaByStreamUC.RequestValues(), new UseCaseUiCallback<GetMediaByStreamUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetMediaByStreamUC.ResponseValue result) {
                // The manager receives the list before the view does. The same list reference then
                // goes to the view, so both hold one list.
                manager.setOlapicMediaList(result.getOlapicMediaData().getEmbedded().getMedia());
                OlapicGalleryPresenter.this.view.setLoading(false);
                OlapicGalleryPresenter.this.view.onMediaDataReceived(result.getOlapicMediaData().getEmbedded().getMedia());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                OlapicGalleryPresenter.this.view.setLoading(false);
                OlapicGalleryPresenter.this.view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * Only records the selection in the manager. Nothing is shown or navigated from here.
     */
    public void onImageClick(OlapicMediaBO selectedImage) {
        manager.setSelectedOlapicMedia(selectedImage);
    }

    /**
     * Drops the manager's state, including the stored list and selection, through its own reset.
     */
    public void reset (){
        manager.reset();
    }
}
