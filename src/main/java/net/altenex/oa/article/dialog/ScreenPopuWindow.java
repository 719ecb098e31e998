/*
 * Shows a drop-down grid of notice types, four per row, over a dimmed background, and reports a
 * tapped type to an optional listener. The window keeps the type list that ScreenAdapter also
 * holds, so setIOptData updates it in place and notifies the adapter. The click handler reads the
 * same list to turn a position into its NoticeType.
 */
package net.altenex.oa.article.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.article.R;
import net.altenex.oa.article.dialog.adapter.ScreenAdapter;
import net.altenex.oa.article.domain.modle.NoticeType;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class ScreenPopuWindow extends BackgroundDarkPopupWindow {

    private List<NoticeType> mOptData = new ArrayList<NoticeType>();

    private Context mContext;

    private RecyclerView screenRecyclerView;

    private ScreenAdapter adapter;

    private GridLayoutManager mManagerLayout;

    private ScreenPopuWindow.OnScreenItemClickListener mOnScreenItemClickListener;

    public ScreenPopuWindow(Context context) {
        super(context);
        mContext = context;
        initPopupWindow();
    }

    private void initPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.screen_popuwindow_layout, null);

        screenRecyclerView = (RecyclerView) view.findViewById(R.id.screen_rcv);
        // Four columns per row, with one NoticeType in each cell.
        mManagerLayout = new GridLayoutManager(mContext, 4);
        screenRecyclerView.setLayoutManager(mManagerLayout);
        screenRecyclerView.setHasFixedSize(true);
        adapter = new ScreenAdapter(mOptData);
        screenRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps made before setScreenListener is called, or after it is given null, are
                // ignored.
                if (mOnScreenItemClickListener != null) {
                    mOnScreenItemClickListener.itemClick(view, position, mOptData.get(position));
                }
            }
        });
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reapplies focus, dimming, background and animation before every show, then dims below the
     * anchor view before the window itself is placed.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        setFocusable(true);
        setDarkStyle(-1);
        // ARGB colour with alpha a0 (160 of 255) over black, giving a partly transparent dark
        // overlay.
        setDarkColor(Color.parseColor("#a0000000"));
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(android.R.style.Animation_Dialog);
        resetDarkPosition();
        darkBelow(anchor);

        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void setIOptData(List<NoticeType> iOptData) {
        // A null list is ignored and the previous types stay shown, while an empty list clears the
        // grid.
        if (iOptData != null) {
            mOptData.clear();
            mOptData.addAll(iOptData);
            adapter.notifyDataSetChanged();
        }
    }

    public void setScreenListener(ScreenPopuWindow.OnScreenItemClickListener Listener) {
        mOnScreenItemClickListener = Listener;
    }

    /**
     * Receives the tapped cell's view, its position, and the NoticeType at that position in the
     * current list.
     */
    public interface OnScreenItemClickListener {
        void itemClick(View view, int position, NoticeType noticeType);
    }
}
