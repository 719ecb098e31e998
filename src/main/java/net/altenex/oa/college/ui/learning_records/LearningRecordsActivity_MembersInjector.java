/*
 * Sets a LearningRecordsActivity's injected presenter field, asking the Provider for an instance
 * on every injectMembers call. The static injectMPresenter sets the field from a presenter the
 * caller supplies.
 */
package net.altenex.oa.college.ui.learning_records;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningRecordsActivity_MembersInjector implements MembersInjector<LearningRecordsActivity> {
    private final Provider<LearningRecordsContract.ILearningRecordsPresenter> mPresenterProvider;

    public LearningRecordsActivity_MembersInjector(Provider<LearningRecordsContract.ILearningRecordsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LearningRecordsActivity> create(Provider<LearningRecordsContract.ILearningRecordsPresenter> mPresenterProvider) {
        return new LearningRecordsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LearningRecordsActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(LearningRecordsActivity instance, LearningRecordsContract.ILearningRecordsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
