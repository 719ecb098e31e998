/*
 * Pairs the view and presenter interfaces of the publish screen. The presenter holds the selected
 * type, content and attachments and drives submission, calling back into the view to show the type
 * list, reflect an automatic type choice or close with a result.
 */
package net.altenex.oa.workorder.ui.publish;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.workorder.domain.model.SystemType;

public interface PublishWorkOrderContract {
    interface IPublishWorkOrderView extends BaseView{
        void showTypeList(List<SystemType> systemTypes);
        void resultToBack();
        void updateBySelectedType(SystemType selectedType);
    }
    interface IPublishWorkOrderPresenter extends BasePresenter{
        void showTypeList();
        void setSelectType(SystemType selectedType);
        void submit(String content);
        void uploadSuccess(ArrayList<DFile> dFiles);
        void setDFiles(ArrayList<DFile> dFiles);
        void autoSelectXDY();
        List<DFile> getDFiles();
    }
}
