/*
 * Pairs the article screen's view and presenter roles, adding no methods beyond the base types.
 */
package net.altenex.oa.article.ui;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ArticleContract {
     interface IArticleView extends BaseView{

      }
     interface IArticlePresenter extends BasePresenter{

      }
}
