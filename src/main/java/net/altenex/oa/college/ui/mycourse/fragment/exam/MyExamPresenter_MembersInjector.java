/*
 * Injects MyExamPresenter's view and use-case fields from two providers. injectMembers takes a
 * value from each provider, setting the view first and then the use case. Each field also has a
 * static setter, so a value can be assigned directly without a provider.
 */
package net.altenex.oa.college.ui.mycourse.fragment.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.MyExamUseCase;

public final class MyExamPresenter_MembersInjector implements MembersInjector<MyExamPresenter> {
  private final Provider<MyExamContract.IMyExamView> mViewProvider;

  private final Provider<MyExamUseCase> myExamUseCaseProvider;

  public MyExamPresenter_MembersInjector(Provider<MyExamContract.IMyExamView> mViewProvider,
      Provider<MyExamUseCase> myExamUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.myExamUseCaseProvider = myExamUseCaseProvider;
  }

  public static MembersInjector<MyExamPresenter> create(
      Provider<MyExamContract.IMyExamView> mViewProvider,
      Provider<MyExamUseCase> myExamUseCaseProvider) {
    return new MyExamPresenter_MembersInjector(mViewProvider, myExamUseCaseProvider);
  }

  @Override
  public void injectMembers(MyExamPresenter instance) {
    // Each provider is queried on every injectMembers call; the values are not cached here.
    injectMView(instance, mViewProvider.get());
    injectMyExamUseCase(instance, myExamUseCaseProvider.get());
  }

  public static void injectMView(MyExamPresenter instance, MyExamContract.IMyExamView mView) {
    instance.mView = mView;
  }

  public static void injectMyExamUseCase(MyExamPresenter instance, MyExamUseCase myExamUseCase) {
    instance.myExamUseCase = myExamUseCase;
  }
}
