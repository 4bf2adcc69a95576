// Stand-in for AppSpector SDK's "get body" command (not served): which stored body (request or response of a uid) to load.
package app.http.commands;

public class GetBodyCommand {
    public String uid;
    public String type;

    public static class Result {
        public final byte[] body;

        public Result(byte[] body) {
            this.body = body;
        }
    }
}
