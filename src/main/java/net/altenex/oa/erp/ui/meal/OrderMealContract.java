/*
 * Defines the two sides of the meal-ordering screen: the presenter loads areas and meals and
 * places orders, and the view receives the results.
 */
package net.altenex.oa.erp.ui.meal;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.erp.domain.model.MealArea;

public interface OrderMealContract {

	interface IOrderMealPresenter extends BasePresenter {
		// 获取适配器
		RecyclerView.Adapter getAdapter();

		// 根据用餐区域获取套餐列表
		void getMealTypes(String areaId);

		// 获取用餐区域
		void getMealArea();

		// 订餐
		void confirmMealOrder(MealArea area);
	}

	interface IOrderMealView extends BaseView {
		/**
		 * Opens the order records screen. It is called after a successful order and from the
		 * records button.
		 */
		void jump();

		void showAreaDialog(List<MealArea> areas);

		void showNoMeal();

		void showContent();

		void success();
	}
}
