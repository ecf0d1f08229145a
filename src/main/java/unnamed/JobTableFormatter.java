/*
 * Builds a tab-separated diagnostic table of jobs: a header line, then one line per entry in
 * jobInfoList. For each entry it runs three queries through RoomQueries.execute, one against each
 * supplied DAO's database, and fills the Job Id, Unique Name and Tags columns from their results.
 * The state column uses the entry's state name.
 */
package unnamed;

import java.util.List;

public abstract class JobTableFormatter
{
    public static final String TAG = Logger.tagWithPrefix("DiagnosticsWrkr");

    public static final String formatRows(WorkDao workDao, NameDao workNameDao, Collector workProgressDao, List jobInfoList)
    {
        StringBuilder stringBuilder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        // The raw list is cast without checking, so an element that is not a TopicsFilter fails
        // with ClassCastException inside the loop.
        for (TopicsFilter jobInfo : (List<TopicsFilter>) jobInfoList) {
            EventPayload systemIdInfo = EventPayload.of(jobInfo);
            String workSpecId = jobInfo.id;
            workProgressDao.getClass();
            String systemId = systemIdInfo.workSpecId;
            int systemIdInfoID = systemIdInfo.generation;
            Emitter progress = (Emitter) RoomQueries.execute(workProgressDao.database, true, false, new SystemIdQuery(systemId, systemIdInfoID, (byte) 0));
            // When the system-id lookup finds no row, count is null and the Job Id column shows
            // the text null.
            Integer count = progress != null ? Integer.valueOf(progress.systemId) : null;
            List tags = (List) RoomQueries.execute(workDao.database, true, false, new UniqueNamesQuery(workSpecId, (byte) 20));
            String tag = ListUtils.joinToString(tags, ",", null, null, null, 62);
            List names = (List) RoomQueries.execute(workNameDao.database, true, false, new TagsQuery(workSpecId, (byte) 2));
            String str3 = ListUtils.joinToString(names, ",", null, null, null, 62);
            // Column order matches the header: id, worker class, job id, state, then the two
            // comma-joined lists.
            String str4 = "\n" + workSpecId + "\t " + jobInfo.workerClassName + "\t " + count + "\t " + jobInfo.state.name() + "\t " + tag + "\t " + str3 + "\t";
            stringBuilder.append(str4);
        }
        return stringBuilder.toString();
    }
}
