// Stand-in for a small result value (Compose toolkit) under the name ResultCode: the code a task answers with.
package unnamed;

public class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
