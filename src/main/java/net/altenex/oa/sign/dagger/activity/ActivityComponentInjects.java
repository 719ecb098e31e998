/*
 * Lists the members-injection methods for activity scope. Each sign-in screen (sign, camera
 * preview, watermark camera, personal records, photo preview, sign detail, team records) and its
 * presenter has its own overload. A new screen needs both entries here before it can call inject.
 */
package net.altenex.oa.sign.dagger.activity;

import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.sign.ui.SignPresenter;
import net.altenex.oa.sign.ui.camera.CameraPreviewActivity;
import net.altenex.oa.sign.ui.camera.CameraPreviewPresenter;
import net.altenex.oa.sign.ui.camera.WatermarkCameraActivity;
import net.altenex.oa.sign.ui.camera.WatermarkCameraPresenter;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsActivity;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsPresenter;
import net.altenex.oa.sign.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.sign.ui.preview.PhotoPreviewPresenter;
import net.altenex.oa.sign.ui.signdetail.SignDetailActivity;
import net.altenex.oa.sign.ui.signdetail.SignDetailPresenter;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsActivity;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsPresenter;

public interface ActivityComponentInjects {

    /**
     * The overload is chosen at compile time by the argument's declared type, so passing a
     * SignActivity as a wider type would not select this method.
     */
    void inject(SignActivity signActivity);

    /**
     * Presenters are injected through the same component as their activity, so they share its
     * bindings.
     */
    void inject(SignPresenter signPresenter);

    void inject(CameraPreviewActivity cameraPreviewActivity);

    void inject(CameraPreviewPresenter cameraPreviewPresenter);

    void inject(WatermarkCameraActivity watermarkCameraActivity);

    void inject(WatermarkCameraPresenter watermarkCameraPresenter);

    void inject(PersonalRecordsActivity personalRecordsActivity);

    void inject(PersonalRecordsPresenter personalRecordsPresenter);

    void inject(PhotoPreviewActivity photoPreviewActivity);

    void inject(PhotoPreviewPresenter photoPreviewPresenter);

    void inject(SignDetailActivity signDetailActivity);

    void inject(SignDetailPresenter signDetailPresenter);

    void inject(TeamRecordsActivity teamRecordsActivity);

    void inject(TeamRecordsPresenter teamRecordsPresenter);
}
