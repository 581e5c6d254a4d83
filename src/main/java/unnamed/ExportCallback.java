package unnamed;

/**
 * Told once per item while an export writes; a cancelled export throws from onProgress, which stops
 * the writing.
 */
public interface ExportCallback {
    void onProgress();
}
