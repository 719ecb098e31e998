/*
 * This Robolectric test opens the task progress screen through its ARouter path with a taskId
 * extra. It checks the header, the rows for the task and its child with each executor's share, and
 * that a child row opens another progress screen for that child.
 */
package net.altenex.oa.task.ui.progress;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.task.R;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TaskProgressActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void showsOverallAndPerExecutorProgressAndDrillsIntoChildren() throws Exception {
        TaskTestSupport.start("10000001");
        ARouter.getInstance().build("/task/progress/activity").withString("taskId", "2001").navigation();
        TaskProgressActivity progress = TaskTestSupport.started(TaskProgressActivity.class);
        assertEquals("季度经营报告", ((TextView) progress.findViewById(R.id.task_name)).getText().toString());
        RecyclerView tree = progress.findViewById(R.id.recycler);
        // The current task's row lists, for each executor, a two-digit index, the name and a
        // percentage. The child's row puts its own overall percentage before its executors.
        assertEquals(Arrays.asList("当前任务：季度经营报告|01|李娜|50.0%|02|王强|20.0%", "子任务：收集销售数据|0.0%|01|王强|0.0%"),
                TaskTestSupport.rows(tree));

        // The toChild view of the child row starts a new progress screen for the child, 收集销售数据.
        TaskTestSupport.row(tree, "子任务").findViewById(R.id.toChild).performClick();
        TaskProgressActivity child = TaskTestSupport.started(TaskProgressActivity.class);
        assertEquals("收集销售数据", ((TextView) child.findViewById(R.id.task_name)).getText().toString());
    }
}
