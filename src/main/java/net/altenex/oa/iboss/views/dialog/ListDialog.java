/*
 * Shows a list of strings in an arrowed popup anchored to a view, built with the indicatordialog
 * library's IndicatorBuilder. showBottomDialog converts the requested width to pixels, picks the
 * arrow direction from where the anchor sits on screen, and supplies an inline BaseAdapter that
 * binds one text row per string. A row click passes the position to the caller's ItemClick and
 * then dismisses the popup.
 */
package net.altenex.oa.iboss.views.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jiang.android.indicatordialog.IndicatorBuilder;
import com.jiang.android.indicatordialog.IndicatorDialog;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.iboss.R;

@SuppressWarnings("all")
public class ListDialog {
    private Activity activity;
    private List<String> mLists = new ArrayList<>();
    /**
     * Set in showBottomDialog; the adapter's click handler reads it to dismiss, and each call
     * replaces it.
     */
    private IndicatorDialog dialog;

    public ListDialog(Activity activity, List<String> mLists) {
        this.activity = activity;
        this.mLists = mLists;
    }


    /**
     * 显示底部dialog
     *
     * @param view         依赖显示View
     * @param arrowRectage 小箭头的位置
     * @param w            宽度(dp)
     * @param gravity      居左居中居右
     * @param itemClick    点击接口
     */

    public void showBottomDialog(final View view, float arrowRectage, int w, int gravity,  final ItemClick itemClick) {
        int screenH = activity.getResources().getDisplayMetrics().heightPixels;
        // The w parameter is in dp and is converted to pixels before it reaches the builder.
        int width = UIUtil.dipToPx(activity, w);
        int[] ints = new int[2];
        // ints receives the anchor's x and y on screen; only y is used.
        view.getLocationOnScreen(ints);
        boolean up = false;
        // Compares the anchor's top to half the screen height. On a 1920 px screen, y 1200 gives
        // 2400 > 1920, so up is false and the arrow is BOTTOM. A y of 600 gives 1200, so the arrow
        // is TOP.
        if (ints[1] * 2 > screenH) {
            up = false;
        } else {
            up = true;
        }

        dialog = new IndicatorBuilder(activity)
                .dimEnabled(false)
                .width(width)
                .height((int) (screenH * .5))
                .height(ViewGroup.LayoutParams.MATCH_PARENT)
                .ArrowDirection(up ? IndicatorBuilder.TOP : IndicatorBuilder.BOTTOM)
                .bgColor(Color.parseColor("#333333"))
                .gravity(gravity)
                .radius(18)
                .ArrowRectage(arrowRectage)
                .layoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
                .adapter(new net.altenex.oa.iboss.views.dialog.BaseAdapter() {
                    @Override
                    public void onBindView(BaseViewHolder holder, final int position) {

                        TextView viewById1 = (TextView) holder.getView(R.id.item_add);
                        viewById1.setText(mLists.get(position));
                        // Only the last row hides its divider. With three strings, position 2
                        // hides item_line and positions 0 and 1 show it. Both branches set the
                        // visibility because rows are recycled.
                        if (position == mLists.size() - 1) {
                            holder.setVisibility(R.id.item_line, View.GONE);
                        } else {
                            holder.setVisibility(R.id.item_line, View.VISIBLE);
                        }

                    }

                    @Override
                    public boolean clickable() {
                        return true;
                    }

                    @Override
                    public int getLayoutID(int position) {
                        return R.layout.iboss_dialog_item;
                    }

                    @Override
                    public void onItemClick(View v, int position) {
                        // The caller's callback runs before the dismiss. dialog is already set by
                        // then, because create() returns before show() puts any row on screen.
                        itemClick.onItemClick(v, position);
                        dialog.dismiss();

                    }

                    @Override
                    public int getItemCount() {
                        return mLists.size();
                    }



                }).create();
        // A touch outside the popup cancels it as well.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show(view);
    }
}
