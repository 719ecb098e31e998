/*
 * Declares the single injection entry point for an ArticleApplicationLike.
 */
package net.altenex.oa.article.dagger.application;

import net.altenex.oa.article.ArticleApplicationLike;

public interface ApplicationComponentInjects {
    void inject(ArticleApplicationLike target);
}
