/*
 * Service job whose handleException passes each exception with its context to
 * Support.handleCoroutineException and always reports it as handled by returning true.
 */
package unnamed;

public class FailureHandlingJob extends AwbService {
   public FailureHandlingJob(TaskContext context, boolean active) {
      super(context, active);
   }

   @Override
   public final boolean handleException(Throwable exception) {
      Support.handleCoroutineException(this.context, exception);
      return true;
   }
}
