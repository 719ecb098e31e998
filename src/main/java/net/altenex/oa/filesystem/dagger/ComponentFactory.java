/*
 * Static entry point for building the three Dagger component layers. The activity and fragment
 * components each take as their parent the application component held by
 * FileSystemApplicationLike.
 */
package net.altenex.oa.filesystem.dagger;

import net.altenex.oa.filesystem.FileSystemApplicationLike;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.base.DaggerFragment;
import net.altenex.oa.filesystem.dagger.activity.ActivityComponent;
import net.altenex.oa.filesystem.dagger.application.ApplicationComponent;
import net.altenex.oa.filesystem.dagger.fragment.FragmentComponent;

public class ComponentFactory {

  /**
   * The private constructor allows no instances, only static calls.
   */
  private ComponentFactory() {}

  public static ApplicationComponent createApplicationComponent(FileSystemApplicationLike application) {
    return ApplicationComponent.Initializer.init(application);
  }


  public static ActivityComponent createActivityComponent(DaggerActivity daggerActivity, FileSystemApplicationLike fileApplication) {
    // getApplicationComponent creates the application component if it is absent. The first
    // activity or fragment component can therefore create it too.
    return ActivityComponent.Initializer.init(daggerActivity, fileApplication.getApplicationComponent());
  }


  public static FragmentComponent createFragmentComponent(DaggerFragment daggerFragment, FileSystemApplicationLike fileApplication) {
    return FragmentComponent.Initializer.init(daggerFragment, fileApplication.getApplicationComponent());
  }
}
