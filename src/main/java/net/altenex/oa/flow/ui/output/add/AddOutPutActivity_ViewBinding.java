package net.altenex.oa.flow.ui.output.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.view.NoEmojiEditText;

/**
 * Connects AddOutPutActivity's bound fields and click handlers to the views of its layout. The
 * constructor looks up each required view by id, casts it to the field's type, and attaches
 * debouncing listeners that call the matching handler; the clickable views are also kept here so
 * unbind can detach their listeners. unbind clears every field on the activity and may run only
 * once.
 */
public class AddOutPutActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this as its guard against a second call.
   */
  private AddOutPutActivity target;

  /**
   * These five fields hold the clickable views in order: back, type row, start row, finish row and
   * submit, each kept only so unbind can remove its listener.
   */
  private View view2131492931;

  private View view2131493070;

  private View view2131493066;

  private View view2131493059;

  private View view2131493257;

  @UiThread
  public AddOutPutActivity_ViewBinding(AddOutPutActivity target) {
    // Uses the window's decor view as the root, so each lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOutPutActivity_ViewBinding(final AddOutPutActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup throw, with this description naming the field and handler in
    // the message, so a layout without the id fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131492931 = view;
    // The debouncing listener ignores clicks arriving in quick succession, so a fast double tap on
    // any bound view calls its handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Views without click handlers are looked up and cast in one call and are not kept in this
    // class.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", ImageView.class);
    target.mTvZhanye = Utils.findRequiredViewAsType(source, R.id.tv_zhanye, "field 'mTvZhanye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanye, "field 'mLlZhanye' and method 'onMLlZhanyeClicked'");
    target.mLlZhanye = Utils.castView(view, R.id.ll_zhanye, "field 'mLlZhanye'", LinearLayout.class);
    view2131493070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlZhanyeClicked();
      }
    });
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'mLlStartTime' and method 'onMLlStartTimeClicked'");
    target.mLlStartTime = Utils.castView(view, R.id.ll_start_time, "field 'mLlStartTime'", LinearLayout.class);
    view2131493066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlStartTimeClicked();
      }
    });
    target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'mTvFinishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_finish_time, "field 'mLlFinishTime' and method 'onMLlFinishTimeClicked'");
    target.mLlFinishTime = Utils.castView(view, R.id.ll_finish_time, "field 'mLlFinishTime'", LinearLayout.class);
    view2131493059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlFinishTimeClicked();
      }
    });
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'mDuration'", LinearLayout.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", NoEmojiEditText.class);
    target.mEtLiyou = Utils.findRequiredViewAsType(source, R.id.et_liyou, "field 'mEtLiyou'", NoEmojiEditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRecycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'mRecycler2'", RecyclerView.class);
    // The submit button's listener calls onTvOkClicked, which starts the request through the
    // presenter.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onTvOkClicked'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    view2131493257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvOkClicked();
      }
    });
    target.mTvClientAllName = Utils.findRequiredViewAsType(source, R.id.tv_client_all_name, "field 'mTvClientAllName'", NoEmojiEditText.class);
    target.mTvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'mTvClientName'", NoEmojiEditText.class);
    target.mTvClientPhone = Utils.findRequiredViewAsType(source, R.id.tv_client_phone, "field 'mTvClientPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOutPutActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields, so the binding no longer refers to the activity.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mTvZhanye = null;
    target.mLlZhanye = null;
    target.mTvStartTime = null;
    target.mLlStartTime = null;
    target.mTvFinishTime = null;
    target.mLlFinishTime = null;
    target.mTvDuration = null;
    target.mDuration = null;
    target.mEtAddress = null;
    target.mEtLiyou = null;
    target.mRecycler = null;
    target.mRecycler2 = null;
    target.mTvOk = null;
    target.mTvClientAllName = null;
    target.mTvClientName = null;
    target.mTvClientPhone = null;

    // Listeners are removed so the views no longer call into an activity whose fields are now
    // null.
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131493070.setOnClickListener(null);
    view2131493070 = null;
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131493059.setOnClickListener(null);
    view2131493059 = null;
    view2131493257.setOnClickListener(null);
    view2131493257 = null;
  }
}
