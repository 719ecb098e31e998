/*
 * Pairs the attendance-rule view, which learns of a saved rule through onSuccess, with a presenter
 * that adds or edits Wi-Fi rules from a parameter map.
 */
package net.altenex.oa.clock.ui.manage.add;

import java.util.Map;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface AddAttendanceContract {

    interface IAddAttendanceView extends BaseView {

        void onSuccess();
    }

    interface IAddAttendancePresenter extends BasePresenter {

        void addWifiInfo(Map<String, Object> params);

        void editWifiInfo(Map<String, Object> params);
    }
}
