package net.altenex.oa.mpage.ui.workspace;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.views.MaxRecyclerView;

public class WorkSpaceFragment_ViewBinding implements Unbinder {
  private WorkSpaceFragment target;

  private View viewImgHeadPortrait;

  private View viewLlMoreList;

  @UiThread
  public WorkSpaceFragment_ViewBinding(final WorkSpaceFragment target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.img_head_portrait, "field 'mImgHeadPortrait' and method 'clickPersonCenter'");
    target.mImgHeadPortrait = Utils.castView(view, R.id.img_head_portrait, "field 'mImgHeadPortrait'", ImageView.class);
    viewImgHeadPortrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPersonCenter();
      }
    });
    target.mTvShowTitleName = Utils.findRequiredViewAsType(source, R.id.tv_show_title_name, "field 'mTvShowTitleName'", TextView.class);
    target.mRecycleConnonList = Utils.findRequiredViewAsType(source, R.id.recycle_conon_list, "field 'mRecycleConnonList'", RecyclerView.class);
    target.mLlShowLoadData = Utils.findRequiredViewAsType(source, R.id.ll_show_load_data, "field 'mLlShowLoadData'", LinearLayout.class);
    target.mZvZoomScroll = Utils.findRequiredViewAsType(source, R.id.zv_zoom_scroll, "field 'mZvZoomScroll'", NestedScrollView.class);
    target.mTvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'mTvSlogan'", TextView.class);
    target.mRecycleAutomationAddList = Utils.findRequiredViewAsType(source, R.id.recycle_automation_add_list, "field 'mRecycleAutomationAddList'", MaxRecyclerView.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gifImageView'", ImageView.class);
    target.mRefreshData = Utils.findRequiredViewAsType(source, R.id.sl_date_freshly, "field 'mRefreshData'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more_list, "method 'clickMoreList'");
    viewLlMoreList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkSpaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mImgHeadPortrait = null;
    target.mTvShowTitleName = null;
    target.mRecycleConnonList = null;
    target.mLlShowLoadData = null;
    target.mZvZoomScroll = null;
    target.mTvSlogan = null;
    target.mRecycleAutomationAddList = null;
    target.gifImageView = null;
    target.mRefreshData = null;

    viewImgHeadPortrait.setOnClickListener(null);
    viewImgHeadPortrait = null;
    viewLlMoreList.setOnClickListener(null);
    viewLlMoreList = null;
  }
}
