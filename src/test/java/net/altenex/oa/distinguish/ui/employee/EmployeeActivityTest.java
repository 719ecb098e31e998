/*
 * Checks the quick account-opening screen. A new form is validated field by field, then gets the
 * next job number and stores an entry. An existing entry opened by job number through the kernel
 * router loads for editing, and saving it updates the stored row. Both tests log in as 10000002
 * and read the stub server's flowEntries table afterward.
 */
package net.altenex.oa.distinguish.ui.employee;

import static net.altenex.oa.distinguish.DistinguishTestSupport.confirm;
import static net.altenex.oa.distinguish.DistinguishTestSupport.dialogMessage;
import static net.altenex.oa.distinguish.DistinguishTestSupport.pick;
import static net.altenex.oa.distinguish.DistinguishTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.distinguish.R;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quick account opening (快速开账号): new from its route, edit from flow's entry review through the kernel router. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void aNewEmployeeIsCheckedThenGetsTheNextJobNumber() throws Exception {
        TaskTestSupport.start("10000002");
        ARouter.getInstance().build("/distinguish/employee/activity").navigation();
        EmployeeActivity employee = TaskTestSupport.started(EmployeeActivity.class);
        // With every field empty, the first check to fire is the one for the name.
        TaskTestSupport.click(employee.findViewById(R.id.tv_submit));
        assertEquals("姓名不能为空", TaskTestSupport.toast());

        type(employee, R.id.et_user_name, "周杰");
        type(employee, R.id.et_phone, "13800000011");
        // A ten-character id number passes the field entry but fails the format check on submit.
        type(employee, R.id.et_id_card, "1101011992");
        type(employee, R.id.et_department, "技术部");
        type(employee, R.id.et_post, "测试工程师");
        pick(employee, R.id.iv_chos_spr, "10000001", "张伟");
        TaskTestSupport.click(employee.findViewById(R.id.tv_submit));
        assertEquals("身份证号格式不正确", TaskTestSupport.toast());

        // Only the id field is corrected; every other field and the picked approver stay as they
        // were.
        type(employee, R.id.et_id_card, "11010119920202123X");
        TaskTestSupport.click(employee.findViewById(R.id.tv_submit));
        // The stub server hands out 10000010 as the next job number, and the success dialog shows
        // it.
        assertEquals("开账号申请已提交，工号：10000010", dialogMessage());
        confirm();
        // Confirming the success dialog finishes the screen.
        assertTrue(employee.isFinishing());
        JSONObject entry = StubServer.store().find("flowEntries", "jobNumber", "10000010");
        assertEquals("周杰", entry.getString("userName"));
        // createId records the logged-in user, not the person being added.
        assertEquals("10000002", entry.getString("createId"));
        assertEquals("10000001", entry.getJSONObject("approveUser").getString("employeeNo"));
    }

    @Test
    public void theEntryReviewOpensTheRecordByJobNumberForEditing() throws Exception {
        TaskTestSupport.start("10000002");
        // This route passes only the job number, and the screen loads the record itself.
        RouterManager.getService().routeToDistinguishUserInfo("10000009");
        EmployeeActivity employee = TaskTestSupport.started(EmployeeActivity.class);
        assertEquals("10000009", ((TextView) employee.findViewById(R.id.tv_job_number)).getText().toString());
        assertEquals("赵敏", ((TextView) employee.findViewById(R.id.et_user_name)).getText().toString());
        // The approver's name is filled from the loaded record, with no picker step.
        assertEquals("张伟", ((TextView) employee.findViewById(R.id.tv_chos_spr_name_0)).getText().toString());

        type(employee, R.id.et_post, "高级开发工程师");
        TaskTestSupport.click(employee.findViewById(R.id.tv_submit));
        assertEquals("开账号申请已修改", dialogMessage());
        // The edit is written to the same record, found again by job number.
        assertEquals("高级开发工程师", StubServer.store().find("flowEntries", "jobNumber", "10000009").getString("post"));
    }
}
