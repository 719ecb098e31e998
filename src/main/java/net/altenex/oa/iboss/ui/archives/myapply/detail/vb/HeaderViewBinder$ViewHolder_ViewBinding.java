/*
 * Wires a HeaderViewBinder.ViewHolder to the header layout. The constructor resolves ten required
 * views by id, checks each view's type and stores it in the holder, and unbind releases them.
 * ButterKnife.bind locates this class through the holder's binary name plus _ViewBinding.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class HeaderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HeaderViewBinder.ViewHolder target;

  @UiThread
  public HeaderViewBinder$ViewHolder_ViewBinding(HeaderViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws immediately if the id is missing or the view's class does not match,
    // naming the field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'mTvSubTitle'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", TextView.class);
    // The view with id rb_file must be a CheckBox; any other widget type there fails the type
    // check.
    target.mCbFile = Utils.findRequiredViewAsType(source, R.id.rb_file, "field 'mCbFile'", CheckBox.class);
    target.mLlFileContainer = Utils.findRequiredViewAsType(source, R.id.ll_file_container, "field 'mLlFileContainer'", LinearLayout.class);
    target.mTvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'mTvExpand'", TextView.class);
    // The clickable expand area is the RelativeLayout, while mTvExpand inside it carries the label
    // that the toggle reads.
    target.mBtnExpand = Utils.findRequiredViewAsType(source, R.id.btn_expand, "field 'mBtnExpand'", RelativeLayout.class);
    target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.tv_appName, "field 'mTvAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewBinder.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding holds no holder reference afterwards.
    this.target = null;

    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mTvStatus = null;
    target.mTvDate = null;
    target.mTvExplain = null;
    target.mCbFile = null;
    target.mLlFileContainer = null;
    target.mTvExpand = null;
    target.mBtnExpand = null;
    target.mTvAppName = null;
  }
}
