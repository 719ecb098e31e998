/*
 * Defines the calls the feedback presenter and view make on each other: the selected-image list,
 * submitting text, the upload callback, and deleting an image by index.
 */
package net.altenex.oa.college.ui.feedback;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface FeedbackContract {
    interface IFeedbackPresenter extends BasePresenter {
        void onFilesUploaded(ArrayList<DFile> selectedItems);

        void upEvcation(String s);

        ArrayList<DFile> getSelectedItems();

        void addAllSelected(ArrayList<DFile> selectItems);
    }

    interface IFeedbackView extends BaseView {
        void deletImg(int index);

    }
}
