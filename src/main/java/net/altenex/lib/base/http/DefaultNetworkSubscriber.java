/*
 * Gives network observers a common error path: every error is logged and mapped by
 * processException to a message. The message is then shown as a toast, on a LoadingHelper, or
 * nowhere, depending on which constructor was used. Subscription and completion are ignored, so
 * the disposable is not kept and only subclasses can react to the end of a stream.
 */
package net.altenex.lib.base.http;

import android.content.Context;

import net.altenex.lib.base.common.ToastyInstance;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer for network streams. Subclasses handle onNext; an error is logged and turned into a
 * readable message: a toast when built with a Context, the error (or no-network) state when built
 * with a LoadingHelper.
 */
public abstract class DefaultNetworkSubscriber<T> implements Observer<T> {

    /**
     * At most one of context and loadingHelper is set, since each constructor takes one; the
     * no-argument form only logs.
     */
    private Context context;
    private LoadingHelper loadingHelper;

    public DefaultNetworkSubscriber() {
    }

    public DefaultNetworkSubscriber(Context context) {
        this.context = context;
    }

    public DefaultNetworkSubscriber(LoadingHelper loadingHelper) {
        this.loadingHelper = loadingHelper;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("DefaultNetworkSubscriber", String.valueOf(e));
        String msg = processException(e);
        if (context != null) {
            ToastyInstance.getInstance().showToast(context, msg);
        }
        if (loadingHelper != null) {
            // An unresolved host shows the no-network screen with its retry button instead of the
            // mapped text.
            if (e instanceof UnknownHostException) {
                loadingHelper.showNoNetwork();
            } else {
                loadingHelper.showError(msg);
            }
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * 处理http异常
     */
    static String processException(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (throwable instanceof ConnectException) {
            return "网络连接失败";
        } else if (throwable instanceof UnknownHostException) {
            return "UnknownHost. 网络异常";
        } else if (throwable instanceof HttpException) {
            return "服务器开小差啦";
        } else {
            // Any other failure, such as a malformed response body, ends here.
            return "网络连接失败或数据异常";
        }
    }
}
