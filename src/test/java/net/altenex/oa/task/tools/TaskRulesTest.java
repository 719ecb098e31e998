/*
 * Plain JUnit checks of task rules, with no Android runtime. TimeFormatUtil.checkDate turns a
 * "yyyy-MM-dd HH:mm" time into the time of day for today, a label for yesterday, or the date for
 * older days, and a placeholder for null. Task.isOutTime is true only while the status is
 * unfinished and the expected end has passed.
 */
package net.altenex.oa.task.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.altenex.oa.task.domain.model.Task;

import org.joda.time.DateTime;
import org.junit.Test;

public class TaskRulesTest {

    @Test
    public void lastChangeShowsTimeTodayYesterdayOrDate() {
        // A fixed 08:05 today makes the expected output exact whatever the current hour.
        DateTime today = DateTime.now().withTime(8, 5, 0, 0);
        assertEquals("08:05", TimeFormatUtil.checkDate(today.toString("yyyy-MM-dd HH:mm")));
        assertEquals("昨天", TimeFormatUtil.checkDate(today.minusDays(1).toString("yyyy-MM-dd HH:mm")));
        assertEquals("2024-01-30", TimeFormatUtil.checkDate("2024-01-30 17:00"));
        assertEquals("暂无操作", TimeFormatUtil.checkDate(null));
    }

    @Test
    public void onlyUnfinishedTasksPastTheirEndAreOverdue() {
        Task task = new Task();
        // The expected end is one minute in the past. Status 2 counts as overdue and status 4 does
        // not.
        task.setExpectEndtime(System.currentTimeMillis() - 60000);
        task.setTaskStatus(2);
        assertTrue(task.isOutTime());
        task.setTaskStatus(4);
        assertFalse(task.isOutTime());
        task.setTaskStatus(2);
        task.setExpectEndtime(System.currentTimeMillis() + 60000);
        assertFalse(task.isOutTime());
        assertEquals("进行中", task.formatAllStatusCode());
        assertEquals(0, task.rewardType());
    }
}
