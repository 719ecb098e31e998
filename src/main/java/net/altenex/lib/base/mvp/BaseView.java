/*
 * Lets a presenter drive its screen without knowing whether an activity or a fragment is behind
 * it. The three transformers are ObservableTransformer values, applied to a stream with compose.
 */
package net.altenex.lib.base.mvp;

import android.content.Context;
import android.content.Intent;

import io.reactivex.ObservableTransformer;

/**
 * What every screen offers its presenter. BaseActivity and BaseFragment implement all of it.
 */
public interface BaseView {

    /**
     * A fragment returns its host activity, or null when detached.
     */
    Context fetchContext();

    void showToast(String msg);

    /**
     * Ends the stream when the screen is destroyed.
     */
    <T> ObservableTransformer<T, T> bindLifecycle();

    /**
     * bindLifecycle, work on the io thread, results on the main thread.
     */
    <T> ObservableTransformer<T, T> bindLifecycleAndThread();

    /**
     * bindLifecycleAndThread, with the loading dialog shown while the stream runs.
     */
    <T> ObservableTransformer<T, T> bindLifecycleAndThreadWithLoading();

    void showLoading();

    void dismissLoading();

    void finishActivity();

    Intent fetchIntent();
}
