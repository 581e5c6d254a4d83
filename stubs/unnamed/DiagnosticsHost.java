// Stand-in for the Media3 HLS content-steering owner of a diagnostics/reload state (DiagnosticsHost); the steering
// tracker is one.
package unnamed;

public class DiagnosticsHost {
    public UpdateDiagnostics diagnostics;
}
