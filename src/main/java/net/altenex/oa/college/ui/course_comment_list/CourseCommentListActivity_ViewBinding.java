package net.altenex.oa.college.ui.course_comment_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

/**
 * Butter Knife binding for the comment list activity. The constructor finds each required view in
 * the source root and assigns it to the matching activity field. It also attaches click handlers
 * on the right-hand text and the back button that call onViewClicked() and back(). The two
 * clickable views are kept in fields, so unbind() can remove their listeners as well as null out
 * the activity's references.
 */
public class CourseCommentListActivity_ViewBinding implements Unbinder {
  private CourseCommentListActivity target;

  private View view2131493138;

  private View view2131492913;

  @UiThread
  public CourseCommentListActivity_ViewBinding(CourseCommentListActivity target) {
    // Using the window's decor view as the root means the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCommentListActivity_ViewBinding(final CourseCommentListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.replyLL = Utils.findRequiredViewAsType(source, R.id.replyLL, "field 'replyLL'", LinearLayout.class);
    target.replyContentEt = Utils.findRequiredViewAsType(source, R.id.replyContentEt, "field 'replyContentEt'", EditText.class);
    View view;
    // The view is found once and then cast, so the same reference serves both the field and the
    // click handler. The description string names both in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.righttext, "field 'mRighttext' and method 'onViewClicked'");
    target.mRighttext = Utils.castView(view, R.id.righttext, "field 'mRighttext'", TextView.class);
    // Kept only so that unbind() can detach the listener later.
    view2131493138 = view;
    // Butter Knife's debouncing listener drops clicks that come in quick succession, so a double
    // tap does not open the compose screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCommentListActivity target = this.target;
    // Guards against unbinding twice, since the second call would find the saved view fields
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycler = null;
    target.refresh = null;
    target.replyLL = null;
    target.replyContentEt = null;
    target.mRighttext = null;

    // The listeners are removed because each anonymous handler holds a reference to the activity.
    view2131493138.setOnClickListener(null);
    view2131493138 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
