/*
 * Declares the fragment-scoped component that depends on ApplicationComponent and combines the
 * fragment injection and exposure interfaces. Initializer builds one instance for a given
 * DaggerFragment.
 */
package net.altenex.oa.flow.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.flow.base.DaggerFragment;
import net.altenex.oa.flow.dagger.application.ApplicationComponent;
import net.altenex.oa.flow.dagger.fragment.module.FragmentModule;
import net.altenex.oa.flow.dagger.fragment.module.FragmentPresenterModule;

@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, FragmentPresenterModule.class})
@FragmentScope
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {
	
	final class Initializer {
		
		/**
		 * Both modules receive the same fragment, and all three builder inputs are supplied, so
		 * build() passes its checks as long as applicationComponent is non-null.
		 */
		public static FragmentComponent init(DaggerFragment daggerFragment, ApplicationComponent applicationComponent) {
			return DaggerFragmentComponent
					.builder()
					.applicationComponent(applicationComponent)
					.fragmentModule(new FragmentModule(daggerFragment))
					.fragmentPresenterModule(new FragmentPresenterModule(daggerFragment))
					.build();
		}

		private Initializer() {
		}
	}
}
