/*
 * Lists the screens, select and user-info, activity and presenter alike, whose fields the activity
 * component can fill through inject.
 */
package net.altenex.oa.contact.dagger.activity;

import net.altenex.oa.contact.ui.select.SelectActivity;
import net.altenex.oa.contact.ui.select.SelectPresenter;
import net.altenex.oa.contact.ui.userinfo.UserInfoActivity;
import net.altenex.oa.contact.ui.userinfo.UserInfoPresenter;

public interface ActivityComponentInjects {

	void inject(SelectPresenter presenter);

	void inject(SelectActivity activity);

	void inject(UserInfoPresenter presenter);

	void inject(UserInfoActivity activity);
}
