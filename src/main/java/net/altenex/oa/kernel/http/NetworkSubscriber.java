/*
 * Filters onNext ahead of the base subscriber: a failed Response is diverted to a toast or the
 * error state and never reaches onSuccess, and every other value passes through unchanged.
 */
package net.altenex.oa.kernel.http;

import android.content.Context;

import net.altenex.lib.base.common.ToastyInstance;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.kernel.model.Response;

/**
 * Hands only successful replies to onSuccess. A Response whose code is not success shows its
 * msg instead: a toast when built with a Context, the error state when built with a LoadingHelper.
 */
public abstract class NetworkSubscriber<T> extends DefaultNetworkSubscriber<T> {

    private Context context;
    private LoadingHelper loadingHelper;

    /**
     * With neither a Context nor a LoadingHelper, a failed Response is dropped silently: nothing
     * is shown and onSuccess is not called.
     */
    public NetworkSubscriber() {
    }

    public NetworkSubscriber(Context context) {
        super(context);
        this.context = context;
    }

    public NetworkSubscriber(LoadingHelper loadingHelper) {
        super(loadingHelper);
        this.loadingHelper = loadingHelper;
    }

    @Override
    public void onNext(T t) {
        // Only Response values are checked, so other types always reach onSuccess; a failed reply
        // is handled here and is not passed to onError.
        if (t instanceof Response && !((Response) t).isSuccess()) {
            String msg = ((Response) t).getMsg();
            // Each constructor sets at most one of the two fields, so only one way of showing the
            // message is used.
            if (context != null) {
                ToastyInstance.getInstance().showToast(context, msg);
            }
            if (loadingHelper != null) {
                loadingHelper.showError(msg);
            }
            return;
        }
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);
}
