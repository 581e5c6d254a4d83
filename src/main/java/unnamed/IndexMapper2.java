/*
 * Declares two int-to-int index conversions, mapIndex and unmapIndex.
 */
package unnamed;

public interface IndexMapper2 {
    int mapIndex(int i);

    int unmapIndex(int i);
}
