/*
 * Shows a list dialog through CommonDialogFragment, backed by a MultiTypeAdapter for which the
 * caller supplies the items and an ItemViewBinder for one item class. One shared instance keeps
 * the most recently shown fragment and adapter, and each showSuspensionDialog call replaces both.
 * The dialog's click handlers read the fragment field at click time, so they dismiss whichever
 * fragment was shown last.
 */
package net.altenex.oa.iboss.views.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.iboss.R;

/**
 * 通用DialogFragment调用类
 */

public class DialogFragmentHelper<T> {
    private static final String INTERVAL_INSERT_TAG = "DialogFragmentHelper:Suspension";
    private static final int SUSPENSION_THEME = R.style.Base_AlertDialog;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static DialogFragmentHelper mInstance;

    private CommonDialogFragment dialogFragment;

    private MultiTypeAdapter adapter;

    private DialogFragmentHelper() {
    }

    public static DialogFragmentHelper getInstance() {
        if (mInstance == null)
            mInstance = new DialogFragmentHelper();
        return mInstance;
    }

    public void showSuspensionDialog(FragmentManager manager, Items suspensionList, Class<? extends T> clazz, ItemViewBinder<T, ?> itemViewBinder, boolean cancelable,boolean canceledOnTouch) {
        // The listener builds the dialog's view when the fragment asks for a dialog. cancelable
        // goes to the fragment unchanged.
        dialogFragment = CommonDialogFragment.newInstance(new CommonDialogFragment.IOnCreateDiaLogListener() {

            @Override
            public Dialog onCrateDialog(Context context) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_temp_fragment, null);
                LinearLayout ll_content = (LinearLayout) inflate.findViewById(R.id.content);
                // The minimum height is the second value of UIUtil.screenPx, which this code uses
                // as a height. That makes the content area full height, so a tap on it outside any
                // clickable child dismisses the fragment.
                ll_content.setMinimumHeight(UIUtil.screenPx(context)[1]);

                ll_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogFragment.dismiss();
                    }
                });

                LinearLayout ll_close = (LinearLayout) inflate.findViewById(R.id.ll_close);
                // The close row is shown only when canceledOnTouch is true; the flag has no other
                // effect here.
                ll_close.setVisibility(canceledOnTouch?View.VISIBLE:View.GONE);
                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogFragment.dismiss();
                    }
                });
                adapter = new MultiTypeAdapter(suspensionList);
                // Only items whose class is clazz have a registered binder.
                adapter.register(clazz, itemViewBinder);
                RecyclerView recview = (RecyclerView) inflate.findViewById(R.id.recview);
                recview.setLayoutManager(new LinearLayoutManager(context));
                recview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, SUSPENSION_THEME);
                alertDialog.setView(inflate);
                return alertDialog.create();
            }
        }, cancelable);
        // Every fragment is shown under the same fixed tag.
        dialogFragment.show(manager, INTERVAL_INSERT_TAG);
    }


}
