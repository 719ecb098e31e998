/*
 * A DialogFragment whose Dialog comes from a creator callback passed to newInstance. The callback
 * is kept only in a field, so it exists on the instance made there and is lost when the fragment
 * is recreated from saved state.
 */
package net.altenex.oa.iboss.views.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

/**
 * 由调用方创建 Dialog 的 DialogFragment
 */
public class CommonDialogFragment extends DialogFragment {

    public interface IOnCreateDiaLogListener {
        Dialog onCrateDialog(Context context);
    }

    private IOnCreateDiaLogListener listener;

    public static CommonDialogFragment newInstance(IOnCreateDiaLogListener listener, boolean cancelable) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        fragment.listener = listener;
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (listener == null) {
            // 重建后没有创建者，交回普通对话框并关闭
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // The dialog is built with the host activity as its context.
        return listener.onCrateDialog(getActivity());
    }
}
