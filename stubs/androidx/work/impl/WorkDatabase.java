package androidx.work.impl;

import unnamed.WorkProgressDao;
import unnamed.WorkSpecQueryDao;

/**
 * Stand-in for WorkManager's Room database: its DAOs and transactions. The WorkManager stand-in
 * (unnamed.WorkManagerHelper) keeps its work in memory, so nothing is stored here.
 */
public abstract class WorkDatabase extends unnamed.Database {
    public abstract WorkSpecQueryDao workSpecDao();

    public abstract WorkProgressDao workProgressDao();

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
