/*
 * Base for load tasks that keeps a task's source, spec, format and time span. The given ByteSource
 * is wrapped in a CountingSource. Each new instance takes the next id from the shared
 * DispatchTarget.nextId counter.
 */
package unnamed;

public abstract class TaskBase implements LoadSource {
    public final CountingSource source;
    public final SourceSpec spec;
    public final int type;
    public final FormatInfo format;
    public final int reason;
    public final Object payload;
    public final long startTime;
    public final long endTime;
    public final long taskId;

    public TaskBase(ByteSource byteSource, SourceSpec spec, int type, FormatInfo format, int reason, Object payload, long startTime, long endTime, String label) {
        this.source = new CountingSource(byteSource);
        this.spec = spec;
        this.type = type;
        this.format = format;
        this.reason = reason;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
        // getAndIncrement makes the ids distinct across threads, with each construction taking the
        // next value.
        this.taskId = DispatchTarget.nextId.getAndIncrement();
    }
}
