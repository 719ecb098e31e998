/*
 * Checks the comma-separated ids of the selected orders and shows them in an alert whose single
 * button only closes it; a null or empty string gives a toast and no dialog. The view injected
 * into mView supplies both the toast and the dialog's context.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import javax.inject.Inject;

public class BeReceivedPresenter implements BeReceivedContract.IBeReceivedPresenter {
    @Inject
    BeReceivedContract.IBeReceivedView mView;

    @Override
    public void jieShou(int selectedTabPosition, boolean checkAll, String selectIds) {
        /**
         * 弹窗
         */
        if (TextUtils.isEmpty(selectIds)) {
            mView.showToast("请选择待接收的生产单");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setTitle("接收提示");
        // Commas become line breaks, so "A,B" is shown as A and B on separate lines.
        builder.setMessage(selectIds.replace(",", "\n"));
        builder.setNegativeButton("确定", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }
}
