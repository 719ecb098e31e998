/*
 * Shows a full-width dialog anchored to the bottom of the screen that hosts a province/city picker
 * built by CitySelect. onCreate inflates the layout and binds mLlShowSelelctCity, so
 * setViewContext works only after the dialog has been created, which on Android happens during
 * show(). setViewContext builds the picker around the listener already stored by
 * setOnSelectCityListener, so that setter has to run first. Picking a province and city passes
 * both to that listener, empties and hides the container, then dismisses the dialog.
 */
package net.altenex.oa.account.ui.addinformation.weidge;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.altenex.oa.account.R;
import net.altenex.oa.account.R2;
import net.altenex.oa.account.ui.addinformation.model.CitySelect;
import net.altenex.oa.account.ui.addinformation.model.ConRegionsModel;

public class AdministrativeDivisionDialog extends AlertDialog {

    /**
     * Kept from the constructor to inflate the layout and to construct CitySelect.
     */
    private Context context;

    private CitySelect citySelect;

    public AdministrativeDivisionDialog(@NonNull Context context) {
        super(context, R.style.style_dialog);
        this.context = context;
    }

    @BindView(R2.id.ll_show_select_city)
    LinearLayout mLlShowSelelctCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();

        if (win != null) {
            // Removing decor padding lets the window span the full width; the height is 40% of the
            // display, e.g. a 1920-pixel-high display gives (int)(1920 * 0.4) = 768.
            win.setGravity(Gravity.BOTTOM);
            win.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = (int) (getWindow().getWindowManager().getDefaultDisplay().getHeight() * 0.4);
            win.setAttributes(lp);
        }
        View root = LayoutInflater.from(context).inflate(R.layout.account_dialog_administrative_division,null,false);
        this.setContentView(root);
        // Binds against the inflated root, not the window, which fills mLlShowSelelctCity.
        ButterKnife.bind(this,root);
        this.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setViewContext(List<ConRegionsModel.Province> provinceData){
        citySelect = new CitySelect(context,onSelectCityListener).setMainColor( Color.RED);
        // Clears any picker left by an earlier call so that repeated calls do not stack pickers in
        // the container.
        if (mLlShowSelelctCity.getChildCount() != 0){
            mLlShowSelelctCity.removeAllViews();
        }
        citySelect.setProvinceData(provinceData);
        citySelect.listener(new CitySelect.OnSelectListener() {
            @Override
            public void onSelect(String province, String name) {

            }

            @Override
            public void onSelect(String province, String city, String area) {

            }

            // Only this province-and-city overload acts; the two string overloads do nothing.
            // onSelectCityListener must be non-null by the time a city is picked.
            @Override
            public void onSelect(ConRegionsModel.Province province, ConRegionsModel.Province.City city) {
                onSelectCityListener.onSelectCity(province,city);
                mLlShowSelelctCity.removeAllViews();
                mLlShowSelelctCity.setVisibility(View.GONE);
                dismiss();
            }
        });
        mLlShowSelelctCity.addView(citySelect.getView());
        mLlShowSelelctCity.setVisibility(View.VISIBLE);
    }

    /**
     * Callback for the picked region; this dialog calls only onSelectCity.
     */
    public interface OnSelectCityListener{
        void onSelectCity(ConRegionsModel.Province province, ConRegionsModel.Province.City city);

        void onClearCity();
    }

    private OnSelectCityListener onSelectCityListener;

    public void setOnSelectCityListener(OnSelectCityListener onSelectCityListener) {
        this.onSelectCityListener = onSelectCityListener;
    }

}
