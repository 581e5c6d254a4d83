// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType under the name CaptureEventType.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
