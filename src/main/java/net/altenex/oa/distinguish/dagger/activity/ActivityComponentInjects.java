/*
 * Lists the employee and fire screens and presenters whose fields the activity component can fill;
 * each class needs its own inject overload.
 */
package net.altenex.oa.distinguish.dagger.activity;

import net.altenex.oa.distinguish.ui.employee.EmployeeActivity;
import net.altenex.oa.distinguish.ui.employee.EmployeePresenter;
import net.altenex.oa.distinguish.ui.fire.FireActivity;
import net.altenex.oa.distinguish.ui.fire.FirePresenter;

public interface ActivityComponentInjects {

    void inject(EmployeePresenter presenter);

    void inject(EmployeeActivity activity);

    void inject(FirePresenter presenter);

    void inject(FireActivity activity);
}
