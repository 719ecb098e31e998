/*
 * Gives each activity the helpers its presenter reaches through BaseView: registration with
 * ActivityManager, one progress dialog, toasts, and RxJava transformers whose streams end through
 * destroyEvent. onDestroy first ends the bound streams, then dismisses the dialog and unregisters
 * the activity, all before the framework teardown.
 */
package net.altenex.lib.base.common;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import net.altenex.lib.base.ActivityManager;
import net.altenex.lib.base.mvp.BaseView;

import butterknife.ButterKnife;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of every screen: sets the layout, binds the views, then lets the subclass set up its data.
 * Subclasses that need injection do it before calling super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Emits once, in onDestroy. A PublishSubject keeps nothing, so a stream composed after that
     * emission is never ended by it.
     */
    private final PublishSubject<Object> destroyEvent = PublishSubject.create();
    /**
     * The loading dialog of showLoading; made in onCreate, before trySetupData.
     */
    public Dialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().push(this);
        // showLoading uses mLoadingDialog with no null check, so the dialog must exist before any
        // subclass code in beforeAddView or trySetupData can reach it.
        ProgressDialog loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog = loadingDialog;
        beforeAddView();
        setContentView(getLayoutResources());
        ButterKnife.bind(this);
        trySetupData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Ending the bound streams runs their doFinally, which dismisses the dialog; the
        // dismissLoading call after it also covers a dialog shown directly through showLoading.
        destroyEvent.onNext(this);
        dismissLoading();
        ActivityManager.getInstance().remove(this);
        super.onDestroy();
    }

    /**
     * Runs before the layout is set: the place for window features (requestWindowFeature).
     */
    protected void beforeAddView() {
    }

    protected abstract int getLayoutResources();

    protected abstract void trySetupData(Bundle savedInstanceState);

    @Override
    public Context fetchContext() {
        return this;
    }

    @Override
    public void showToast(String msg) {
        ToastyInstance.getInstance().showToast(this, msg);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return upstream -> upstream.takeUntil(destroyEvent);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycleAndThread() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyEvent);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycleAndThreadWithLoading() {
        // subscribeOn passes onSubscribe down on the subscribing thread, so showLoading runs there
        // and the stream should be subscribed on the main thread. doFinally sits after observeOn,
        // so it dismisses on the main thread when the stream ends or errs, and it also runs when
        // destroyEvent cuts the stream off.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading())
                .doFinally(this::dismissLoading)
                .takeUntil(destroyEvent);
    }

    @Override
    public void showLoading() {
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public Intent fetchIntent() {
        return getIntent();
    }
}
