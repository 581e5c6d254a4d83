/*
 * Immutable value holding a result plus four optional companions (cancel handler, cancellation
 * callback, idempotent-resume token and cancel cause), with field-wise equals, hashCode and
 * toString.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final ErrorHandler cancelHandler;
    public final ComposableFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Set mask bits clear arguments: 2 drops cancelHandler, 4 drops onCancellation and 16 drops
     * cancelCause, while idempotentResume is always null. For example, mask 6 keeps only result
     * and cancelCause.
     */
    public CompletedContinuation(Object result, ErrorHandler cancelHandler, ComposableFunction onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here the mask bits work the other way: bit 2 keeps the source's handler instead of the
     * argument, and bit 16 keeps the source's cause. Result, onCancellation and idempotentResume
     * always come from source, so mask 0 replaces only handler and cause with the arguments.
     */
    public static CompletedContinuation copy(CompletedContinuation source, ErrorHandler cancelHandler, Throwable cancelCause, int mask) {
        Object result = source.result;
        ErrorHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        ComposableFunction onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = (mask & 16) != 0 ? source.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        return Equality.areEqual(this.result, other.result) && Equality.areEqual(this.cancelHandler, other.cancelHandler) && Equality.areEqual(this.onCancellation, other.onCancellation) && Equality.areEqual(this.idempotentResume, other.idempotentResume) && Equality.areEqual(this.cancelCause, other.cancelCause);
    }

    /**
     * Combines the five fields in the order equals compares them, with multiplier 31 and null
     * counted as 0, so equal instances hash alike.
     */
    public final int hashCode() {
        Object result = this.result;
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        ErrorHandler errorHandler = this.cancelHandler;
        int hash2 = (hash + (errorHandler == null ? 0 : errorHandler.hashCode())) * 31;
        ComposableFunction composableFunction = this.onCancellation;
        int hash3 = (hash2 + (composableFunction == null ? 0 : composableFunction.hashCode())) * 31;
        Object resume = this.idempotentResume;
        int hash4 = (hash3 + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash4 + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedContinuation(Object result, ErrorHandler cancelHandler, ComposableFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
