// Stand-in for Media3 SectionReader (SectionPayloadReader): onSample is init(timestampAdjuster, output, idGenerator),
// parseProgramTable is consume(sectionData).
package unnamed;

public interface SectionReader {
    void onSample(TimeAdjuster adjuster, ExtractorSink sink, TrackIdSource trackIds);

    void parseProgramTable(ByteScratch section);
}
