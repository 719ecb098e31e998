/*
 * Base fragment that builds a fragment-scoped Dagger component and passes it to the subclass's
 * inject during onCreate. The component comes from the FileSystemApplicationLike held by the host
 * application.
 */
package net.altenex.oa.filesystem.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.filesystem.FileSystemApplicationLike;
import net.altenex.oa.filesystem.dagger.ComponentFactory;
import net.altenex.oa.filesystem.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

public abstract class DaggerFragment extends BaseFragment {

  private FragmentComponent fragmentComponent;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, so subclass fields are injected before any later lifecycle
    // step uses them.
    inject(getFragmentComponent());
  }


  protected abstract void inject(FragmentComponent fragmentComponent);


  public FragmentComponent getFragmentComponent() {
    if (fragmentComponent == null) {
      // The fragment must be attached, and the application must be a LifecycleApplication, or this
      // cast fails.
      LifecycleApplication lifecycleApplication = (LifecycleApplication) getActivity().getApplication();
      FileSystemApplicationLike like = lifecycleApplication.fetchApplicationLike(FileSystemApplicationLike.class);
      // The application hook's component becomes the parent, and it is built there if it is still
      // absent.
      fragmentComponent = ComponentFactory.createFragmentComponent(this, like);
    }
    return fragmentComponent;
  }


  private DaggerActivity getDaggerActivity() {
    return (DaggerActivity) getActivity();
  }

}
