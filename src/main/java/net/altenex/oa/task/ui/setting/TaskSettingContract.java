/*
 * Defines the settings view, which only shows a type choice window, and the presenter. The
 * presenter owns the edited TaskDesign, its chosen type, the list adapter, the selected files and
 * activity results.
 */
package net.altenex.oa.task.ui.setting;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.TaskDesign;
import net.altenex.oa.task.domain.model.TaskType;

public interface TaskSettingContract {

    interface ITaskSettingView extends BaseView {

        void showTypeWindow(final List<TaskType> types);

    }

    interface ITaskSettingPresenter extends BasePresenter {
        void setData(TaskDesign data);

        TaskDesign getData();

        void setTaskType(TaskType type);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        RecyclerView.Adapter getAdapter();

        /**
         * The activity checks this list's size against five before opening the file selector.
         */
        List<DFile> getSelectedFiles();
    }
}
