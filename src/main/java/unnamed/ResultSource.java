/*
 * Resolves a load request with options into a LoadResult, and separately supplies a result through
 * emptyResult.
 */
package unnamed;

public interface ResultSource {
    LoadResult resolve(LoadRequest request, LoadOptions options);

    LoadResult emptyResult();
}
