/*
 * Dagger module that exposes one activity to the activity-scoped graph. It binds the activity as
 * Context and Activity, as the owner of its support FragmentManager, and as each sign-in screen's
 * view interface. Every provider returns or reads the single activity handed to the constructor,
 * so each activity builds its own module. A presenter that asks for one of these views receives
 * the very activity that injected it.
 */
package net.altenex.oa.sign.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.ui.SignContract;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsContract;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsContract;
import net.altenex.oa.sign.ui.signdetail.SignDetailContract;
import net.altenex.oa.sign.ui.preview.PhotoPreviewContract;
import net.altenex.oa.sign.ui.camera.WatermarkCameraContract;
import net.altenex.oa.sign.ui.camera.CameraPreviewContract;

/**
 * Binds the activity under Context, Activity and each screen's view interface it implements.
 */
@dagger.Module
public class ActivityModule {

    /**
     * The only source for every binding here. This module instance belongs to the activity that
     * constructed it.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return daggerActivity;
    }

    @ActivityScope
    @Provides
    Activity provideActivity() {
        return daggerActivity;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        // Asked from the activity when the binding is provided, not when the module is built.
        return daggerActivity.getSupportFragmentManager();
    }

    @ActivityScope
    @Provides
    SignContract.ISignView providerSignView() {
        // This and each view provider below is a plain cast. Only an activity implementing the
        // requested interface can have it injected; any other activity gets a ClassCastException
        // when the binding is provided.
        return (SignContract.ISignView) daggerActivity;
    }

    @ActivityScope
    @Provides
    PersonalRecordsContract.IPersonalRecordsView providerPersonalRecordsView() {
        return (PersonalRecordsContract.IPersonalRecordsView) daggerActivity;
    }

    @ActivityScope
    @Provides
    TeamRecordsContract.ITeamRecordsView providerTeamRecordsView() {
        return (TeamRecordsContract.ITeamRecordsView) daggerActivity;
    }

    @ActivityScope
    @Provides
    SignDetailContract.ISignDetailView providerSignDetailView() {
        return (SignDetailContract.ISignDetailView) daggerActivity;
    }

    @ActivityScope
    @Provides
    PhotoPreviewContract.IPhotoPreviewView providerPhotoPreviewView() {
        return (PhotoPreviewContract.IPhotoPreviewView) daggerActivity;
    }

    @ActivityScope
    @Provides
    WatermarkCameraContract.IWatermarkCameraView providerWatermarkCameraView() {
        return (WatermarkCameraContract.IWatermarkCameraView) daggerActivity;
    }

    @ActivityScope
    @Provides
    CameraPreviewContract.ICameraPreviewView providerCameraPreviewView() {
        return (CameraPreviewContract.ICameraPreviewView) daggerActivity;
    }

    /**
     * Getters a component extending this interface can expose for the Context, Activity and
     * FragmentManager bindings.
     */
    public interface Exposes {
        Context context();
        Activity activity();
        FragmentManager fragmentManager();
    }
}
