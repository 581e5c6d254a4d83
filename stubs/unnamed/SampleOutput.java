// Stand-in for Media3 SectionPayloadReader under the name SampleOutput (the same interface SectionReader names with
// onSample/parseProgramTable): init with the timestamp adjuster, the extractor output and the track ids; consume a
// section.
package unnamed;

public interface SampleOutput {
    void init(TimestampTracker tracker, TrackSinkFactory output, TrackIdSource idSource);

    void consume(ByteScratch data);
}
