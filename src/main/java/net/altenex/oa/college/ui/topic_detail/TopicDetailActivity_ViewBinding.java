/*
 * Binds TopicDetailActivity's views through ButterKnife: the constructor looks up the title, the
 * grid, the refresh layout, the info view and a back button, writes them into the activity's
 * fields, and sends back clicks to onViewClicked through a listener that ignores rapid repeat
 * clicks. unbind reverses this by nulling the fields and removing the listener.
 */
package net.altenex.oa.college.ui.topic_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  private TopicDetailActivity target;

  private View backView;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // The window's decor view is the search root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or holds another view type, so layout
    // mismatches fail here at construction.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTopicInfo = Utils.findRequiredViewAsType(source, R.id.topic_info, "field 'mTopicInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailActivity target = this.target;
    // The stored target doubles as a flag, so a second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecycler = null;
    target.mRefresh = null;
    target.mTopicInfo = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
