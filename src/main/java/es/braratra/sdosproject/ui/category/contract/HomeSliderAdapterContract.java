/*
 * Lets a slider adapter learn the selected page and register listeners for video start and finish.
 */
package es.braratra.sdosproject.ui.category.contract;

public interface HomeSliderAdapterContract {
    void currentPositionSelected(int currentItemSelected);
    void setVideoFinishListener(VideoFinish videoFinishListener);

    interface VideoFinish {
        void videoStart();
        void videoFinish();
    }
}
