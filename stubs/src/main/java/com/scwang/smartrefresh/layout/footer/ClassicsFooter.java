// Stand-in for SmartRefreshLayout 1.0.x (footer.ClassicsFooter): a text footer showing the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Only text is shown in this stub, while the library's ClassicsFooter also shows an arrow and a
 * progress icon beside its text.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        onStateChanged(false, false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(boolean loading, boolean noMoreData) {
        setText(noMoreData ? "没有更多数据了" : loading ? "正在加载..." : "上拉加载更多");
    }
}
