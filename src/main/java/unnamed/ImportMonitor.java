package unnamed;

/** Called while a master guide is imported; checkpoint throws to stop the import (for example on cancellation). */
public interface ImportMonitor {
    void checkpoint();
}
