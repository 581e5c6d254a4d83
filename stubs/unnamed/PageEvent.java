// Stand-in for androidx.paging's PageEvent (the events a PagingData flow carries) under the name PageEvent.
package unnamed;

public abstract class PageEvent {
}
