/*
 * Connects a ContentViewBinder.ViewHolder to its inflated row. The constructor looks up each child
 * view by id in source, casts it and stores it in the matching holder field. It also hooks the
 * delete, more and load-more views to the holder's click methods through debouncing listeners.
 * unbind undoes this by nulling those fields and removing the three listeners, so it must follow
 * construction and may run only once per instance.
 */
package net.altenex.oa.circle.ui.main.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.circle.R;

public class ContentViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private ContentViewBinder.ViewHolder target;

  /**
   * Kept so unbind can detach the delete view's click listener; view2131492988 and view2131492979
   * do the same for the more button and the load-more view.
   */
  private View view2131492933;

  private View view2131492988;

  private View view2131492979;

  @UiThread
  public ContentViewBinder$ViewHolder_ViewBinding(ContentViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from source,
    // so a layout missing any of these ids cannot be bound.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.headicon = Utils.findRequiredViewAsType(source, R.id.headicon, "field 'headicon'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", TextView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.image_recycler, "field 'imageRecycler'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.viewType = Utils.findRequiredViewAsType(source, R.id.view_type, "field 'viewType'", TextView.class);
    // A view that also gets a click handler is fetched once into view, cast into the holder field,
    // then kept in a field of this class so it can be detached later.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    view2131492933 = view;
    // The listener passes each click on to onDeleteClicked; the more and load-more handlers below
    // also pass on the clicked view, whose tag their holder methods read.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_button, "field 'moreButton' and method 'onMoreButtonClicked'");
    target.moreButton = Utils.castView(view, R.id.more_button, "field 'moreButton'", ImageView.class);
    view2131492988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreButtonClicked(p0);
      }
    });
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", TextView.class);
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'commentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.load_more, "field 'loadMore' and method 'onLoadMoreClicked'");
    target.loadMore = Utils.castView(view, R.id.load_more, "field 'loadMore'", TextView.class);
    view2131492979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadMoreClicked(p0);
      }
    });
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentViewBinder.ViewHolder target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.headicon = null;
    target.content = null;
    target.expand = null;
    target.imageRecycler = null;
    target.time = null;
    target.viewType = null;
    target.delete = null;
    target.moreButton = null;
    target.zan = null;
    target.commentRecycler = null;
    target.loadMore = null;
    target.commentLayout = null;
    target.line = null;

    // Detaching the listeners means the anonymous classes, which capture target, no longer reach
    // it from the views.
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
    view2131492988.setOnClickListener(null);
    view2131492988 = null;
    view2131492979.setOnClickListener(null);
    view2131492979 = null;
  }
}
