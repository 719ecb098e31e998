/*
 * Declares the activity-scoped dependency graph, built from an activity module and a presenter
 * module on top of the application component, and exposes everything those three expose.
 */
package net.altenex.oa.contact.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.contact.base.DaggerActivity;
import net.altenex.oa.contact.dagger.activity.module.ActivityModule;
import net.altenex.oa.contact.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.contact.dagger.application.ApplicationComponent;

@ActivityScope
@Component(modules = {ActivityModule.class, ActivityPresenterModule.class}, dependencies = ApplicationComponent.class)
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {


	final class Initializer {

		private Initializer() {

		}

		/**
		 * Both modules receive the same activity. The builder throws IllegalStateException if any
		 * part is missing, so all three are always set here.
		 */
		public static ActivityComponent init(DaggerActivity activity, ApplicationComponent component) {
			return DaggerActivityComponent.builder()
					.applicationComponent(component)
					.activityPresenterModule(new ActivityPresenterModule(activity))
					.activityModule(new ActivityModule(activity))
					.build();
		}
	}
}
