/*
 * Cascading province, city and county wheels built on WheelPicker. provinceIndex, cityIndex and
 * countyIndex are the shared state: setSelectedItem seeds them, makeCenterView reads them once to
 * build the wheels, and the wheel listeners update them while resetting lower levels to 0.
 * onSubmit turns the indexes back into entities for the listener. Hide flags and the selection
 * must be set before the view is built, because the wheels are created only once.
 */
package com.mitafen.yshu.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mitafen.yshu.picker.entity.City;
import com.mitafen.yshu.picker.entity.County;
import com.mitafen.yshu.picker.entity.Province;
import com.mitafen.yshu.picker.listener.IPickerViewData;
import com.mitafen.yshu.picker.listener.OnLinkageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择器: linked province, city and county wheels. Turning a wheel refills the ones to its
 * right. A city without counties is picked with a null county.
 */
public class AddressPicker extends WheelPicker {

    /**
     * Must hold at least one province by the time the view is built, because cities() reads
     * provinces.get(provinceIndex).
     */
    private final List<Province> provinces;
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    private int provinceIndex, cityIndex, countyIndex;
    private NumberPicker provinceWheel, cityWheel, countyWheel;
    private OnLinkageListener onLinkageListener;

    public AddressPicker(Activity activity, List<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.onLinkageListener = listener;
    }

    /**
     * Turns the wheels to the regions whose names contain the given ones ("浙江" finds "浙江省");
     * a name that is not found leaves its wheel at the first item.
     */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = indexOf(provinces, province);
        // With an empty province list, every index stays 0.
        List<City> cities = provinces.isEmpty() ? new ArrayList<City>() : provinces.get(provinceIndex).cities;
        cityIndex = indexOf(cities, city);
        // The county search runs only within the matched city. If the province has no cities,
        // countyIndex is 0.
        countyIndex = cities.isEmpty() ? 0 : indexOf(cities.get(cityIndex).counties, county);
    }

    private static int indexOf(List<? extends IPickerViewData> items, String name) {
        if (name != null && name.length() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // The first substring match wins, so a short name selects the earliest region that
                // contains it.
                if (items.get(i).getPickerViewText().contains(name)) {
                    return i;
                }
            }
        }
        // A null or empty name, or no match, selects index 0.
        return 0;
    }

    private static List<String> names(List<? extends IPickerViewData> items) {
        List<String> names = new ArrayList<>();
        for (IPickerViewData item : items) {
            names.add(item.getPickerViewText());
        }
        return names;
    }

    private List<City> cities() {
        return provinces.get(provinceIndex).cities;
    }

    private List<County> counties() {
        // A province with no cities yields an empty county list instead of indexing into an empty
        // list.
        return cities().isEmpty() ? new ArrayList<County>() : cities().get(cityIndex).counties;
    }

    private void refreshCounties() {
        if (!hideCounty) {
            setWheelItems(countyWheel, names(counties()), countyIndex);
            // The county wheel is hidden when the city has no counties, and onSubmit then reports
            // a null county.
            countyWheel.setVisibility(counties().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        provinceWheel = createWheel();
        // The province wheel is built and listened to even when hidden, so its index still comes
        // from setSelectedItem.
        setWheelItems(provinceWheel, names(provinces), provinceIndex);
        if (!hideProvince) {
            layout.addView(provinceWheel, wheelParams());
        }
        cityWheel = createWheel();
        setWheelItems(cityWheel, names(cities()), cityIndex);
        layout.addView(cityWheel, wheelParams());
        if (!hideCounty) {
            countyWheel = createWheel();
            layout.addView(countyWheel, wheelParams());
            // Filled only after countyWheel exists, because refreshCounties writes to it.
            refreshCounties();
        }

        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                provinceIndex = newVal;
                // Lower levels go back to their first item because the old indexes may not exist
                // in the new province.
                cityIndex = 0;
                countyIndex = 0;
                setWheelItems(cityWheel, names(cities()), cityIndex);
                refreshCounties();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                cityIndex = newVal;
                countyIndex = 0;
                refreshCounties();
            }
        });
        // countyWheel is null when hideCounty was set before the view was built.
        if (countyWheel != null) {
            countyWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    countyIndex = newVal;
                }
            });
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onLinkageListener == null) {
            return;
        }
        Province province = provinces.get(provinceIndex);
        City city = cities().isEmpty() ? null : cities().get(cityIndex);
        // countyIndex is read only when counties exist, and hideCounty always forces a null
        // county.
        County county = hideCounty || counties().isEmpty() ? null : counties().get(countyIndex);
        onLinkageListener.onAddressPicked(province, city, county);
    }
}
