/*
 * Drives the meal-ordering screen under Robolectric against the stub server. Each test starts user
 * 10000001, opens the screen by its route, then clicks views and reads back the toast, dialog or
 * list text. The first test walks the whole order: area check, empty area, package check, default
 * area, confirmation and the records list. It then reopens the screen to see the saved area and
 * the refusal of a second identical order. The second test checks that a package picked in one
 * area is dropped when the area changes. tearDown stops the server so each test starts from fresh
 * data.
 */
package net.altenex.oa.erp.ui.meal;

import static net.altenex.oa.erp.ErpTestSupport.click;
import static net.altenex.oa.erp.ErpTestSupport.pick;
import static net.altenex.oa.erp.ErpTestSupport.texts;
import static net.altenex.oa.erp.ErpTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.erp.ErpTestSupport;
import net.altenex.oa.erp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderMealActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Opens the screen through its router path rather than by class, so the route registration is
     * exercised too.
     */
    private static OrderMealActivity open() {
        return DataCenterTestSupport.route("/erp/meal/activity", OrderMealActivity.class);
    }

    @Test
    public void ordersTodaysMealInChosenAreaAndKeepsDefaultArea() throws Exception {
        ErpTestSupport.start("10000001");
        OrderMealActivity meal = open();
        // Confirming before any area is chosen is refused, so the area is checked before the
        // package.
        click(meal.findViewById(R.id.confirm));
        assertEquals("请选择就餐区域！", toast());

        click(meal.findViewById(R.id.using_meal_area_layout));
        // The dialog texts come back joined with bars, so contains checks that all three areas
        // appear in this order; the joined text doubles as the failure message.
        assertTrue(texts(ErpTestSupport.dialog()), texts(ErpTestSupport.dialog()).contains("总部一楼餐厅|研发中心餐厅|三楼茶歇区"));
        pick("三楼茶歇区");
        // An area with no published packages shows the empty message in place of a list.
        assertTrue(texts(meal.findViewById(android.R.id.content)).contains("暂未发布任何套餐！"));

        click(meal.findViewById(R.id.using_meal_area_layout));
        pick("总部一楼餐厅");
        String list = texts(meal.findViewById(R.id.rv_list_content));
        assertTrue(list, list.startsWith("午餐标准套餐|午餐|两荤一素 米饭 例汤|就餐日期："));
        assertTrue(list, list.contains("加班晚餐|晚餐"));
        // With an area chosen but no package tapped, confirm is still refused.
        click(meal.findViewById(R.id.confirm));
        assertEquals("请选择套餐！", toast());

        // Ticking the default box before ordering is what brings this area back on the next open.
        click(meal.findViewById(R.id.set_default));
        assertTrue(((CheckedTextView) meal.findViewById(R.id.set_default)).isChecked());
        DataCenterTestSupport.tap(meal.findViewById(R.id.rv_list_content), "晚餐标准套餐");
        click(meal.findViewById(R.id.confirm));
        // The order goes through only after YES in the confirmation dialog; the screen then moves
        // on to the records list with the new order first.
        ErpTestSupport.confirm(ShadowDialog.getLatestDialog(), ErpTestSupport.YES);
        MealRecordsActivity records = DataCenterTestSupport.next(meal, MealRecordsActivity.class);
        assertTrue(texts(records.findViewById(R.id.rv_list_content)).startsWith("晚餐标准套餐|晚餐|就餐日期："));

        // the saved area comes back with its packages; the same package twice a day is refused
        OrderMealActivity again = open();
        assertEquals("总部一楼餐厅", ((android.widget.TextView) again.findViewById(R.id.meal_area)).getText().toString());
        DataCenterTestSupport.tap(again.findViewById(R.id.rv_list_content), "晚餐标准套餐");
        click(again.findViewById(R.id.confirm));
        // The same package on the same day is refused with a toast and no new record.
        assertEquals("今日已订过该套餐", toast());
        // The restored default area starts with its box checked, so one click leaves it unchecked.
        click(again.findViewById(R.id.set_default));
        assertFalse(((CheckedTextView) again.findViewById(R.id.set_default)).isChecked());
    }

    @Test
    public void aMealOfTheFormerAreaIsNotOrderedInAnAreaWithoutMeals() throws Exception {
        ErpTestSupport.start("10000001");
        OrderMealActivity meal = open();
        click(meal.findViewById(R.id.using_meal_area_layout));
        pick("总部一楼餐厅");
        // The package is tapped in the first area; switching to an area without meals must clear
        // it, which is why confirm asks for a package again.
        DataCenterTestSupport.tap(meal.findViewById(R.id.rv_list_content), "晚餐标准套餐");
        click(meal.findViewById(R.id.using_meal_area_layout));
        pick("三楼茶歇区");
        click(meal.findViewById(R.id.confirm));
        assertEquals("请选择套餐！", toast());
    }
}
