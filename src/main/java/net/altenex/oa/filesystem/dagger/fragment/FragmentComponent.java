/*
 * Declares the fragment-scoped Dagger component that depends on ApplicationComponent and takes its
 * members from FragmentComponentInjects and FragmentComponentExposes. Initializer.init is where it
 * is built from a fragment and a parent component.
 */
package net.altenex.oa.filesystem.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.filesystem.base.DaggerFragment;
import net.altenex.oa.filesystem.dagger.application.ApplicationComponent;
import net.altenex.oa.filesystem.dagger.fragment.module.FragmentModule;
import net.altenex.oa.filesystem.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(dependencies = {ApplicationComponent.class}, modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentInjects , FragmentComponentExposes{
    final class Initializer {

        /**
         * The returned component reads every dependency through applicationComponent. A null
         * parent fails with NullPointerException in Builder.applicationComponent before build()
         * runs.
         */
        static public FragmentComponent init(DaggerFragment fragment, ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent( applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }

        /**
         * Private so Initializer is used only through its static init.
         */
        private Initializer() {
        }
    }



}
