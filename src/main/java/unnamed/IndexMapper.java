/*
 * Maps an index to its neighbours and gives the first and last index for a length.
 */
package unnamed;

public interface IndexMapper {
   int getNextIndex(int currentIndex);

   int getPreviousIndex(int currentIndex);

   int getFirstIndex(int length);

   int getLastIndex(int length);
}
