package settings.toggle;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Stands for androidx.room.DatabaseConfiguration: a the open helper factory, b context, c name. */
public final class k_2 {
    public final DatabaseConfiguration configuration;
    public final l1.b_2.c_2 a;
    public final Context b;
    public final String c;

    public k_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = sqliteConfig -> new l1.b_2(configuration.sqliteOpenHelperFactory.create(sqliteConfig.a));
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
