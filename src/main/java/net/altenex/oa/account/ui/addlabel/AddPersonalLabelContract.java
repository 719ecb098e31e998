/*
 * Defines the two sides of the personal-label screen. The presenter loads the initial labels,
 * listens to the adapter for removals and accepts new labels. The view renders whatever list the
 * presenter passes it.
 */
package net.altenex.oa.account.ui.addlabel;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.account.ui.addlabel.adapter.PersonalLabelAdapter;

public interface AddPersonalLabelContract {
    interface IAddPersonalLabelPresenter extends BasePresenter {

        /**
         * 初始化参数
         */
        void initArgument();

        void setPersonalLabelAdapterListener(PersonalLabelAdapter personalLabelAdapter);

        /**
         * 添加标签
         * @param label
         */
        void addLabel(String label);
    }

    interface IAddPersonalLabelView extends BaseView {

        /**
         * 显示标签
         */
        void showLabels(List<String> labels);
    }
}
