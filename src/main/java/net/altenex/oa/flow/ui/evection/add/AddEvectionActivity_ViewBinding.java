/*
 * Binds AddEvectionActivity's views and click handlers by resource id. Views are looked up under
 * source, which is the window's decor view when only the activity is given, and are written
 * straight into the activity's fields. Four views also get debounced click listeners that call the
 * matching activity methods. Those views are kept in fields so unbind can detach their listeners.
 * unbind clears every bound field and may run only once; a second call throws.
 */
package net.altenex.oa.flow.ui.evection.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.view.NoEmojiEditText;

public class AddEvectionActivity_ViewBinding implements Unbinder {
    private AddEvectionActivity target;

    /**
     * Each of these four fields holds a view that has a click listener, so unbind can remove it.
     */
    private View view2131492931;

    private View view2131493066;

    private View view2131493059;

    private View view2131493257;

    @UiThread
    public AddEvectionActivity_ViewBinding(AddEvectionActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public AddEvectionActivity_ViewBinding(AddEvectionActivity target,View source){
        this.target = target;

        // A required lookup: a missing id or wrong type fails here with the quoted description
        // instead of leaving a null field.
        target.mTitle = Utils.findRequiredViewAsType(source,R.id.title,"field 'mTitle'",TextView.class);
        // Found once and then cast, because the same view is both a bound field and a click
        // target.
        View view = Utils.findRequiredView(source,R.id.ll_start_time,"field 'll_start_time' and method 'onMLlStartTimeClicked'");
        target.ll_start_time = Utils.castView(view,R.id.ll_start_time,"field 'll_start_time'",LinearLayout.class);
        view2131493066 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap cannot open the
        // date picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMLlStartTimeClicked();
            }
        });


        view = Utils.findRequiredView(source,R.id.ll_finish_time,"field 'll_finish_time' and method 'onMLlFinishTimeClicked'");
        target.ll_finish_time = Utils.castView(view,R.id.ll_finish_time,"field 'll_finish_time'",LinearLayout.class);
        view2131493059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMLlFinishTimeClicked();
            }
        });

        target.tv_duration = Utils.findRequiredViewAsType(source,R.id.tv_duration,"field 'tv_duration'",TextView.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source,R.id.tv_start_time,"field 'tv_start_time'",TextView.class);
        target.tv_finish_time = Utils.findRequiredViewAsType(source,R.id.tv_finish_time,"field 'tv_finish_time'",TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source,R.id.recycler,"field 'recycler'",RecyclerView.class);
        target.recycler2 = Utils.findRequiredViewAsType(source,R.id.recycler2,"field 'recycler2'",RecyclerView.class);
        // Debouncing here also keeps a double tap from calling onPushAction, and so the
        // presenter's submit, twice.
        view = Utils.findRequiredView(source,R.id.tv_ok,"field 'tv_ok' and method 'onPushAction'");
        target.tv_ok = Utils.castView(view,R.id.tv_ok,"field 'tv_ok'",TextView.class);
        view2131493257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPushAction();
            }
        });

        target.recycler_img = Utils.findRequiredViewAsType(source,R.id.recycler_img,"field 'recycler_img'",RecyclerView.class);
        target.et_address = Utils.findRequiredViewAsType(source,R.id.et_address,"field 'et_address'",NoEmojiEditText.class);
        target.et_liyou = Utils.findRequiredViewAsType(source,R.id.et_liyou,"field 'et_liyou'",NoEmojiEditText.class);
        // The back view is only a click target and is not stored in any activity field.
        view = Utils.findRequiredView(source,R.id.back,"method 'onViewClicked'");
        view2131492931 = view;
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
        AddEvectionActivity target = this.target;
        // Nulling target first makes any later unbind call fail with this exception.
        if(target == null)  throw  new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.ll_start_time = null;
        target.ll_finish_time = null;
        target.tv_duration = null;
        target.tv_start_time = null;
        target.tv_finish_time = null;
        target.recycler = null;
        target.recycler2 = null;
        target.tv_ok = null;
        target.recycler_img = null;
        target.et_address = null;
        target.et_liyou = null;

        // Removing the listeners drops the anonymous classes' hold on the activity through target.
        view2131493066.setOnClickListener(null);
        view2131493066=null;
        view2131493059.setOnClickListener(null);
        view2131493059=null;
        view2131493257.setOnClickListener(null);
        view2131493257 = null;
        view2131492931.setOnClickListener(null);
        view2131492931 = null;
    }
}
