/*
 * One-shot loader for the address picker. onPreExecute shows a progress dialog on the main thread.
 * doInBackground stores the names given to execute() and parses the bundled region JSON with Gson.
 * onPostExecute closes the dialog and either reports failure or builds and shows the picker. The
 * hide flags and the callback are read only in onPostExecute, so they must be set before
 * execute().
 */
package com.mitafen.yshu.picker.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitafen.yshu.picker.AddressPicker;
import com.mitafen.yshu.picker.entity.Province;
import com.mitafen.yshu.picker.listener.OnLinkageListener;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the region list (assets/city.json: provinces with cities and counties) off the main
 * thread, then opens an AddressPicker turned to the names given to execute(province, city,
 * county). If the list cannot be read the callback's onAddressInitFailed() is called instead.
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {

    private Activity activity;
    private ProgressDialog dialog;
    private Callback callback;
    /**
     * These stay empty when execute() is given fewer than three names.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        if (params != null) {
            if (params.length > 0) selectedProvince = params[0];
            if (params.length > 1) selectedCity = params[1];
            if (params.length > 2) selectedCounty = params[2];
        }
        // The stream is decoded as UTF-8 so the region names come through intact, and
        // try-with-resources closes the reader and the asset stream.
        try (Reader reader = new InputStreamReader(activity.getAssets().open("city.json"), "UTF-8")) {
            List<Province> data = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
            // Gson returns null for an empty document, so an empty file also ends up as the empty
            // list.
            return data == null ? new ArrayList<Province>() : data;
        } catch (Exception e) {
            // A missing asset or malformed JSON becomes an empty list, so the single isEmpty()
            // check in onPostExecute covers every kind of failure.
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(List<Province> result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (result.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        // The names are set after the hide flags, so the picker knows which levels it shows when
        // it looks up the preselection.
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        // Callback extends OnLinkageListener, so the same object gets the picked address and the
        // failure report.
        picker.setOnLinkageListener(callback);
        picker.show();
    }

    public interface Callback extends OnLinkageListener {
        void onAddressInitFailed();
    }
}
