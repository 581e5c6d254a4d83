// Stand-in for Media3 DataSource as MediaSourceWrapper sees it under the name Source (the data source a period reads).
package unnamed;

public interface Source {
    default void setTransferListener(TransferListener listener) {
    }
}
