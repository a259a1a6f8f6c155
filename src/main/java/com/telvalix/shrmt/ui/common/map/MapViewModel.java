/*
 * Holds the observable list that the map screen's result rows are bound to. MapActivity clears it
 * and fills it with ItemMap rows after each POI search.
 */
package com.telvalix.shrmt.ui.common.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.net.RepositoryModel;

public class MapViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Replaced in full on each search result that is not null. It starts empty.
     */
    public ObservableList<MultiItemViewModel> itemContent = new ObservableArrayList<>();

    public MapViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


}
