/*
 * Callback that receives a work record together with a status value.
 */
package unnamed;

public interface WorkSpecListener {
	void onWorkChanged(WorkRecord workRecord, WorkStatus status);
}
