// Stand-in for the type of ProgramRequest's source (the listing source a programme request is for); nothing in the
// first commit builds a ProgramRequest or reads a member of it.
package unnamed;

public interface ListingSource {
}
