package com.dorlaro.spss.notifications;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import unnamed.DataTable;
import unnamed.DatasetRepository;
import unnamed.ReminderNotifier;
import unnamed.ReminderRequest;
import unnamed.ReminderType;

/**
 * The daily reminder work that PlatformCompat.scheduleDailyReminder schedules: with no saved dataset
 * it asks the user to bring data in, otherwise to analyse the dataset changed last.
 */
public final class DailyReminderWorker extends Worker {
    public DailyReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        List datasets = new DatasetRepository(context).loadAll();
        ReminderRequest request = datasets.isEmpty()
                ? new ReminderRequest(ReminderType.IMPORT_DATA, null)
                : new ReminderRequest(ReminderType.ANALYZE_DATASET, ((DataTable) datasets.get(0)).name);
        new ReminderNotifier(context).showReminder(request);
        return Result.success();
    }
}
