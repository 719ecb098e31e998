/*
 * Connects PresidentDetailActivity's annotated fields and click handlers to views in its layout.
 * The constructor looks up each required view by its R.id and assigns the five field views. It
 * gives the back, pass, reply and accept views a DebouncingOnClickListener that calls the matching
 * activity method. Those four views are kept in fields so unbind can later remove their listeners.
 * unbind clears the activity's view fields and the listeners, and it may run only once per
 * binding.
 */
package net.altenex.oa.president.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.president.R;

public class PresidentDetailActivity_ViewBinding implements Unbinder {
    private PresidentDetailActivity target;

    private View view2131492897;
    private View view2131493016;
    private View view2131493030;
    private View view2131492870;

    @UiThread
    public PresidentDetailActivity_ViewBinding(PresidentDetailActivity target) {
        // Searches from the window's decor view, so any view inside the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PresidentDetailActivity_ViewBinding(final PresidentDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type. The
        // quoted field name goes into that failure's message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mBottomButton = Utils.findRequiredViewAsType(source, R.id.bottom_button, "field 'mBottomButton'", LinearLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131492897 = view;
        // The debouncing listener drops a click that arrives right after another, so a quick
        // double tap does not reach onViewClicked twice. The same applies to the listeners below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.pass, "method 'onMPassClicked'");
        view2131493016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMPassClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.reply, "method 'onMReplyCcked'");
        view2131493030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMReplyCcked();
            }
        });
        view = Utils.findRequiredView(source, R.id.accept, "method 'onMAcceptClicked'");
        view2131492870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMAcceptClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PresidentDetailActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRecycler = null;
        target.mRefresh = null;
        target.mBottomButton = null;
        target.content = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view2131492897.setOnClickListener(null);
        view2131492897 = null;
        view2131493016.setOnClickListener(null);
        view2131493016 = null;
        view2131493030.setOnClickListener(null);
        view2131493030 = null;
        view2131492870.setOnClickListener(null);
        view2131492870 = null;
    }
}
