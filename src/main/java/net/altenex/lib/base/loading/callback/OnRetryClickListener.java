/*
 * Receives the tapped retry button of a LoadingHelper state view.
 */
package net.altenex.lib.base.loading.callback;

import android.support.annotation.NonNull;
import android.view.View;

public interface OnRetryClickListener {

    void onRetry(@NonNull View view);
}
