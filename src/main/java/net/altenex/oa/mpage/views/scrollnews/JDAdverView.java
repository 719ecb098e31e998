/*
 * One child view is made once per adapter and reused, with each item bound into it in turn; a
 * posted Runnable advances the position and reposts itself while running.
 */
package net.altenex.oa.mpage.views.scrollnews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 滚动头条：一次显示一条，start 后每隔 INTERVAL 毫秒换下一条，stop 停止。
 */
public class JDAdverView extends FrameLayout {
    private static final int INTERVAL = 3000;
    private JDViewAdapter adapter;
    private View itemView;
    private int position;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with 3 items the position goes 0, 1, 2, 0.
            position = (position + 1) % adapter.getCount();
            adapter.setItem(itemView, adapter.getItem(position));
            postDelayed(this, INTERVAL);
        }
    };

    public JDAdverView(Context context) {
        super(context);
    }

    public JDAdverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Setting an adapter stops any cycle and shows item 0 but does not restart; start must be
     * called again afterwards.
     */
    public void setAdapter(JDViewAdapter adapter) {
        stop();
        this.adapter = adapter;
        position = 0;
        removeAllViews();
        itemView = adapter.getView(this);
        addView(itemView);
        adapter.setItem(itemView, adapter.getItem(0));
    }

    public void start() {
        // A single item never cycles, and the running flag keeps a second start from posting a
        // second Runnable.
        if (adapter == null || running || adapter.getCount() < 2) {
            return;
        }
        running = true;
        postDelayed(next, INTERVAL);
    }

    public void stop() {
        running = false;
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending Runnable here stops the cycle from reposting itself after the view
        // leaves the window.
        stop();
        super.onDetachedFromWindow();
    }
}
