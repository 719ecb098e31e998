/*
 * Static entry point for building the article module's Dagger components. The application
 * component is built from the ArticleApplicationLike. Activity and fragment components take the
 * screen together with that application's cached ApplicationComponent as parent. Each activity or
 * fragment therefore gets a new component over one shared application graph.
 */
package net.altenex.oa.article.dagger;

import net.altenex.oa.article.ArticleApplicationLike;
import net.altenex.oa.article.base.DaggerActivity;
import net.altenex.oa.article.base.DaggerFragment;
import net.altenex.oa.article.dagger.activity.ActivityComponent;
import net.altenex.oa.article.dagger.application.ApplicationComponent;
import net.altenex.oa.article.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    /**
     * Private constructor keeps the class static-only.
     */
    private ComponentFactory() {

    }

    public static ApplicationComponent createApplicationComponent(ArticleApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, ArticleApplicationLike application) {
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, ArticleApplicationLike application) {
        return FragmentComponent.Initializer.init(fragment, application.getApplicationComponent());
    }

}
