/*
 * Copies the launching Intent's "taskId" string extra into TaskProgressActivity.taskId when
 * ARouter.getInstance().inject(activity) runs; if the extra is missing, taskId is set to null.
 */
package net.altenex.oa.task.ui.progress;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskProgressActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TaskProgressActivity substitute = (TaskProgressActivity)target;
        substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    }
}
