/*
 * Holds the url the network screen loads and persists the last finished page, both under one fixed
 * row id.
 */
package gl.fx.are.views.network;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import application.BaseApp;

import gl.fx.are.R;
import gl.fx.are.wolfmodel.wolfdatabase.NightWolf;
import gl.fx.are.wolfmodel.wolfdatabase.NightWolfDb;

/**
 * Shared by the activity's screens: url is the saved link, else the start link. Database work
 * runs on Room's query executor.
 */
public final class SharedNetworkVM extends AndroidViewModel {
    /**
     * Loading and saving both use row 1, so only one page is remembered at a time.
     */
    public static final int SAVED_ID = 1;
    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final NightWolfDb database;

    public SharedNetworkVM(Application application) {
        super(application);
        database = ((BaseApp) application).database;
        // The start link is read here on the calling thread; the executor task only chooses
        // between it and the saved uri.
        String startUrl = application.getString(R.string.start_url);
        database.getQueryExecutor().execute(() -> {
            NightWolf saved = database.wolfDao().get(SAVED_ID);
            // postValue is used because this runs on the executor thread; observers receive the
            // url once the lookup ends.
            url.postValue(saved == null ? startUrl : saved.uri);
        });
    }

    public void savePage(String pageUrl) {
        // Status is always 1, and the row replaces any earlier save.
        database.getQueryExecutor().execute(() -> database.wolfDao().insert(new NightWolf(SAVED_ID, pageUrl, 1)));
    }
}
