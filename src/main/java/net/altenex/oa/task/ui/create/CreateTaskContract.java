/*
 * Pairs the create-task screen with its presenter. The activity implements ICreateTaskView and
 * receives an ICreateTaskPresenter; it calls parseData, or setParentTask and setTaskModel, during
 * setup, the getters when opening sub-screens, onActivityResult and commitTask later, and destroy
 * when torn down. The view methods are the calls the presenter can make back, ending with result.
 */
package net.altenex.oa.task.ui.create;

import android.content.Intent;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.task.domain.model.Staffing;
import net.altenex.oa.task.domain.model.TaskDesign;
import net.altenex.oa.task.domain.model.TaskDetail;
import net.altenex.oa.task.domain.model.TaskSimple;

public interface CreateTaskContract {

    interface ICreateTaskView extends BaseView {

        void checkTimeSet(boolean b);

        void updateUiForParentTask(TaskSimple parent);

        void updateUi(String taskTitle, String taskDemand, String taskVerifyCriteria, TaskSimple taskSimple);

        void checkStaffing(boolean b);

        void checkTaskDesign(boolean b);

        /**
         * The activity's implementation reports RESULT_OK to its caller and closes the screen.
         */
        void result();
    }

    interface ICreateTaskPresenter extends BasePresenter {
        String getStartTime();

        String getEndTime();

        void commitTask(String taskTitle, String taskDemand, String taskVerifyCriteria);

        void setParentTask(String taskId, String taskName);

        void setTaskModel(int taskModel);

        Staffing getStaffing();

        Rewards getRewards();

        void parseData(String taskId, TaskDetail task);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void deleteParentTask();

        TaskDesign getTaskSettingData();

        void destroy();
    }

}
