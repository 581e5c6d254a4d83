// Stand-in for the type of ProgramRequest's channel; nothing in the first commit builds a ProgramRequest or reads
// a member of it.
package unnamed;

public interface ChannelRef {
}
