/*
 * Presents the personal records screen by holding an injected view, with no other state or
 * behaviour.
 */
package net.altenex.oa.clock.ui.statistic.personalrecords;

import javax.inject.Inject;

public class PersonalRecordsPresenter implements PersonalRecordsContract.IPersonalRecordsPresenter {

    @Inject
    PersonalRecordsContract.IPersonalRecordsView mView;

    public PersonalRecordsPresenter() {
    }
}
