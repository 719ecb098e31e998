package net.altenex.oa.account.dagger.activity;

import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailPresenter;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceActivity;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroducePresenter;
import net.altenex.oa.account.ui.addinformation.AddInformationActivity;
import net.altenex.oa.account.ui.addinformation.AddInformationPresenter;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelActivity;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelPresenter;
import net.altenex.oa.account.ui.meinfor.MeInformationActivity;
import net.altenex.oa.account.ui.meinfor.MeInformationPresenter;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameActivity;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNamePresenter;

/***
 * @描述 Component注入
 ***/

public interface ActivityComponentInjects {
    /**
     * Dagger injects members by the exact declared type, so each activity and presenter needs its
     * own method. A subclass passed in as its parent would get only the parent's fields.
     */
    void inject(MeInformationActivity activity);

    void inject(MeInformationPresenter presenter);

    void inject(AccountDetailActivity activity);

    void inject(AccountDetailPresenter presenter);

    void inject(AccountIntroduceActivity activity);

    void inject(AccountIntroducePresenter presenter);

    void inject(AddInformationActivity activity);

    void inject(AddInformationPresenter presenter);

    void inject(AddPersonalLabelActivity activity);

    void inject(AddPersonalLabelPresenter presenter);

    void inject(ModifyCertificateNameActivity activity);

    void inject(ModifyCertificateNamePresenter presenter);
}
