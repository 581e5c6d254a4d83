// Stand-in for androidx.work.Data (work-runtime 2.11) as the first commit's minified WorkManager names it
// (Data, j20): the one Data class of the stand-in (stubs/androidx/work/Data.java) under this name.
package unnamed;

public final class Data extends androidx.work.Data {
    public static final Data EMPTY = new Data(androidx.work.Data.EMPTY);

    public Data(androidx.work.Data values) {
        super(values);
    }

    /** Data.fromByteArray: the blob stored in workspec.input/output; null or no bytes give EMPTY. */
    public static Data fromBlob(byte[] bytes) {
        return new Data(androidx.work.Data.fromByteArray(bytes));
    }
}
