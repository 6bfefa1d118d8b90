/*
 * Builds the Room database night_wolf.db once when the process starts; SharedNetworkVM casts the
 * Application to BaseApp to read this field.
 */
package application;

import android.app.Application;

import androidx.room.Room;

import gl.fx.are.wolfmodel.wolfdatabase.NightWolfDb;

/**
 * Builds the app's database once and keeps it.
 */
public class BaseApp extends Application {
    public NightWolfDb database;

    @Override
    public void onCreate() {
        super.onCreate();
        database = Room.databaseBuilder(this, NightWolfDb.class, "night_wolf.db").build();
    }
}
