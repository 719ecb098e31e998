/*
 * Lets the component inject members into CollegeApplicationLike instances.
 */
package net.altenex.oa.college.dagger.application;

import net.altenex.oa.college.CollegeApplicationLike;

public interface ApplicationComponentInjects {
  void inject(CollegeApplicationLike application); 
}
