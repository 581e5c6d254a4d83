// Stand-in for Media3 SampleQueue: the samples one track has loaded, its format and its DRM session.
package unnamed;

public class SampleQueue extends wj2 {
    public UpdateDiagnostics session;
    public Object format;
    public ElementEvent eventDispatcher;
    public int writeIndex;

    public void reset() {
        writeIndex = 0;
    }
}
