/*
 * Implements the BaseView helpers for a fragment by going through the host activity, which may be
 * absent. Each helper that needs the activity checks getActivity first and does nothing or returns
 * null when the fragment is detached. The view is inflated without being attached, bound, and the
 * Unbinder is kept until onDestroy.
 */
package net.altenex.lib.base.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.altenex.lib.base.mvp.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the fragments: inflates the layout, binds the views, then lets the subclass set up its
 * data in onViewCreated (after the DaggerFragment has injected in onCreate). Streams bound with
 * bindLifecycle end when the view is destroyed.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * One subject serves every view the fragment creates. After a view is recreated, streams bound
     * to the new view end at its own onDestroyView, since each emission ends only the streams
     * subscribed before it.
     */
    private final PublishSubject<Object> destroyEvent = PublishSubject.create();
    private Unbinder unbinder;
    /**
     * Created by the first showLoading with the host activity of that moment, then reused. It is
     * null until then, which dismissLoading allows for.
     */
    private ProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false: the fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(getLayoutResources(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trySetupData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Ending the bound streams runs their doFinally dismissals; the dismissLoading call then
        // also closes a dialog shown directly.
        destroyEvent.onNext(this);
        dismissLoading();
        super.onDestroyView();
    }

    /** Views stay bound until the fragment is destroyed: subclasses still use them in their onDestroy. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected abstract int getLayoutResources();

    protected abstract void trySetupData(Bundle savedInstanceState);

    /**
     * The host activity.
     */
    @Override
    public Context fetchContext() {
        // null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public void showToast(String msg) {
        // A detached fragment drops the message silently.
        if (getActivity() != null) {
            ToastyInstance.getInstance().showToast(getActivity(), msg);
        }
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
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading())
                .doFinally(this::dismissLoading)
                .takeUntil(destroyEvent);
    }

    @Override
    public void showLoading() {
        // No dialog is shown when the fragment is detached or the host is finishing, since it
        // would belong to an activity that is going away.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public Intent fetchIntent() {
        // null while detached, so presenters reading extras must allow for it.
        return getActivity() == null ? null : getActivity().getIntent();
    }
}
