/*
 * Builds the activity's presenters for Dagger: each scoped provider method constructs a concrete
 * presenter, has the activity's component inject that presenter's own dependencies, then returns
 * it under its contract interface. The module holds the DaggerActivity it was built with and reads
 * the component from it on every call, so that activity must already have its component available
 * when any presenter is requested.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.ui.SignContract;
import net.altenex.oa.sign.ui.SignPresenter;
import net.altenex.oa.sign.ui.camera.CameraPreviewContract;
import net.altenex.oa.sign.ui.camera.CameraPreviewPresenter;
import net.altenex.oa.sign.ui.camera.WatermarkCameraContract;
import net.altenex.oa.sign.ui.camera.WatermarkCameraPresenter;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsContract;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsPresenter;
import net.altenex.oa.sign.ui.preview.PhotoPreviewContract;
import net.altenex.oa.sign.ui.preview.PhotoPreviewPresenter;
import net.altenex.oa.sign.ui.signdetail.SignDetailContract;
import net.altenex.oa.sign.ui.signdetail.SignDetailPresenter;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsContract;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsPresenter;

@dagger.Module
public class ActivityPresenterModule {

    /**
     * Source of the ActivityComponent used for member injection; fixed at construction and shared
     * by all seven provider methods.
     */
    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Looks the component up on the activity at each call rather than storing it, so it reflects
     * whatever the activity holds at that moment.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @Provides
    @ActivityScope
    SignContract.ISignPresenter providerSignPresenter() {
        SignPresenter iSignPresenter = new SignPresenter();
        // Injection happens before returning so the caller never receives a presenter whose
        // injected members are still unset.
        getActivityComponent().inject(iSignPresenter);
        return iSignPresenter;
    }

    @Provides
    @ActivityScope
    PersonalRecordsContract.IPersonalRecordsPresenter providerPersonalRecordsPresenter() {
        PersonalRecordsPresenter personalRecordsPresenter = new PersonalRecordsPresenter();
        getActivityComponent().inject(personalRecordsPresenter);
        return personalRecordsPresenter;
    }

    @Provides
    @ActivityScope
    TeamRecordsContract.ITeamRecordsPresenter providerTeamRecordsPresenter() {
        TeamRecordsPresenter teamRecordsPresenter = new TeamRecordsPresenter();
        getActivityComponent().inject(teamRecordsPresenter);
        return teamRecordsPresenter;
    }


    @Provides
    @ActivityScope
    SignDetailContract.ISignDetailPresenter providerSignDetailPresenter() {
        SignDetailPresenter signDetailPresenter = new SignDetailPresenter();
        getActivityComponent().inject(signDetailPresenter);
        return signDetailPresenter;
    }


    @Provides
    @ActivityScope
    PhotoPreviewContract.IPhotoPreviewPresenter providerPhotoPreviewPresenter() {
        PhotoPreviewPresenter photoPreviewPresenter = new PhotoPreviewPresenter();
        getActivityComponent().inject(photoPreviewPresenter);
        return photoPreviewPresenter;
    }

    @Provides
    @ActivityScope
    WatermarkCameraContract.IWatermarkCameraPresenter providerWatermarkCameraPresenter() {
        WatermarkCameraPresenter photoPreviewPresenter = new WatermarkCameraPresenter();
        getActivityComponent().inject(photoPreviewPresenter);
        return photoPreviewPresenter;
    }


    @Provides
    @ActivityScope
    CameraPreviewContract.ICameraPreviewPresenter providerCameraPreviewPresenter() {
        CameraPreviewPresenter cameraPreviewPresenter = new CameraPreviewPresenter();
        getActivityComponent().inject(cameraPreviewPresenter);
        return cameraPreviewPresenter;
    }

    /**
     * Exposes declares no methods, so it adds nothing to any type that extends it.
     */
    public interface Exposes {

    }
}
