// Stand-in for Media3 ProgramMapReader (TsExtractor PmtReader): reads the program map of one PID.
package unnamed;

public class ProgramMapReader {
    public final TransportStreamReader reader;
    public final int pid;

    public ProgramMapReader(TransportStreamReader reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }
}
