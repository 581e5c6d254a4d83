/*
 * Builds a tab-separated text table of work records for diagnostics. For each record it runs three
 * blocking database queries, one for its job id by generation, one for its unique names and one
 * for its tags. It then appends one row with the id, worker class, job id, state name, names and
 * tags.
 */
package unnamed;

import java.util.List;

public abstract class WorkInfoDumper {
    public static final String TAG = WorkLogger.tag("DiagnosticsWrkr");

    public static final String dump(UniqueNameDao nameDao, TagDao tagDao, JobIdDao jobIdDao, List list) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkRecord workRecord : (List<WorkRecord>) list) {
            GenerationalId generationalId = ValueProvider.generationalId(workRecord);
            String str = workRecord.id;
            String workId = generationalId.workId;
            int generation = generationalId.generation;
            JobIdInfo info = (JobIdInfo) CoreUtils.queryBlocking(jobIdDao.database, true, false, new JobIdQuery(generation, 4, workId));
            // When no job id row exists, that column prints null.
            Integer numValueOf = info != null ? Integer.valueOf(info.jobId) : null;
            String names = CollectionOps.joinToString((List) CoreUtils.queryBlocking(nameDao.database, true, false, new WorkDbQuery2(str, 18)), ",", null, null, null, 62);
            String tags = CollectionOps.joinToString((List) CoreUtils.queryBlocking(tagDao.database, true, false, new TagQuery(str, 0)), ",", null, null, null, 62);
            builder.append("\n" + str + "\t " + workRecord.workerClassName + "\t " + numValueOf + "\t " + workRecord.state.name() + "\t " + names + "\t " + tags
                    + "\t");
        }
        return builder.toString();
    }
}
