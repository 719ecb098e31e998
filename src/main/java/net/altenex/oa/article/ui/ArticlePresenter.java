/*
 * Presenter that only holds its field-injected article view and declares no methods.
 */
package net.altenex.oa.article.ui;

import javax.inject.Inject;

public class ArticlePresenter implements ArticleContract.IArticlePresenter {
    @Inject ArticleContract.IArticleView mView;
}
