/*
 * Selects work specs from the database in one transaction and records when they were scheduled,
 * then hands them to schedulers. Schedulers with limited slots get the first two query results
 * combined. The other schedulers get the result of the third query.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
  public static final String TAG = Logger.tagWithPrefix("Schedulers");

  /**
   * Writes the same current wall-clock time for every spec in the list through the DAO; an empty
   * list does nothing.
   */
  public static void updateLastScheduledTime(
    WorkSpecQueryDao dao, WorkClock clock, List list
  ) {
    if (list.size() > 0) {
      long now = System.currentTimeMillis();
      for (TopicsFilter item : (List<TopicsFilter>) list) {
        dao.markScheduled(item.id, now);
      }
    }
  }

  public static void scheduleEligibleWork(
    WorkConfiguration schedulingConfig,
    WorkDatabase workDatabase,
    List schedulers
  ) {
    // A null or empty scheduler list returns before any database access.
    if (schedulers == null) {
        return;
    }
    if (schedulers.size() == 0) {
      return;
    }
    WorkSpecQueryDao workSpecDao = workDatabase.workSpecDao();

    // The queries and scheduled-time updates share one transaction; if any of them throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the writes back.
    workDatabase.beginTransaction();
    List eligibleWorkSpecList;
    List remoteEligibleWorkSpecList;
    try {
      SqlDatabase priorityDb = workSpecDao.db;
      SqlDatabase eligibleDb = workSpecDao.db;
      List priorityWorkSpecList = (List) RoomQueries.execute(priorityDb, true, false, new SelectorFactory((byte) 9));
      WorkSchedulers.updateLastScheduledTime(workSpecDao, schedulingConfig.clock, priorityWorkSpecList);
      eligibleWorkSpecList = (List) RoomQueries.execute(eligibleDb, true, false, new SelectorFactory((byte) 6));
      WorkSchedulers.updateLastScheduledTime(workSpecDao, schedulingConfig.clock, eligibleWorkSpecList);
      // Only the first two results are stamped as scheduled; the third is only read.
      eligibleWorkSpecList.addAll(priorityWorkSpecList);
      remoteEligibleWorkSpecList = (List) RoomQueries.execute(eligibleDb, true, false, new SelectorFactory((byte) 12));
      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }
    // Schedulers with limited slots receive the eligible work specs.
    if (eligibleWorkSpecList.size() > 0) {
      int size = eligibleWorkSpecList.size();
      TopicsFilter[] workSpecArray = (TopicsFilter[]) eligibleWorkSpecList.toArray(new TopicsFilter[size]);
      for (Scheduler scheduler : (List<Scheduler>) schedulers) {
        if (scheduler.hasLimitedSlots()) {
          // Every limited-slot scheduler receives the same array instance.
          scheduler.schedule(workSpecArray);
        }
      }
    }
    // The remaining schedulers receive the second query's work specs.
    if (remoteEligibleWorkSpecList.size() > 0) {
      int size = remoteEligibleWorkSpecList.size();
      TopicsFilter[] workSpecArray = (TopicsFilter[]) remoteEligibleWorkSpecList.toArray(new TopicsFilter[size]);
      for (Scheduler scheduler : (List<Scheduler>) schedulers) {
        if (!scheduler.hasLimitedSlots()) {
          scheduler.schedule(workSpecArray);
        }
      }
    }
  }
}
