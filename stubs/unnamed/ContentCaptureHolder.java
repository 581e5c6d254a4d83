// Stand-in for ContentCapture manager (Compose toolkit) under an invented name.
package unnamed;

public class ContentCaptureHolder {
}
