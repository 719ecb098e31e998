/*
 * Drives LoadingHelper on a target inside a FrameLayout: each state hides the target and shows a
 * state view placed after it, one state view serves every state, restore brings the target back,
 * and the error button calls the retry listener.
 */
package net.altenex.lib.base.loading;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.altenex.lib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadingHelperTest {

    private FrameLayout parent;
    private View target;
    private LoadingHelper helper;

    @Before
    public void setUp() {
        // A set-up activity gives the views a real context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        target = new View(activity);
        parent.addView(target);
        // The target must already have a parent, because the helper puts its state view beside it.
        helper = LoadingHelper.with(target);
    }

    @Test
    public void statesReplaceTheTargetAndRestoreBringsItBack() {
        helper.showLoading();
        View state = parent.getChildAt(1);
        assertEquals(View.GONE, target.getVisibility());
        assertEquals(View.VISIBLE, state.findViewById(R.id.lib_loading_progress).getVisibility());
        assertEquals(View.GONE, state.findViewById(R.id.lib_loading_retry).getVisibility());

        helper.showEmpty("没有任务");
        // Still two children: showEmpty reused the state view that showLoading made instead of
        // adding another.
        assertEquals(2, parent.getChildCount());
        assertEquals("没有任务", text(state, R.id.lib_loading_message));
        assertEquals(View.GONE, state.findViewById(R.id.lib_loading_progress).getVisibility());

        helper.restore();
        assertEquals(View.VISIBLE, target.getVisibility());
        // restore hides the state view rather than removing it.
        assertEquals(View.GONE, state.getVisibility());
    }

    @Test
    public void errorButtonCallsTheRetryListener() {
        // A one-element array lets the lambda set a flag, since it could not assign a local
        // variable.
        boolean[] retried = {false};
        helper.setOnRetryClickListener(v -> retried[0] = true);
        // The second argument becomes the retry button's label.
        helper.showError("文件在线预览失败", "退出");
        View state = parent.getChildAt(1);
        assertEquals("退出", text(state, R.id.lib_loading_retry));
        state.findViewById(R.id.lib_loading_retry).performClick();
        assertTrue(retried[0]);
    }

    private static String text(View state, int id) {
        return ((TextView) state.findViewById(id)).getText().toString();
    }
}
