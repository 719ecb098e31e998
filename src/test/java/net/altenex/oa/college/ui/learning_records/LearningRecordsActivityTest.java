/*
 * Seeds three records and opens LearningRecordsActivity by an explicit intent that carries the
 * course and resource ids the detail row passes. Only the two records of user "2" for r11 must be
 * listed, newest first, each with a status label taken from xlrStatus. A third record from user
 * "3" must be left out.
 */
package net.altenex.oa.college.ui.learning_records;

import static net.altenex.oa.college.CollegeTestSupport.root;
import static net.altenex.oa.college.CollegeTestSupport.table;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.fastjson.JSON;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job: my learning records of one course resource, opened with the extras the detail row passes. */
@RunWith(RobolectricTestRunner.class)
public class LearningRecordsActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsMyRecordsOfTheResourceNewestFirst() {
        // User 2 started r11 on the first day (status "0") and finished it the next day (status
        // "1").
        table("collegeRecords").add(JSON.parseObject("{\"id\":\"1\",\"userId\":\"2\",\"xlrCourseId\":\"c1\",\"xlrResourcesId\":\"r11\","
                + "\"xlrStatus\":\"0\",\"xlrLearnTimeLength\":65,\"createTime\":\"2024-03-01 10:00:00\"}"));
        table("collegeRecords").add(JSON.parseObject("{\"id\":\"2\",\"userId\":\"2\",\"xlrCourseId\":\"c1\",\"xlrResourcesId\":\"r11\","
                + "\"xlrStatus\":\"1\",\"xlrLearnTimeLength\":600,\"createTime\":\"2024-03-02 10:00:00\"}"));
        // another user's record and another resource's are not listed
        table("collegeRecords").add(JSON.parseObject("{\"id\":\"3\",\"userId\":\"3\",\"xlrCourseId\":\"c1\",\"xlrResourcesId\":\"r11\","
                + "\"xlrStatus\":\"1\",\"xlrLearnTimeLength\":5,\"createTime\":\"2024-03-03 10:00:00\"}"));
        // The extra names must be the ones the activity reads, or it will list nothing for this
        // resource.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearningRecordsActivity.class)
                .putExtra("xlrCourseId", "c1").putExtra("xlrResourcesId", "r11");
        LearningRecordsActivity records = CollegeTestSupport.started(intent, LearningRecordsActivity.class);
        List<String> shown = texts(root(records));
        // Each listed row shows its createTime, so counting texts with this date prefix counts
        // rows: two, with user 3's record left out.
        assertEquals(shown.toString(), 2, shown.stream().filter(t -> t.startsWith("2024-03-0")).count());
        // The first date shown is the later createTime, so the newest record comes first.
        assertEquals("2024-03-02 10:00:00", shown.stream().filter(t -> t.startsWith("2024-03-0")).findFirst().get());
        // Status "1" shows the finished label and "0" the in-progress label, in the same
        // newest-first order.
        assertEquals(List.of("已完成", "学习中"), shown.stream().filter(t -> t.startsWith("已完成") || t.startsWith("学习中")).toList());
    }
}
