/*
 * Wires the course details screen's views to the activity. The constructor looks up each view
 * under a source view, stores the typed ones in the activity's fields and attaches click listeners
 * that call the activity's handlers; unbind reverses all of it. Four clickable views are also kept
 * in fields of this class, only so that unbind can detach their listeners. Construction and unbind
 * are marked for the UI thread, and unbind may run just once per binding.
 */
package net.altenex.oa.college.ui.coursedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.NoScrollRecyclerView;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  private View view2131493241;

  private View view2131493044;

  private View view2131492926;

  private View view2131492935;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // With only the activity given, lookups start at the window's decor view, so the content
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // change surfaces at bind time rather than as a null field later.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", NoScrollRecyclerView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", AliyunVodPlayerView.class);
    target.activitySkin = Utils.findRequiredViewAsType(source, R.id.activity_skin, "field 'activitySkin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    view2131493241 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onIvPlayClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view2131493044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPlayClicked();
      }
    });
    target.frameLayoutMb = Utils.findRequiredViewAsType(source, R.id.frame_layout_mb, "field 'frameLayoutMb'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_audio, "field 'mBtnAudio' and method 'onMBtnAudioClicked'");
    target.mBtnAudio = Utils.castView(view, R.id.btn_audio, "field 'mBtnAudio'", ImageView.class);
    view2131492926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnAudioClicked();
      }
    });
    // The share button has no field in the activity; it is looked up only to receive the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onMBtnShareClicked'");
    view2131492935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.videoView = null;
    target.activitySkin = null;
    target.tvBack = null;
    target.ivPlay = null;
    target.frameLayoutMb = null;
    target.mBtnAudio = null;

    // Listeners are removed too, because each holds the activity and would otherwise keep it
    // reachable through the view.
    view2131493241.setOnClickListener(null);
    view2131493241 = null;
    view2131493044.setOnClickListener(null);
    view2131493044 = null;
    view2131492926.setOnClickListener(null);
    view2131492926 = null;
    view2131492935.setOnClickListener(null);
    view2131492935 = null;
  }
}
